/*
 * Draws a process as one horizontal row of steps, placing every label by absolute position on a
 * white panel inside a scroll pane. The constructor orders the visible activities by the
 * transition list and drops the shortest branch that follows a gateway. It then draws the arrows,
 * step numbers and circles, followed by the actor names, descriptions, notes and lane backgrounds.
 * Each step takes a 200-pixel column. The ordered list, the branch lists and the label lists with
 * their index counters are shared fields, so later rule, observation and description edits from
 * the menus find a step's column through the same indices and must come after construction.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class JanelaVisualizacao extends javax.swing.JFrame {

    /**
     * Keeps the annotation list given to the constructor; it is read when the labels are first
     * drawn.
     */
    ArrayList < Anotacao > MinhasAnotacoes;

    /**
     * Builds and shows the window in one pass. The steps must be ordered before anything is drawn,
     * and AdicionarAtividades must run after AdicionarElementos so the lane backgrounds are added
     * last. AtividadesSelecionadas is changed in place, because the end events are appended to it.
     */
    public JanelaVisualizacao(ArrayList < Transicao > MinhasTransicoes, ArrayList < Atividade > MinhasAtividades, ArrayList < Atividade > AtividadesSelecionadas, ArrayList < Lane > LanesAnalise, String NomeProcesso, String Ator, ArrayList < Associacao > Associacoes, ArrayList < Anotacao > Anotacoes) {
        initComponents();
        MinhasAnotacoes = Anotacoes;
        // The null layout replaces the GroupLayout set in initComponents, so each label's position
        // comes only from its setBounds.
        Painel.setLayout(null);
        Painel.setPreferredSize(new Dimension(2000, 500));
        Painel.setBackground(new Color(255, 255, 255));
        add(Painel);

        OrdenarAtividades(MinhasTransicoes, MinhasAtividades, AtividadesSelecionadas);
        AdicionarElementos(AtividadesOrdenadas, NomeProcesso, LanesAnalise, Ator);
        int tamanho = AdicionarAtividades(MinhasTransicoes, AtividadesOrdenadas, NomeProcesso, LanesAnalise, Ator, MinhasAnotacoes);
        // The returned width is 205 pixels per step, so 8 steps give 1640. The height stays 500,
        // and the scroll pane scrolls when the frame is narrower than the panel.
        Painel.setPreferredSize(new Dimension(tamanho, 500));
        setVisible(true);
        // The panel moves out of the packed content pane into a scroll pane, which becomes the new
        // content pane.
        JScrollPane j = new JScrollPane();
        j.setViewportView(Painel);
        setContentPane(j);
        // The frame is already showing, so the new content pane must be laid out again.
        revalidate();
    }
    /**
     * Instance field initializers run before the constructor body, so these lists and icons
     * already exist when the constructor calls the drawing methods. AtividadesOrdenadas holds the
     * row from left to right. Its index is also the index into labelsAtor, labelsDescricao and
     * labelsPlanoDeFundo.
     */
    ArrayList < Atividade > AtividadesOrdenadas = new ArrayList < Atividade > ();
    ArrayList < Atividade > Gateways = new ArrayList < Atividade > ();
    /**
     * Holds one list per branch leaving a gateway. DecidirFluxo sorts it by descending size, and
     * after that AdicionarAtividades reads the last list as the branch taken out of the row.
     */
    ArrayList < ArrayList < Atividade >> fluxos = new ArrayList < ArrayList < Atividade >> ();
    ArrayList < JLabel > labelsElementos = new ArrayList < JLabel > ();
    ArrayList < JLabel > labelsPlanoDeFundo = new ArrayList < JLabel > ();
    ArrayList < JLabel > labelsAtor = new ArrayList < JLabel > ();
    ArrayList < JLabel > labelsDescricao = new ArrayList < JLabel > ();
    /**
     * Each counter is the index of the last label added to its list, so it always equals that
     * list's size minus one, and -1 means the list is empty. The pattern is always: add a new
     * label, raise the counter, then read the label back through the counter.
     */
    int ContadorDeLabels = -1;
    int ContLabelsAtor = -1;
    int ContLabelsPlano = -1;
    int ContDescricao = -1;
    ArrayList < ImageIcon > icones = new ArrayList < ImageIcon > ();
    ArrayList < Atividade > AtividadesFinal = new ArrayList < Atividade > ();
    /**
     * Icons come from /Imagens on the classpath. If one is missing, getResource gives null and the
     * ImageIcon constructor throws NullPointerException, so the window cannot be built.
     */
    ImageIcon seta = new ImageIcon(getClass().getResource("/Imagens/seta.png"));
    ImageIcon circulo = new ImageIcon(getClass().getResource("/Imagens/circle.png"));
    ImageIcon anotacao = new ImageIcon(getClass().getResource("/Imagens/anotacao.png"));
    ImageIcon regra = new ImageIcon(getClass().getResource("/Imagens/regra.png"));
    ImageIcon observacao = new ImageIcon(getClass().getResource("/Imagens/observacao.png"));
    ImageIcon gateway = new ImageIcon(getClass().getResource("/Imagens/gateway.png"));

    /**
     * Order comes from the transition list, not from walking the graph. Each transition is checked
     * in turn, and a visible activity joins the row the first time it appears as an origin or
     * destination. For example, transitions X→A then A→B, with A and B visible, give the row A, B.
     * End events are first appended to the caller's visible list so they are placed too.
     */
    public void OrdenarAtividades(ArrayList < Transicao > MinhasTransicoes, ArrayList < Atividade > MinhasAtividades, ArrayList < Atividade > AtividadesVisualizacao) {

        for (Atividade m: MinhasAtividades) {
            if (m.getTipo().equals("Evento Final")) {
                AtividadesVisualizacao.add(m);
            }
        }

        for (Atividade a: MinhasAtividades) {
            if (a.getTipo().equals("Gateway")) {
                Gateways.add(a);
            }
        }

        for (Transicao t: MinhasTransicoes) {
            for (Atividade v: AtividadesVisualizacao) {
                if (t.getOrigem().equals(v.getId()) || t.getDestino().equals(v.getId())) {
                    // Without this check, an activity that appears in several transitions would be
                    // placed once per transition.
                    if (!AtividadesOrdenadas.contains(v)) {
                        AtividadesOrdenadas.add(v);
                    }
                }
            }
        }

        // When a visible activity leads into a gateway with at least two alternatives, the
        // shortest alternative branch is removed from the row, leaving the longer branch as the
        // main path.
        if (Gateways.size() > 0) {
            BuscarFluxos(Gateways, MinhasTransicoes, MinhasAtividades, AtividadesVisualizacao);
            if (fluxos.size() > 1) {
                RemoverAtividadesOrdenadas(DecidirFluxo(fluxos));
            }
        }
    }

    /**
     * Every transition from a visible activity into a gateway adds that gateway's branches to
     * fluxos. A gateway reached from two visible activities therefore adds its branches twice.
     */
    public void BuscarFluxos(ArrayList < Atividade > Gateways, ArrayList < Transicao > MinhasTransicoes, ArrayList < Atividade > MinhasAtividades, ArrayList < Atividade > AtividadesVisualizacao) {

        for (Transicao t: MinhasTransicoes) {
            for (Atividade v: AtividadesVisualizacao) {
                if (t.getOrigem().equals(v.getId())) { //Verifica se a transição originária é de uma atividade
                    for (Atividade g: Gateways) {
                        if (t.getDestino().equals(g.getId())) {
                            AdicionarFluxo(fluxos, g, MinhasTransicoes, AtividadesVisualizacao);
                        }
                    }
                }
            }
        }
    }

    /**
     * decisao indexes fluxos after DecidirFluxo has sorted it. Each activity of that branch is
     * matched by id and taken out of the row.
     */
    public void RemoverAtividadesOrdenadas(int decisao) {

        for (int j = 0; j < fluxos.get(decisao).size(); j++) {
            for (int k = 0; k < AtividadesOrdenadas.size(); k++) {
                if (AtividadesOrdenadas.get(k).getId().equals(fluxos.get(decisao).get(j).getId())) {
                    AtividadesOrdenadas.remove(k);
                    System.out.println("Esta será removida : " + fluxos.get(decisao).get(j).getName());
                }
            }
        }
    }

    /**
     * Adds one new branch list for each outgoing transition of the gateway. cont starts at the
     * current size of fluxos, so when several gateways are reached, each call fills the lists it
     * has just appended.
     */
    public void AdicionarFluxo(ArrayList < ArrayList < Atividade >> fluxos, Atividade inicio, ArrayList < Transicao > MinhasTransicoes, ArrayList < Atividade > AtividadesVisualizacao) {

        //Cria todas as alternativas possíveis do Gateway
        int cont = fluxos.size();
        for (int i = 0; i < MinhasTransicoes.size(); i++) {
            // Every transition leaving the gateway becomes one branch, in transition-list order.
            if (MinhasTransicoes.get(i).getOrigem().equals(inicio.getId())) {
                fluxos.add(new ArrayList < Atividade > ());
                AdicionarAtividadesFluxo(fluxos.get(cont), MinhasTransicoes.get(i).getDestino(), MinhasTransicoes, AtividadesVisualizacao);
                cont++;
            }

        }
    }

    /**
     * Walks one branch from inicio in a single pass over the transition list. When a transition
     * leaves the current node and that node is visible, the node is added once and inicio moves to
     * the transition's destination. The pass does not restart, so only transitions listed after
     * the previous step can be followed, and the walk stops at the first node that is not visible.
     * A node is added only when a later transition leaves it: with B→C then C→D, all visible and
     * nothing leaving D, starting at B gives [B, C].
     */
    public void AdicionarAtividadesFluxo(ArrayList < Atividade > alternativa, String inicio, ArrayList < Transicao > MinhasTransicoes, ArrayList < Atividade > AtividadesVisualizacao) {
        //Adiciona as atividades de um fluxo especifico em sua respectiva posição

        for (int a = 0; a < AtividadesVisualizacao.size(); a++) {
            // The start node is added here even when no transition leaves it.
            if (inicio.equals(AtividadesVisualizacao.get(a).getId())) {
                alternativa.add(AtividadesVisualizacao.get(a));

            }

        }
        for (int i = 0; i < MinhasTransicoes.size(); i++) {
            if (MinhasTransicoes.get(i).getOrigem().equals(inicio)) {
                for (int j = 0; j < AtividadesVisualizacao.size(); j++) {
                    if (MinhasTransicoes.get(i).getOrigem().equals(AtividadesVisualizacao.get(j).getId())) {
                        if (!alternativa.contains(AtividadesVisualizacao.get(j))) {
                            alternativa.add(AtividadesVisualizacao.get(j));
                        }
                        inicio = MinhasTransicoes.get(i).getDestino();
                    }
                }
            }
        }
        System.out.println("ALTERNATIVA");
        for (ArrayList < Atividade > aux: fluxos) {
            System.out.println(aux.size());
        }
    }

    /**
     * Sorts fluxos in place by descending size and returns the last index, which holds a shortest
     * branch. Collections.sort is stable, so among equally short branches the one added last stays
     * last. For example, sizes 2, 4, 1 sort to 4, 2, 1, and index 2 is returned.
     */
    public int DecidirFluxo(ArrayList < ArrayList < Atividade >> fluxos) {
        //Retorna o índice do fluxo com menor quantidade de atividades

        Collections.sort(fluxos, new Comparator < ArrayList < Atividade >> () {
            @Override
            public int compare(ArrayList < Atividade > p1, ArrayList < Atividade > p2) {
                // Returning 1 when p1 is smaller puts smaller lists later.
                if (p1.size() < p2.size()) {
                    return 1;
                } else if (p1.size() > p2.size()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });

        int decisao = fluxos.size() - 1;
        System.out.println("DECISÃO FLUXO: " + decisao);
        return decisao;
    }

    /**
     * Draws the parts of the row that do not depend on activity contents: the title, arrows, step
     * numbers and circles, added to labelsElementos in that order. Swing paints the first-added
     * child on top, so the numbers, added before the circles, appear over them.
     */
    public void AdicionarElementos(ArrayList < Atividade > AtividadesOrdenadas, String Nome, ArrayList < Lane > MinhasLanes, String Ator) {

        // Five lane background images exist; from the sixth lane on they are used again in turn.
        icones.add(new ImageIcon(getClass().getResource("/Imagens/fundo01.png")));
        icones.add(new ImageIcon(getClass().getResource("/Imagens/fundo02.png")));
        icones.add(new ImageIcon(getClass().getResource("/Imagens/fundo03.png")));
        icones.add(new ImageIcon(getClass().getResource("/Imagens/fundo04.png")));
        icones.add(new ImageIcon(getClass().getResource("/Imagens/fundo05.png")));

        int cont = 0;
        for (Lane aux: MinhasLanes) {
            // Lane i takes image i % 5, so the seventh lane (index 6) gets the second image.
            aux.setFundo(icones.get(cont % icones.size()));
            cont++;
        }

        //Adiciona o nome do Processo 
        JLabel NomeDoProcesso = new JLabel(Nome);
        NomeDoProcesso.setBounds(40, 90, 900, 100);
        NomeDoProcesso.setFont(new java.awt.Font("Tahoma", 1, 20));
        Painel.add(NomeDoProcesso);

        //Adiciona as setas do processo ao Painel
        int x = 175;
        // n steps get n - 1 arrows. They start at x 175 and are spaced 200 apart, so each sits
        // between two columns. An empty row gets none.
        for (int i = 0; i < AtividadesOrdenadas.size() - 1; i++) {
            labelsElementos.add(new JLabel());
            ContadorDeLabels++;
            labelsElementos.get(ContadorDeLabels).setBounds(x, 240, 125, 140);
            labelsElementos.get(ContadorDeLabels).setIcon(seta);
            Painel.add(labelsElementos.get(ContadorDeLabels));
            x += 200;
        }

        //Adiciona os contadores do processo ao Painel
        x = 95;
        for (int i = 1; i <= AtividadesOrdenadas.size(); i++) {
            labelsElementos.add(new JLabel());
            ContadorDeLabels++;
            labelsElementos.get(ContadorDeLabels).setForeground(Color.GRAY);
            labelsElementos.get(ContadorDeLabels).setFont(new java.awt.Font("Arial", 1, 18));
            // From step 10 on, x keeps a 6-pixel shift to the left to make room for the second
            // digit. Step 9 sits at 1695, and step 10 at 1889 rather than 1895.
            if (i == 10) {
                x -= 6;
            }
            labelsElementos.get(ContadorDeLabels).setBounds(x, 130, 125, 140);
            labelsElementos.get(ContadorDeLabels).setText(Integer.toString(i));
            Painel.add(labelsElementos.get(ContadorDeLabels));
            x += 200;
        }

        //Adiciona os ícones de círculo
        x = 75;
        // The circles start 20 pixels left of the numbers, at the same height.
        for (int i = 1; i <= AtividadesOrdenadas.size(); i++) {
            labelsElementos.add(new JLabel());
            ContadorDeLabels++;
            labelsElementos.get(ContadorDeLabels).setBounds(x, 130, 125, 140);
            labelsElementos.get(ContadorDeLabels).setIcon(circulo);
            Painel.add(labelsElementos.get(ContadorDeLabels));
            x += 200;
        }
    }

    /**
     * Draws the content of each column and returns the panel width. For step i, the actor name
     * goes at x 50 + 200i, the description below it, then any notes, and last the lane background
     * at x 40 + 200i. Added last, the backgrounds are painted beneath the text. The label lists
     * must be indexed like AtividadesOrdenadas, since notes and later edits find a step's position
     * through that index.
     */
    public int AdicionarAtividades(ArrayList < Transicao > Transicoes, ArrayList < Atividade > AtividadesOrdenadas, String Nome, ArrayList < Lane > MinhasLanes, String Ator, ArrayList < Anotacao > MinhasAnotacoes) {
        //Adiciona todas as labels das atividades

        int x = 50;
        for (Atividade aux: AtividadesOrdenadas) {
            labelsAtor.add(new JLabel());
            ContLabelsAtor++;
            labelsAtor.get(ContLabelsAtor).setBounds(x, 230, 150, 35);
            labelsAtor.get(ContLabelsAtor).setFont(new java.awt.Font("Dialog", 1, 12));
            if (aux.getPai().equals(Ator)) {
                labelsAtor.get(ContLabelsAtor).setText("<html> <center> Você </center> </html>");
            } else {
                labelsAtor.get(ContLabelsAtor).setText("<html> <center>" + aux.getPai() + "</center> </html>");
            }
            Painel.add(labelsAtor.get(ContLabelsAtor));
            x += 200;
        }

        x = 50;
        for (Atividade aux: AtividadesOrdenadas) {
            labelsDescricao.add(new JLabel());
            ContDescricao++;
            labelsDescricao.get(ContDescricao).setBounds(x, 250, 100, 130);
            labelsDescricao.get(ContDescricao).setText("<html> <center>" + aux.getName() + "</center> </html>");
            Painel.add(labelsDescricao.get(ContDescricao));
            x += 200;
        }

        int cont = -1;
        if (fluxos.size() > 1) {
            // The note reads "Caso não" followed by each activity of the removed branch after a
            // comma, for example "Caso não, A, B".
            String texto = "Caso não";

            labelsElementos.add(new JLabel());
            ContadorDeLabels++;
            // The gateway note sits under the second step, or under the only step, and lists the
            // activities of the last branch, the one removed from the row after the descending
            // sort. It is written only when there are at least two branches.
            Rectangle R = labelsAtor.get(Math.min(1, ContLabelsAtor)).getBounds();
            // The text box goes 30 pixels left of and 160 below the actor label. With the second
            // step's actor at x 250, y 230, it lands at (220, 390), and the icon below moves a
            // further 10 left and 30 up, to (210, 360). On an empty row the index above is -1 and
            // get throws.
            R.setBounds((int)(R.getX() - 30), (int)(R.getY() + 160), 160, 145);
            labelsElementos.get(ContadorDeLabels).setBounds(R);

            for (int i = 0; i < fluxos.get(fluxos.size() - 1).size(); i++) {
                texto = texto + ", " + fluxos.get(fluxos.size() - 1).get(i).getName();
            }
            labelsElementos.get(ContadorDeLabels).setText("<html> <center>" + texto + "</center> </html>");
            Painel.add(labelsElementos.get(ContadorDeLabels));

            // The icon is added after the text, so the text is painted over it.
            labelsElementos.add(new JLabel());
            ContadorDeLabels++;
            R.setBounds((int)(R.getX() - 10), (int)(R.getY() - 30), 200, 210);
            labelsElementos.get(ContadorDeLabels).setBounds(R);
            labelsElementos.get(ContadorDeLabels).setIcon(gateway);
            Painel.add(labelsElementos.get(ContadorDeLabels));

        }

        cont = -1;
        if (MinhasAnotacoes.size() > 0) {
            // Each annotation is matched by activity name, so it is drawn under every step with
            // that name, and one with no matching name draws nothing. cont follows the position in
            // AtividadesOrdenadas, which is also the index into labelsAtor.
            for (Anotacao anot: MinhasAnotacoes) {
                cont = -1;
                for (Atividade a: AtividadesOrdenadas) {
                    cont++;
                    if (anot.getPai().equals(a.getName())) {
                        labelsElementos.add(new JLabel());
                        ContadorDeLabels++;
                        Rectangle R = labelsAtor.get(cont).getBounds();
                        // Uses the same offsets as the gateway note, but the text box is 120 high
                        // and the icon is 180 by 145.
                        R.setBounds((int)(R.getX() - 30), (int)(R.getY() + 160), 160, 120);
                        labelsElementos.get(ContadorDeLabels).setBounds(R);
                        labelsElementos.get(ContadorDeLabels).setText("<html> <center>" + anot.getTexto() + "</center> </html>");
                        Painel.add(labelsElementos.get(ContadorDeLabels));

                        labelsElementos.add(new JLabel());
                        ContadorDeLabels++;
                        R.setBounds((int)(R.getX() - 10), (int)(R.getY() - 30), 180, 145);
                        labelsElementos.get(ContadorDeLabels).setBounds(R);
                        labelsElementos.get(ContadorDeLabels).setIcon(anotacao);
                        Painel.add(labelsElementos.get(ContadorDeLabels));
                    }
                }
            }

        }

        // Backgrounds start 10 pixels left of the actor labels. The lane is found by name: when
        // several lanes share the name the last one wins, and when none matches the label has no
        // icon.
        x = 40;
        for (Atividade aux: AtividadesOrdenadas) {
            labelsPlanoDeFundo.add(new JLabel());
            ContLabelsPlano++;
            labelsPlanoDeFundo.get(ContLabelsPlano).setBounds(x, 230, 125, 140);
            for (Lane l: MinhasLanes) {
                if (aux.getPai().equals(l.getName())) {
                    labelsPlanoDeFundo.get(ContLabelsPlano).setIcon(l.getFundo());
                }
            }
            Painel.add(labelsPlanoDeFundo.get(ContLabelsPlano));
            x += 200;
        }

        System.out.println("Qtd Elementos: " + labelsElementos.size());
        System.out.println("Qtd Atores: " + labelsAtor.size());
        System.out.println("Qtd Plano de Fundo: " + labelsPlanoDeFundo.size());

        // The width is 205 per step, 5 more than the column spacing.
        return AtividadesOrdenadas.size() * 205;
    }

    /**
     * Adds a rule note, prefixed with a bold RULE:, under every step with that name, using the
     * annotation offsets. It relies on labelsAtor having been filled by AdicionarAtividades. A
     * name that matches no step adds nothing.
     */
    public void AdicionarRegrasDeNegocio(String NomeAtividade, String TextoRegra) {

        int cont = -1;
        for (Atividade a: AtividadesOrdenadas) {
            cont++;
            if (a.getName().equals(NomeAtividade)) {
                labelsElementos.add(new JLabel());
                ContadorDeLabels++;
                Rectangle R = labelsAtor.get(cont).getBounds();
                R.setBounds((int)(R.getX() - 30), (int)(R.getY() + 160), 160, 120);
                labelsElementos.get(ContadorDeLabels).setBounds(R);
                labelsElementos.get(ContadorDeLabels).setText("<html> <center><b>RULE: </b>" + TextoRegra + "</center> </html>");
                Painel.add(labelsElementos.get(ContadorDeLabels));

                labelsElementos.add(new JLabel());
                ContadorDeLabels++;
                R.setBounds((int)(R.getX() - 10), (int)(R.getY() - 30), 180, 145);
                labelsElementos.get(ContadorDeLabels).setBounds(R);
                labelsElementos.get(ContadorDeLabels).setIcon(regra);
                Painel.add(labelsElementos.get(ContadorDeLabels));
                // Hiding and showing the frame again makes it lay out and repaint, so the labels
                // just added to the null-layout panel appear.
                this.setVisible(false);
                this.setVisible(true);
            }
        }
    }

    /**
     * Works like the rule note, but shows the text alone with the observation icon.
     */
    public void AdicionarObservacao(String NomeAtividade, String TextoObs) {

        int cont = -1;
        for (Atividade a: AtividadesOrdenadas) {
            cont++;
            if (a.getName().equals(NomeAtividade)) {
                labelsElementos.add(new JLabel());
                ContadorDeLabels++;
                Rectangle R = labelsAtor.get(cont).getBounds();
                R.setBounds((int)(R.getX() - 30), (int)(R.getY() + 160), 160, 120);
                labelsElementos.get(ContadorDeLabels).setBounds(R);
                labelsElementos.get(ContadorDeLabels).setText("<html> <center>" + TextoObs + "</center> </html>");
                Painel.add(labelsElementos.get(ContadorDeLabels));

                labelsElementos.add(new JLabel());
                ContadorDeLabels++;
                R.setBounds((int)(R.getX() - 10), (int)(R.getY() - 30), 180, 145);
                labelsElementos.get(ContadorDeLabels).setBounds(R);
                labelsElementos.get(ContadorDeLabels).setIcon(observacao);
                Painel.add(labelsElementos.get(ContadorDeLabels));
                this.setVisible(false);
                this.setVisible(true);
            }
        }
    }

    /**
     * Renames the matching Atividade object itself and updates the description label at the same
     * index. Later lookups by name, including rules and observations, must therefore use the new
     * text. Notes already drawn stay where they are.
     */
    public void AlterarDescricao(String AtividadeAlterada, String TextoDescricao) {

        int cont = -1;
        for (Atividade a: AtividadesOrdenadas) {
            cont++;
            if (a.getName().equals(AtividadeAlterada)) {
                a.setName(TextoDescricao);
                labelsDescricao.get(cont).setText("<html> <center>" + TextoDescricao + "</center> </html>");
                this.setVisible(false);
                this.setVisible(true);
            }
        }
    }

    // Variables declaration - do not modify                     
    private javax.swing.JMenu MenuArquivo;
    private javax.swing.JMenu MenuEditar;
    private javax.swing.JMenu MenuInserir;
    /**
     * Holds every drawn label; the constructor sets its layout to null.
     */
    private javax.swing.JPanel Painel;
    private javax.swing.JMenuItem SubMenuAlterarDescricao;
    private javax.swing.JMenuItem SubMenuObservacoes;
    private javax.swing.JMenuItem SubMenuRegra;
    private javax.swing.JMenuBar jMenuBar1;
    // End of variables declaration 

    private void initComponents() {

        Painel = new JPanel();
        jMenuBar1 = new javax.swing.JMenuBar();
        MenuArquivo = new javax.swing.JMenu();
        MenuEditar = new javax.swing.JMenu();
        SubMenuAlterarDescricao = new javax.swing.JMenuItem();
        MenuInserir = new javax.swing.JMenu();
        SubMenuRegra = new javax.swing.JMenuItem();
        SubMenuObservacoes = new javax.swing.JMenuItem();

        // Closing this window ends the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Auto ProXPDL 1.0");

        // The constructor replaces this GroupLayout with the null layout, and the content-pane
        // layout below is dropped when the scroll pane becomes the content pane. These sizes
        // therefore only affect the first pack.
        javax.swing.GroupLayout PainelLayout = new javax.swing.GroupLayout(Painel);
        Painel.setLayout(PainelLayout);
        PainelLayout.setHorizontalGroup(
            PainelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 900, Short.MAX_VALUE)
        );
        PainelLayout.setVerticalGroup(
            PainelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 629, Short.MAX_VALUE)
        );

        MenuArquivo.setText("Arquivo");
        jMenuBar1.add(MenuArquivo);

        MenuEditar.setText("Editar");

        SubMenuAlterarDescricao.setText("Alterar Descrição da Atividade");
        SubMenuAlterarDescricao.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SubMenuAlterarDescricaoActionPerformed(evt);
            }
        });
        MenuEditar.add(SubMenuAlterarDescricao);

        jMenuBar1.add(MenuEditar);

        MenuInserir.setText("Inserir");

        SubMenuRegra.setText("Regra de Negócio");
        SubMenuRegra.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SubMenuRegraActionPerformed(evt);
            }
        });
        MenuInserir.add(SubMenuRegra);

        SubMenuObservacoes.setText("Observações");
        SubMenuObservacoes.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SubMenuObservacoesActionPerformed(evt);
            }
        });
        MenuInserir.add(SubMenuObservacoes);

        jMenuBar1.add(MenuInserir);

        setJMenuBar(jMenuBar1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(Painel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(Painel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }

    private void SubMenuRegraActionPerformed(java.awt.event.ActionEvent evt) {
        // Each menu item opens a JanelaAlterar with a mode string, this frame and the ordered
        // steps.
        JanelaAlterar JanelaRegra = new JanelaAlterar("Regra", this, AtividadesOrdenadas);
        JanelaRegra.setVisible(true);
    }

    private void SubMenuAlterarDescricaoActionPerformed(java.awt.event.ActionEvent evt) {

        JanelaAlterar JanelaDescricao = new JanelaAlterar("Descricao", this, AtividadesOrdenadas);
        JanelaDescricao.setVisible(true);
    }

    private void SubMenuObservacoesActionPerformed(java.awt.event.ActionEvent evt) {
        JanelaAlterar JanelaObservacao = new JanelaAlterar("Observacao", this, AtividadesOrdenadas);
        JanelaObservacao.setVisible(true);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        try {
            // Applies the first installed look and feel named Nimbus. If setting it fails, the
            // error is logged at SEVERE and the default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info: javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(JanelaVisualizacao.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(JanelaVisualizacao.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(JanelaVisualizacao.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(JanelaVisualizacao.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

}
