/*
 * Lets a user pick an .xpdl file, checks that it declares XPDL version 2.2, turns its pools,
 * lanes, activities, transitions, annotations and associations into lists, and opens the analysis
 * window with them. Control starts in main, which builds this frame. Clicking the select label
 * stores a path in file, and the Transformar button calls LerArquivo. LerArquivo reads the file
 * once to test the version, then again to feed every line to the six Buscar methods. Those methods
 * share the section flags and counters: a flag marks that the current line lies inside a section,
 * and the counter points at the list element that later lines of that section fill in. After
 * parsing, activities and annotations are linked to their parents, the lists are printed to
 * standard output, and they go to JanelaAnalise while this frame is hidden.
 */
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Main window; the chosen path and all parse results are instance fields shared by the event
 * handlers and LerArquivo.
 */
public class JanelaInicial extends JFrame {

    /**
     * Path of the chosen file; null until a file is approved in the chooser, and set back to null
     * by LerArquivo when the version test fails, which makes Transformar show the selection error
     * again.
     */
    String file;

    /**
     * Builds the widgets only; no file is read until Transformar is pressed.
     */
    public JanelaInicial() {
        initComponents();
    }
    
    //-------------Variavéis de Controle de Seções------------------
    boolean isXPDL = false;
    /**
     * Section flags: each turns true on the line that opens an element of its kind and false on
     * the closing tag of the enclosing list, e.g. isLane from a "<Lane " line until "</Lanes>", so
     * size and coordinate lines in between are credited to the current element; isXPDL above is
     * set by TestarVersao instead.
     */
    boolean isPool = false;
    boolean isLane = false;
    boolean isAtividade = false;
    boolean isTransicao = false;
    boolean isAnotacao = false;
    boolean isAssociacao = false; 
    //--------------Variavéis de Controle de Contador---------------
    int ContadorDePools = -1;
    /**
     * Counters start at -1 so the first increment yields 0, the index of the element just added;
     * each stays equal to its list size minus one, e.g. after the third lane it is 2 and get(2) is
     * that lane.
     */
    int ContadorDeLanes = -1;
    int ContadorDeAtividades = -1;
    int ContadorDeTransicao = -1;
    int ContadorDeAnotacao = -1;
    int ContadorDeAssociacao = -1;
    //--------------Declaração dos Arrays de Objeto------------------
    ArrayList<Pool> MeusPools = new ArrayList<Pool>();
    /**
     * Parsed elements in file order; these lists are what Botao_TransformarActionPerformed hands
     * to JanelaAnalise.
     */
    ArrayList<Lane> MinhasLanes = new ArrayList<Lane>();
    ArrayList<Atividade> MinhasAtividades = new ArrayList<Atividade>();
    ArrayList<Transicao> MinhasTransicoes = new ArrayList<Transicao>();
    ArrayList<Anotacao> MinhasAnotacoes = new ArrayList<Anotacao>();
    ArrayList<Associacao> MinhasAssociacoes = new ArrayList<Associacao>();

