/*
 * Window where the user picks a process, an actor and activities from the lists parsed earlier,
 * then opens a visualization. AdicionarElementos fills the choices after construction. It must get
 * the same activity list, in the same order, as the constructor's Atividades, because the selected
 * list indices are used directly as indices into MinhasAtividades. On Visualizar, it maps the
 * selection back to Atividade objects, keeps only the Lanes of the chosen Pool, and builds a new
 * JanelaVisualizacao. This window stays open, so each click creates another visualization.
 */
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.DefaultListModel;

/**
 * Janela de análise: o usuário escolhe o processo, o ator e as atividades que a visualização
 * deve mostrar.
 */
public class JanelaAnalise extends javax.swing.JFrame {

    /**
     * These fields keep the caller's list references as given, without copying, and the same lists
     * are handed to every JanelaVisualizacao.
     */
    ArrayList<Transicao> MinhasTransicoes;
    ArrayList<Atividade> MinhasAtividades;
    ArrayList<Lane> MinhasLanes;
    ArrayList<Associacao> MinhasAssociacoes;
    ArrayList<Anotacao> MinhasAnotacoes;

    public JanelaAnalise(ArrayList<Transicao> Transicoes, ArrayList<Atividade> Atividades, ArrayList<Lane> Lanes, ArrayList<Associacao> Associacoes, ArrayList<Anotacao> Anotacoes) {
        // Called first so that the combos and the list exist before AdicionarElementos fills them.
        initComponents();
        MinhasTransicoes = Transicoes;
        MinhasAtividades = Atividades;
        MinhasLanes = Lanes;
        MinhasAssociacoes = Associacoes;
        MinhasAnotacoes = Anotacoes;
    }

    // Preenche as escolhas: processos (Pools), atores (Lanes) e atividades
    public void AdicionarElementos(ArrayList<Pool> MeusPools, ArrayList<Lane> Lanes, ArrayList<Atividade> Atividades) {

        // Processes are listed by Pool name. That name is the key later used to pick the Lanes, so
        // two Pools with equal names cannot be told apart.
        for (Pool aux : MeusPools) {
            Combo_Processo.addItem(aux.getName());
        }
        // Every Lane passed in is offered as an actor, whichever Pool it belongs to. Choosing a
        // process does not narrow this combo.
        for (Lane aux : Lanes) {
            Combo_Ator.addItem(aux.getName());
        }
        // A new model replaces the list contents in one step. Entry i is the name of
        // Atividades.get(i), which is what the index lookup in Botao_VisualizarActionPerformed
        // relies on.
        DefaultListModel<String> modelo = new DefaultListModel<String>();
        for (Atividade aux : Atividades) {
            modelo.addElement(aux.getName());
        }
        Lista_Atividades.setModel(modelo);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        Painel_Principal = new javax.swing.JPanel();
        Label_Processo = new javax.swing.JLabel();
        Combo_Processo = new javax.swing.JComboBox<String>();
        Label_Ator = new javax.swing.JLabel();
        Combo_Ator = new javax.swing.JComboBox<String>();
        Label_Atividades = new javax.swing.JLabel();
        Rolagem_Atividades = new javax.swing.JScrollPane();
        Lista_Atividades = new javax.swing.JList<String>();
        Botao_Visualizar = new javax.swing.JButton();

        // Closing this window ends the program, unlike JanelaAlterar, which only disposes itself.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Análise do Processo");

        Painel_Principal.setBackground(new java.awt.Color(146, 201, 242));

        // Font style 1 is bold. The three section labels share bold 14-point text.
        Label_Processo.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        Label_Processo.setText("Processo:");

        Label_Ator.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        Label_Ator.setText("Ator:");

        Label_Atividades.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        Label_Atividades.setText("Atividades:");

        // The activity list scrolls inside the area that the layout fixes at 400 by 250 pixels.
        Rolagem_Atividades.setViewportView(Lista_Atividades);

        Botao_Visualizar.setFont(new java.awt.Font("Segoe UI", 0, 14)); // NOI18N
        Botao_Visualizar.setText("Visualizar");
        Botao_Visualizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Botao_VisualizarActionPerformed(evt);
            }
        });

        // One column with 40-pixel side margins. The combos and the list are 400 wide, and the
        // button is 180 by 40.
        javax.swing.GroupLayout Painel_PrincipalLayout = new javax.swing.GroupLayout(Painel_Principal);
        Painel_Principal.setLayout(Painel_PrincipalLayout);
        Painel_PrincipalLayout.setHorizontalGroup(
            Painel_PrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Painel_PrincipalLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addGroup(Painel_PrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Label_Processo)
                    .addComponent(Combo_Processo, javax.swing.GroupLayout.PREFERRED_SIZE, 400, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Label_Ator)
                    .addComponent(Combo_Ator, javax.swing.GroupLayout.PREFERRED_SIZE, 400, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Label_Atividades)
                    .addComponent(Rolagem_Atividades, javax.swing.GroupLayout.PREFERRED_SIZE, 400, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Botao_Visualizar, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(40, Short.MAX_VALUE))
        );
        Painel_PrincipalLayout.setVerticalGroup(
            Painel_PrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Painel_PrincipalLayout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addComponent(Label_Processo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Combo_Processo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(Label_Ator)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Combo_Ator, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(Label_Atividades)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Rolagem_Atividades, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(26, 26, 26)
                .addComponent(Botao_Visualizar, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(30, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(Painel_Principal, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(Painel_Principal, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }

    private void Botao_VisualizarActionPerformed(ActionEvent evt) {

        // Uma lista nova a cada clique, pois a visualização acrescenta a ela os eventos finais
        ArrayList<Atividade> AtividadesSelecionadas = new ArrayList<Atividade>();
        // getSelectedIndices returns the indices in ascending order, so the steps keep the list
        // order and not the click order. For example, clicking index 4 and then index 1 adds
        // MinhasAtividades.get(1) and then get(4).
        for (int i : Lista_Atividades.getSelectedIndices()) {
            AtividadesSelecionadas.add(MinhasAtividades.get(i));
        }

        // As Lanes do processo escolhido são as que têm o Pool dele como Pai
        String NomeProcesso = (String) Combo_Processo.getSelectedItem();
        // Only the Lanes whose Pai equals the chosen Pool name are kept. For example, with process
        // "Compra" the Lanes "Cliente" and "Vendedor" of that Pool are kept.
        ArrayList<Lane> LanesAnalise = new ArrayList<Lane>();
        for (Lane aux : MinhasLanes) {
            // The comparison starts from NomeProcesso, so a Lane whose Pai is empty or belongs to
            // another Pool is skipped.
            if (NomeProcesso.equals(aux.getPai())) {
                LanesAnalise.add(aux);
            }
        }

        // The call passes the full activity list together with the selection, and passes the actor
        // as a Lane name string rather than a Lane object. The new window is not kept in any
        // field.
        new JanelaVisualizacao(MinhasTransicoes, MinhasAtividades, AtividadesSelecionadas, LanesAnalise, NomeProcesso, (String) Combo_Ator.getSelectedItem(), MinhasAssociacoes, MinhasAnotacoes);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton Botao_Visualizar;
    private javax.swing.JComboBox<String> Combo_Ator;
    private javax.swing.JComboBox<String> Combo_Processo;
    private javax.swing.JLabel Label_Ator;
    private javax.swing.JLabel Label_Atividades;
    private javax.swing.JLabel Label_Processo;
    private javax.swing.JList<String> Lista_Atividades;
    private javax.swing.JPanel Painel_Principal;
    private javax.swing.JScrollPane Rolagem_Atividades;
    // End of variables declaration
}
