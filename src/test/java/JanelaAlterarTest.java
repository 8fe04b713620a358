/*
 * Drives the rename, rule and observation menus end to end on the compra.xpdl process. The alterar
 * helper clicks a menu item, fills the JanelaAlterar that opens and confirms it. The test then
 * checks the labels and the ordered steps of the same visualization.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class JanelaAlterarTest extends JanelasTeste {

    // Abre a JanelaAlterar pelo item do menu, escolhe o passo, digita o texto e confirma
    static void alterar(JanelaVisualizacao vis, int menu, int item, String atividade, String texto) throws Exception {
        // The menu and item indices pick the action. In the test below, menu 2 items 0 and 1 add a
        // rule and an observation, and menu 1 item 0 renames a step.
        naEDT(vis.getJMenuBar().getMenu(menu).getItem(item)::doClick);
        JanelaAlterar alterar = janela(JanelaAlterar.class);
        naEDT(() -> {
            escolher(alterar, atividade);
            componentes(alterar, JTextField.class).get(0).setText(texto);
        });
        naEDT(botao(alterar, "Confirmar")::doClick);
        // Confirmar always disposes the form, so it is no longer displayable.
        assertFalse(alterar.isDisplayable());
    }

    @Test
    public void menusAcrescentamRegraEObservacaoERenomeiamOPasso() throws Exception {
        // Picking Inicio and Fazer Pedido gives the steps Inicio, Fazer Pedido and Fim, so Fim can
        // take a rule even though it was not selected.
        JanelaVisualizacao vis = visualizar(compra(), "Cliente", "Inicio", "Fazer Pedido");

        alterar(vis, 2, 0, "Fim", "Pagar antes");
        alterar(vis, 2, 1, "Fazer Pedido", "Ver catalogo");
        alterar(vis, 1, 0, "Fazer Pedido", "Encomendar");

        JLabel regra = vis.labelsElementos.get(textos(vis.labelsElementos).indexOf("RULE: Pagar antes"));
        // The rule for Fim, the third step (index 2), sits 30 pixels to the left of that step's
        // actor label.
        assertEquals(vis.labelsAtor.get(2).getX() - 30, regra.getX());
        assertTrue(textos(vis.labelsElementos).contains("Ver catalogo"));
        assertEquals("Encomendar", vis.AtividadesOrdenadas.get(1).getName());
        assertEquals("Encomendar", texto(vis.labelsDescricao.get(1)));
        assertTrue(vis.isVisible());
    }
}