    /**
     * Creates the widgets, wires their listeners to the handlers below and lays them out with
     * GroupLayout in a frame the user cannot resize.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        Painel_Principal = new javax.swing.JPanel();
        Botao_Selecionar_Arquivo = new javax.swing.JLabel();
        Botao_Transformar = new javax.swing.JButton();
        tituloJLabel = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Auto ProXPDL 1.0");
        setResizable(false);
        setSize(new java.awt.Dimension(900, 600));

        Painel_Principal.setBackground(new java.awt.Color(146, 201, 242));
        Painel_Principal.setPreferredSize(new java.awt.Dimension(900, 650));

        // getResource returns null if the image is not on the classpath under /Imagens, and
        // building the ImageIcon then fails with an exception, so these images must ship with the
        // program.
        Botao_Selecionar_Arquivo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagens/SelecionarArquivo_Image.png"))); // NOI18N
        Botao_Selecionar_Arquivo.setText("jLabel3");
        // The select control is a JLabel, so a mouse click, not an action event, opens the file
        // chooser.
        Botao_Selecionar_Arquivo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Botao_Selecionar_ArquivoMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                Botao_Selecionar_ArquivoMouseEntered(evt);
            }
        });

        Botao_Transformar.setFont(new java.awt.Font("Segoe UI", 0, 14)); // NOI18N
        Botao_Transformar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagens/Icon_transform02.png"))); // NOI18N
        Botao_Transformar.setText("Transformar");
        Botao_Transformar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                Botao_TransformarMouseEntered(evt);
            }
        });
        // An ActionListener on the JButton also fires when the button is activated from the
        // keyboard, not only by mouse.
        Botao_Transformar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Botao_TransformarActionPerformed(evt);
            }
        });

        tituloJLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagens/Inicio_Image.png"))); // NOI18N
        tituloJLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                tituloJLabelMouseEntered(evt);
            }
        });

        javax.swing.GroupLayout Painel_PrincipalLayout = new javax.swing.GroupLayout(Painel_Principal);
        Painel_Principal.setLayout(Painel_PrincipalLayout);
        Painel_PrincipalLayout.setHorizontalGroup(
            Painel_PrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, Painel_PrincipalLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(Botao_Selecionar_Arquivo, javax.swing.GroupLayout.PREFERRED_SIZE, 709, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(94, 94, 94))
            .addComponent(tituloJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(Painel_PrincipalLayout.createSequentialGroup()
                .addGap(343, 343, 343)
                .addComponent(Botao_Transformar, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        Painel_PrincipalLayout.setVerticalGroup(
            Painel_PrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Painel_PrincipalLayout.createSequentialGroup()
                .addComponent(tituloJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 247, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 52, Short.MAX_VALUE)
                .addComponent(Botao_Selecionar_Arquivo, javax.swing.GroupLayout.PREFERRED_SIZE, 251, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(26, 26, 26)
                .addComponent(Botao_Transformar, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(27, 27, 27))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(Painel_Principal, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(Painel_Principal, javax.swing.GroupLayout.DEFAULT_SIZE, 643, Short.MAX_VALUE)
        );

        // pack resizes the frame to the preferred sizes laid out above, so it decides the final
        // size rather than the earlier setSize call.
        pack();
    }

    /**
     * Requires a selected path, parses it and, only if it passed the version test and was read
     * completely, swaps this window for the analysis window.
     */
    private void Botao_TransformarActionPerformed(ActionEvent evt) {
        
        // Validação "Selecionar Arquivo"
        if(file==null){
            JOptionPane.showMessageDialog(this,"Selecione o Arquivo XPDL !" ,"ERRO",JOptionPane.ERROR_MESSAGE);
        }else{

            // LerArquivo fills the lists and leaves isXPDL false when the version line is not
            // found or the second read fails.
            LerArquivo(file);

            // Arquivo inválido: permanece na janela inicial para nova seleção
            if(isXPDL == false){
                return;
            }
        
            // The constructor receives transitions, activities, lanes, associations and
            // annotations; pools reach the analysis window only through AdicionarElementos below.
            JanelaAnalise analise = new JanelaAnalise(MinhasTransicoes,MinhasAtividades,MinhasLanes,MinhasAssociacoes,MinhasAnotacoes);
        
            analise.AdicionarElementos(MeusPools,MinhasLanes,MinhasAtividades);
       
            analise.setVisible(true);
            // Hiding rather than closing this frame keeps EXIT_ON_CLOSE from ending the program
            // when the analysis window opens.
            setVisible(false);
        
        }
        
    }

    /**
     * Opens a chooser limited to .xpdl files; on approval it stores the path and swaps the label
     * icon to show that a file is chosen, and any other result keeps the earlier path.
     */
    private void Botao_Selecionar_ArquivoMouseClicked(java.awt.event.MouseEvent evt) {

        JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("XPDL 2.2", "xpdl");
        fileChooser.setFileFilter(filtro);

        // Restringir aceitação de qualquer arquivo (acceptAll)
        fileChooser.setAcceptAllFileFilterUsed(false);

        // A null parent places the dialog independently of this frame.
        int result = fileChooser.showOpenDialog(null);
        
        // Selecionou Arquivo
        if (result == JFileChooser.APPROVE_OPTION) {
            
            File arquivo = fileChooser.getSelectedFile();
          
            // Pegar o caminho do Arquivo
            file = arquivo.getPath();
            
            // Same image resource as in initComponents' rule: it must be on the classpath or this
            // line fails.
            ImageIcon icone = new ImageIcon(getClass().getResource("/Imagens/ArquivoSelecionado_Image.png"));
            Botao_Selecionar_Arquivo.setIcon(icone);  
        }

        // Clicou no botão Cancelar
        if (result == JFileChooser.CANCEL_OPTION){ 
            // Cancel leaves file as it was, so an earlier selection stays in use; closing the
            // dialog or an error result also leaves it unchanged.
            return; 
        }   
    }

