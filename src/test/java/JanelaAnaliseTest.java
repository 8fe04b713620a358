/*
 * Runs the whole path from the compra.xpdl file to the visualization for several selections. It
 * checks which steps the visualization keeps, in what order, and how actors, gateway branches and
 * annotations appear as labels. Two tests change the file through variante to add Lanes or a
 * second gateway.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

public class JanelaAnaliseTest extends JanelasTeste {

    @Test
    public void visualizarMostraOsPassosSemORamoMaisCurto() throws Exception {
        // Both branches of the gateway are selected. The shorter branch, Tarefa: Sem Nome, is left
        // out of the steps and shown as the label "Caso não, …", and Fim is added at the end.
        JanelaVisualizacao vis = visualizar(compra(), "Vendedor", "Inicio", "Fazer Pedido", "Gateway: Sem Nome",
                "Aprovar Pedido", "Enviar Produto", "Tarefa: Sem Nome");

        assertEquals(List.of("Inicio", "Fazer Pedido", "Gateway: Sem Nome", "Aprovar Pedido", "Enviar Produto", "Fim"),
                nomes(vis.AtividadesOrdenadas));
        // The selected actor, Vendedor, is shown as "Você". Steps in other Lanes show their Lane
        // name.
        assertEquals(List.of("Cliente", "Cliente", "Você", "Você", "Você", "Cliente"), textos(vis.labelsAtor));
        List<String> textos = textos(componentes(vis, JLabel.class));
        assertTrue(textos.contains("Compra"));
        assertTrue(textos.contains("Caso não, Tarefa: Sem Nome"));
        assertTrue(textos.contains("Conferir estoque"));
        // Cada passo recebe o fundo da sua Lane
        for (JLabel fundo : vis.labelsPlanoDeFundo) {
            assertNotNull(fundo.getIcon());
        }
    }

    @Test
    public void visualizarSelecaoQueNaoChegaAoGateway() throws Exception {
        // A selection with no gateway between its steps still ends with Fim, and the window opens.
        JanelaVisualizacao vis = visualizar(compra(), "Cliente", "Inicio", "Enviar Produto");

        assertEquals(List.of("Inicio", "Enviar Produto", "Fim"), nomes(vis.AtividadesOrdenadas));
        assertTrue(vis.isVisible());
    }

    @Test
    public void visualizarProcessoComSeisLanes() throws Exception {
        // Adds Lanes l3 to l6 to Pool p1. Together with Cliente and Vendedor, the process has six
        // Lanes.
        String lanes = "";
        for (int i = 3; i <= 6; i++) {
            lanes += "<Lane Id=\"l" + i + "\" Name=\"Lane " + i + "\" ParentPool=\"p1\">\n</Lane>\n";
        }
        JanelaVisualizacao vis = visualizar(variante("</Lanes>", lanes + "</Lanes>"), "Cliente", "Inicio", "Fazer Pedido");

        assertEquals(List.of("Inicio", "Fazer Pedido", "Fim"), nomes(vis.AtividadesOrdenadas));
        assertTrue(vis.isVisible());
    }

    @Test
    public void visualizarComDoisGatewaysRemoveOMenorRamo() throws Exception {
        // Um segundo gateway, antes de "Fazer Pedido", que pode ir direto ao fim
        String arquivo = variante("From=\"a1\" To=\"a2\"", "From=\"a1\" To=\"g2\"",
                "</Activities>", "<Activity Id=\"g2\" Name=\"Tem estoque?\">\n<Route GatewayType=\"Exclusive\" />\n</Activity>\n</Activities>",
                "</Transitions>", "<Transition Id=\"t8\" From=\"g2\" To=\"a2\">\n</Transition>\n"
                        + "<Transition Id=\"t9\" From=\"g2\" To=\"a6\">\n</Transition>\n</Transitions>");
        JanelaVisualizacao vis = visualizar(arquivo, "Vendedor", "Inicio", "Tem estoque?", "Fazer Pedido",
                "Gateway: Sem Nome", "Aprovar Pedido", "Enviar Produto", "Tarefa: Sem Nome");

        assertEquals(List.of("Inicio", "Tem estoque?", "Fazer Pedido", "Gateway: Sem Nome", "Aprovar Pedido",
                "Enviar Produto", "Fim"), nomes(vis.AtividadesOrdenadas));
        assertTrue(textos(vis.labelsElementos).contains("Caso não, Tarefa: Sem Nome"));
    }
}
