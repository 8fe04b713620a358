/*
 * A small form for changing one step of the visualization it was given. The constructor fills the
 * step combo from the ordered activities, in list order. On Confirmar the handler reads the chosen
 * name and the typed text, picks one of three calls on JanelaVisualizacao by the Tipo string, and
 * then disposes the window. Only the step's name is passed on, never the Atividade object, so the
 * combo holds plain strings.
 */
import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * Janela dos menus da visualização: escolhe um passo e um texto, e conforme o tipo ("Descricao",
 * "Regra" ou "Observacao") renomeia o passo ou acrescenta uma regra de negócio ou uma observação.
 */
public class JanelaAlterar extends javax.swing.JFrame {

    /**
     * Compared case-sensitively with "Descricao", "Regra" and "Observacao". Any other value makes
     * Confirmar close the window without calling the visualization.
     */
    String Tipo;
    /**
     * The window that receives the change. The form keeps this reference and does not build a view
     * of its own.
     */
    JanelaVisualizacao Visualizacao;

    public JanelaAlterar(String tipo, JanelaVisualizacao visualizacao, ArrayList<Atividade> AtividadesOrdenadas) {
        // Must run before the loop below, because initComponents is what creates Combo_Atividade.
        initComponents();
        Tipo = tipo;
        Visualizacao = visualizacao;
        // One entry per activity, in list order. Two activities with the same name show up twice,
        // and both send the same string.
        for (Atividade aux : AtividadesOrdenadas) {
            Combo_Atividade.addItem(aux.getName());
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        Painel_Principal = new javax.swing.JPanel();
        Label_Atividade = new javax.swing.JLabel();
        Combo_Atividade = new javax.swing.JComboBox<String>();
        Label_Texto = new javax.swing.JLabel();
        Campo_Texto = new javax.swing.JTextField();
        Botao_Confirmar = new javax.swing.JButton();

        // Fechar esta janela não encerra o programa
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Alterar Atividade");
        setResizable(false);

        Painel_Principal.setBackground(new java.awt.Color(146, 201, 242));

        Label_Atividade.setText("Atividade:");

        Label_Texto.setText("Texto:");

        Botao_Confirmar.setText("Confirmar");
        // Clicks on Confirmar are routed to Botao_ConfirmarActionPerformed, where all of the work
        // is done.
        Botao_Confirmar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Botao_ConfirmarActionPerformed(evt);
            }
        });

        // A single column with 20-pixel margins, where the combo and the text field are fixed at
        // 300 pixels wide.
        javax.swing.GroupLayout Painel_PrincipalLayout = new javax.swing.GroupLayout(Painel_Principal);
        Painel_Principal.setLayout(Painel_PrincipalLayout);
        Painel_PrincipalLayout.setHorizontalGroup(
            Painel_PrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Painel_PrincipalLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(Painel_PrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Label_Atividade)
                    .addComponent(Combo_Atividade, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Label_Texto)
                    .addComponent(Campo_Texto, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Botao_Confirmar))
                .addContainerGap(20, Short.MAX_VALUE))
        );
        Painel_PrincipalLayout.setVerticalGroup(
            Painel_PrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Painel_PrincipalLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(Label_Atividade)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Combo_Atividade, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(Label_Texto)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Campo_Texto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(Botao_Confirmar)
                .addContainerGap(20, Short.MAX_VALUE))
        );

        // The coloured panel fills the whole content pane. pack then sizes the window to the
        // preferred sizes, and setResizable(false) keeps that size.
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

    private void Botao_ConfirmarActionPerformed(ActionEvent evt) {

        // With an empty activity list the combo has no selection, and getSelectedItem returns
        // null, which is passed on as the name.
        String NomeAtividade = (String) Combo_Atividade.getSelectedItem();
        // The text goes as typed, without trimming, and may be empty.
        String Texto = Campo_Texto.getText();

        if (Tipo.equals("Descricao")) {
            Visualizacao.AlterarDescricao(NomeAtividade, Texto);
        } else if (Tipo.equals("Regra")) {
            Visualizacao.AdicionarRegrasDeNegocio(NomeAtividade, Texto);
        } else if (Tipo.equals("Observacao")) {
            Visualizacao.AdicionarObservacao(NomeAtividade, Texto);
        }
        // Runs for every Tipo, matched or not, so each confirm closes this form. The visualization
        // window stays open.
        dispose();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton Botao_Confirmar;
    private javax.swing.JTextField Campo_Texto;
    /**
     * Holds names only. The position of an item matches the position in the AtividadesOrdenadas
     * list given to the constructor.
     */
    private javax.swing.JComboBox<String> Combo_Atividade;
    private javax.swing.JLabel Label_Atividade;
    private javax.swing.JLabel Label_Texto;
    private javax.swing.JPanel Painel_Principal;
    // End of variables declaration
}