    /**
     * Each of the three hover handlers only sets fixed tooltip text on its own component.
     */
    private void tituloJLabelMouseEntered(java.awt.event.MouseEvent evt) {                                                  
        tituloJLabel.setToolTipText("Como Funciona o Sistema");
    }                                                 

    private void Botao_TransformarMouseEntered(java.awt.event.MouseEvent evt) {        
        Botao_Transformar.setToolTipText("Inicia o processo de Transformação de XPDL em Modelo Entendível");
    }

    private void Botao_Selecionar_ArquivoMouseEntered(java.awt.event.MouseEvent evt) {                                                      
        Botao_Selecionar_Arquivo.setToolTipText("Seleciona Arquivo XPDL para a Transformação");
    }
    
    //----------------------------------------------------------------
    private void LerArquivo(String nome) {
    // Two passes over the file: the first stops at the first line with the exact XPDL 2.2 version
    // tag and rejects the file if none is found; the second runs only after that test and hands
    // every line, in order, to all six Buscar methods, then links parents and prints the result.
    try {// leitura parcial para testar a versão do XPDL
            BufferedReader ar = new BufferedReader(
                    new FileReader(nome));

            while (ar.ready()) {
                String linha = ar.readLine();
                TestarVersao(linha);

                // One match is enough, so the rest of the file is skipped in this pass.
                if (isXPDL == true) {
                    break;
                }
            }

            // Validação Versão do Arquivo XPDL
            if (isXPDL == false) {
                // Clearing file makes the next Transformar press ask for a selection again, and
                // the icon goes back to the unselected image.
                file = null;
                JOptionPane.showMessageDialog(this,"O Arquivo NÃO é do formato válido !" ,"ERRO",JOptionPane.ERROR_MESSAGE);
                ImageIcon icone = new ImageIcon(getClass().getResource("/Imagens/SelecionarArquivo_Image.png"));
                Botao_Selecionar_Arquivo.setIcon(icone);
            }
            ar.close();
            
        } catch (IOException ioe) {
            ioe.printStackTrace();
            JOptionPane.showMessageDialog(this,"Não foi possível ler o Arquivo !" ,"ERRO",JOptionPane.ERROR_MESSAGE);
        }

        if (isXPDL == true) {

            try { // leitura completa do arquivo para Busca dos Objetos do Meta-Modelo
                BufferedReader br = new BufferedReader(
                        new FileReader(nome));

                // Order matters: BuscarLanes runs after BuscarPools on each line and calls
                // Lane.SalvarPai with MeusPools, which by then holds every pool opened so far.
                while (br.ready()) {
                    String linha = br.readLine();

                    BuscarPools(linha);
                    BuscarLanes(linha);
                    BuscarAtividades(linha);
                    BuscarTransicao(linha);
                    BuscarAnotacao(linha);
                    BuscarAssociacao(linha);
                }
                
                //Distribuir nomes Padrões as Atividades sem Nomes
                for (Atividade aux:MinhasAtividades) {
                    // SalvarTipo runs before the empty-name check so the default name uses the
                    // type it leaves; e.g. an unnamed activity whose type is "Gateway" becomes
                    // "Gateway: Sem Nome".
                    aux.SalvarTipo();
                    if(aux.getName().equals("")){
                        aux.setName(aux.getTipo() + ": Sem Nome");
                    }
                    // Parents are resolved after the whole file is read, so each activity is
                    // matched against the complete lane list and each annotation against all
                    // associations and activities.
                    aux.SalvarPai(MinhasLanes);
                }
                
                for (Anotacao a: MinhasAnotacoes) {
                    a.SalvarPai(MinhasAssociacoes,MinhasAtividades);
                }

                // Prints every parsed element and the list sizes to standard output after the
                // parent links are set, so the Pai values shown are the linked ones.
                ImprimirArray();
                br.close();
            //----------------------------------------------------------------
            } catch (IOException ioe) {
                 ioe.printStackTrace();
                 // A partial read does not go on to the analysis window.
                 isXPDL = false;
                 JOptionPane.showMessageDialog(this,"Não foi possível ler o Arquivo !" ,"ERRO",JOptionPane.ERROR_MESSAGE);
            }
        }
    }
    
