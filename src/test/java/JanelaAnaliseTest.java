import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

public class JanelaAnaliseTest extends JanelasTeste {

    @Test
    public void visualizarMostraOsPassosSemORamoMaisCurto() throws Exception {
        JanelaVisualizacao vis = visualizar("Vendedor", "Inicio", "Fazer Pedido", "Gateway: Sem Nome",
                "Aprovar Pedido", "Enviar Produto", "Tarefa: Sem Nome");

        assertEquals(List.of("Inicio", "Fazer Pedido", "Gateway: Sem Nome", "Aprovar Pedido", "Enviar Produto", "Fim"),
                nomes(vis.AtividadesOrdenadas));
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
        JanelaVisualizacao vis = visualizar("Cliente", "Inicio", "Enviar Produto");

        assertEquals(List.of("Inicio", "Enviar Produto", "Fim"), nomes(vis.AtividadesOrdenadas));
        assertTrue(vis.isVisible());
    }
}