    //----------------------------------------------------------------
    private void TestarVersao(String linha) {
        
        // Matches the exact tag text only, so "<XPDLVersion>2.1</XPDLVersion>" or the same tag
        // with spaces inside fails the test; a match anywhere in the line counts.
        if(linha.contains("<XPDLVersion>2.2</XPDLVersion>")){
            isXPDL = true;
        }
    }

    //----------------------------------------------------------------
    private void BuscarPools(String linha) {
        
        // A new pool is added before the counter is raised, keeping ContadorDePools equal to
        // the last pool's index.
        if(linha.contains("<Pool ")){
            // The flag stays true until "</Pools>", so size and coordinate lines after this
            // opening tag update the newest pool unless a lane section is open.
            isPool = true;
            MeusPools.add(new Pool());
            
            ContadorDePools ++;
            
            if(isPool == true){
                // Id, name and visibility are taken from the opening tag line itself.
                MeusPools.get(ContadorDePools).SalvarId(linha);
                MeusPools.get(ContadorDePools).SalvarName(linha);
                MeusPools.get(ContadorDePools).SalvarVisivel(linha);
            }
        }
        // Requiring isLane false keeps lane geometry, which arrives while both flags are true, out
        // of the pool; those values go to the lane in BuscarLanes.
        if(isPool == true && linha.contains("<NodeGraphicsInfo ") && isLane == false){
            MeusPools.get(ContadorDePools).SalvarAltura(linha);
            MeusPools.get(ContadorDePools).SalvarLargura(linha);
        }
        // L-Pool
        if(isPool == true && linha.contains("<Coordinates ") && isLane == false){
            MeusPools.get(ContadorDePools).SalvarX(linha);
            MeusPools.get(ContadorDePools).SalvarY(linha);
        }
        if(linha.contains("</Pools>")){
            isPool = false;
        }
    }

    //----------------------------------------------------------------
    private void BuscarLanes(String linha) {
        
        // A "<Lane " line that also contains "/>" is skipped, so a lane written as one
        // self-closing tag yields no element and does not set the flag.
        if(linha.contains("<Lane ") && !linha.contains("/>")){
            isLane = true;
            MinhasLanes.add(new Lane());
            
            
            ContadorDeLanes ++;
            
            if(isLane == true){
                MinhasLanes.get(ContadorDeLanes).SalvarId(linha);
                MinhasLanes.get(ContadorDeLanes).SalvarName(linha);
                // The parent is looked up among the pools read so far, since this runs while the
                // file is still being read.
                MinhasLanes.get(ContadorDeLanes).SalvarPai(linha, MeusPools);
            }
        }
        // Unlike pools, no other flag is checked: while a lane section is open, every size and
        // coordinate line goes to the newest lane.
        if(isLane == true && linha.contains("<NodeGraphicsInfo ")){
            MinhasLanes.get(ContadorDeLanes).SalvarAltura(linha);
            MinhasLanes.get(ContadorDeLanes).SalvarLargura(linha);
        }
        // L-Lane
        if(isLane == true && linha.contains("<Coordinates ")){
            MinhasLanes.get(ContadorDeLanes).SalvarX(linha);
            MinhasLanes.get(ContadorDeLanes).SalvarY(linha);
        }
        if(linha.contains("</Lanes>")){
            isLane = false;
        }
    }

    //----------------------------------------------------------------
    private void BuscarAtividades(String linha) {
        
        // Same rule as lanes: an activity opening line that also contains "/>" creates no element.
        if(linha.contains("<Activity ") && !linha.contains("/>")){
            isAtividade = true;
            MinhasAtividades.add(new Atividade());
            
            
            ContadorDeAtividades ++;
            
            if(isAtividade == true){
                MinhasAtividades.get(ContadorDeAtividades).SalvarId(linha);
                MinhasAtividades.get(ContadorDeAtividades).SalvarName(linha);
            }
        }
        
        // While inside activities, later lines refine the newest activity: size, coordinates and a
        // type taken from an event or route tag.
        if(isAtividade == true){
            
            // E-Atividade;
            if(linha.contains("<NodeGraphicsInfo ")){
                MinhasAtividades.get(ContadorDeAtividades).SalvarAltura(linha);
                MinhasAtividades.get(ContadorDeAtividades).SalvarLargura(linha);
            }
            // L-Atividade;
            if(linha.contains("<Coordinates ")){
                 MinhasAtividades.get(ContadorDeAtividades).SalvarX(linha);
                 MinhasAtividades.get(ContadorDeAtividades).SalvarY(linha);
            }
            // Reconhece o Evento Inicial e o Evento Final
            if(linha.contains("<StartEvent ")){
                // Only one type is set per line: a start event wins over an end event, which wins
                // over a route, and any line containing "<Route" counts as a gateway; a later line
                // of the same activity can set the type again.
                MinhasAtividades.get(ContadorDeAtividades).setTipo("Evento Inicial");
            }else if(linha.contains("<EndEvent ")){
                MinhasAtividades.get(ContadorDeAtividades).setTipo("Evento Final");
            // Reconhece o Gateways
            }else if(linha.contains("<Route MarkerVisible=\"true\" ") || linha.contains("<Route")){
                MinhasAtividades.get(ContadorDeAtividades).setTipo("Gateway");
            }
            
        }
        
        if(linha.contains("</Activities>")){
            isAtividade = false;
        }
        
    }

    //----------------------------------------------------------------
    private void BuscarTransicao(String linha) {
        
        // Transitions are read from their opening line alone: id, name, source and target all come
        // from it, and no later line updates them.
        if(linha.contains("<Transition ") && !linha.contains("/>")){
            isTransicao = true;
            MinhasTransicoes.add(new Transicao());
            
            
            ContadorDeTransicao ++;
            
            if(isTransicao == true){
                MinhasTransicoes.get(ContadorDeTransicao).SalvarId(linha);
                MinhasTransicoes.get(ContadorDeTransicao).SalvarName(linha);
                MinhasTransicoes.get(ContadorDeTransicao).SalvarOrigem(linha);
                MinhasTransicoes.get(ContadorDeTransicao).SalvarDestino(linha);
                
            }
        }
        
        if(linha.contains("</Transitions>")){
            isTransicao = false;
        }
    
    }

    //----------------------------------------------------------------
    private void BuscarAssociacao(String linha) {
        
        // Matches on the text "Association Id=" rather than a tag start, and reads id, source and
        // target from that line only.
        if(linha.contains("Association Id=")){
            isAssociacao = true;
            MinhasAssociacoes.add(new Associacao());
            
            ContadorDeAssociacao ++;
            
            if(isAssociacao == true){
                MinhasAssociacoes.get(ContadorDeAssociacao).SalvarId(linha);
                MinhasAssociacoes.get(ContadorDeAssociacao).SalvarOrigem(linha);
                MinhasAssociacoes.get(ContadorDeAssociacao).SalvarDestino(linha);
            }
        if(linha.contains("</Associations>")){
            isAssociacao = false;
        }
    }
    
    }
    
    //----------------------------------------------------------------
    private void BuscarAnotacao(String linha) {
        
        // E-Anotação
        if(linha.contains("ArtifactType=\"Annotation\"")){
            // Annotations are recognised by the ArtifactType attribute, not a tag name; id and
            // text come from the same line.
            isAnotacao = true;
            MinhasAnotacoes.add(new Anotacao());
            
            ContadorDeAnotacao ++;
            
            if(isAnotacao == true){
                MinhasAnotacoes.get(ContadorDeAnotacao).SalvarId(linha);
                MinhasAnotacoes.get(ContadorDeAnotacao).SalvarTexto(linha);
            }
        }
        
        // Size and coordinate lines go to the newest annotation until "</Artifacts>" clears the
        // flag.
        if(isAnotacao && linha.contains("<NodeGraphicsInfo ")){
            MinhasAnotacoes.get(ContadorDeAnotacao).SalvarAltura(linha);
            MinhasAnotacoes.get(ContadorDeAnotacao).SalvarLargura(linha);
        }
         // L-ANOTAÇÃO
        if(isAnotacao && linha.contains("<Coordinates ")){
            MinhasAnotacoes.get(ContadorDeAnotacao).SalvarX(linha);
            MinhasAnotacoes.get(ContadorDeAnotacao).SalvarY(linha);
        }
        if(linha.contains("</Artifacts>")){
            isAnotacao = false;
        }
    
    
    }
    
    //----------------------------------------------------------------
    private void ImprimirArray() {
        
        // Debug dump of the parsed model, one labelled block per element.
        System.out.println("\nPOOLS");
        
        for(Pool aux:MeusPools){
            
            System.out.println("\nId: "+aux.getId());
            System.out.println("Name: "+aux.getName());
            System.out.println("Visivel: "+aux.getVisivel());
            System.out.println("Altura: "+aux.getAltura());
            System.out.println("Largura: "+aux.getLargura());
            System.out.println("X: "+aux.getX());
            System.out.println("Y: "+aux.getY());
        }
        
        System.out.println("\nLANES");
        
        for(Lane  aux:MinhasLanes){
            
            System.out.println("\nId: "+aux.getId());
            System.out.println("Name: "+aux.getName());
            System.out.println("Pai: "+aux.getPai());
            System.out.println("Altura: "+aux.getAltura());
            System.out.println("Largura: "+aux.getLargura());
            System.out.println("X: "+aux.getX());
            System.out.println("Y: "+aux.getY());
            
        }
        
        System.out.println("\nATIVIDADES");
        
        for(Atividade  aux:MinhasAtividades){
            
            System.out.println("\nId: "+aux.getId());
            System.out.println("Name: "+aux.getName());
            System.out.println("Altura: "+aux.getAltura());
            System.out.println("Largura: "+aux.getLargura());
            System.out.println("X: "+aux.getX());
            System.out.println("Y: "+aux.getY());
            System.out.println("Pai: "+aux.getPai());
            System.out.println("Tipo: "+aux.getTipo());
            
        }
        
        System.out.println("\nTRANSIÇÕES");
        
        for(Transicao  aux:MinhasTransicoes){
            
            System.out.println("\nId: "+aux.getId());
            System.out.println("Name: "+aux.getName());
            System.out.println("Origem: "+aux.getOrigem());
            System.out.println("Destino: "+aux.getDestino());
            
        }
        
        System.out.println("\nANOTACÕES");
        
        for(Anotacao aux:MinhasAnotacoes){
            
            System.out.println("\nId: "+aux.getId());
            System.out.println("Texto: "+aux.getTexto());
            System.out.println("Altura: "+aux.getAltura());
            System.out.println("Largura: "+aux.getLargura());
            System.out.println("X: "+aux.getX());
            System.out.println("Y: "+aux.getY());
            System.out.println("Pai: "+aux.getPai());
            
        }
        
        System.out.println("\nASSOCIAÇÕES");
        
        for(Associacao aux:MinhasAssociacoes){
            
            System.out.println("\nId: "+aux.getId());
            System.out.println("Origem: "+aux.getOrigem());
            System.out.println("Destino: "+aux.getDestino());
            
        }
        
        // Each total printed here equals its counter plus one.
        System.out.println("\nMeus Pools: " + MeusPools.size());
        System.out.println("Minhas Lanes: " + MinhasLanes.size());
        System.out.println("Minhas Atividades: " + MinhasAtividades.size());
        System.out.println("Minhas Transições: " + MinhasTransicoes.size());
        System.out.println("Minhas Anotações: " + MinhasAnotacoes.size());
        System.out.println("Minhas Associações: " + MinhasAssociacoes.size());
    }
    
    // Variables declaration - do not modify
    private javax.swing.JLabel Botao_Selecionar_Arquivo;
    /**
     * Created in initComponents and read by the event handlers to change icons and tooltips.
     */
    private javax.swing.JButton Botao_Transformar;
    private javax.swing.JPanel Painel_Principal;
    private javax.swing.JLabel tituloJLabel;
    // End of variables declaration

    //----------------------------------------------------------------
    public static void main(String args[]) {
    
        // Nimbus is used when installed; otherwise the default look and feel stays, and any
        // failure to set it is logged and the window still opens.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(JanelaInicial.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(JanelaInicial.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(JanelaInicial.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(JanelaInicial.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
      
        // The frame is built and shown on the event dispatch thread, where Swing expects its
        // components to be created and used.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new JanelaInicial().setVisible(true);
            }
        });
    }
}
