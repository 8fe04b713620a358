/*
 * Checks the first window's Transformar button. A valid compra.xpdl fills the Pool, Lanes,
 * activities, transitions and annotations, hides this window and opens the analysis. A missing
 * file or a file of another XPDL version shows an error dialog and leaves everything unloaded and
 * this window visible.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class JanelaInicialTest extends JanelasTeste {

    @Test
    public void transformarLeOArquivoEAbreAAnalise() throws Exception {
        JanelaInicial inicial = transformar(compra());

        Pool pool = inicial.MeusPools.get(0);
        assertEquals("Compra", pool.getName());
        // As medidas das Lanes não sobrescrevem as do Pool
        assertEquals(400, pool.getAltura(), 0);
        assertEquals(List.of("Cliente", "Vendedor"), nomes(inicial.MinhasLanes));
        assertEquals("Compra", inicial.MinhasLanes.get(1).getPai());

        List<String> atividades = new ArrayList<String>();
        for (Atividade a : inicial.MinhasAtividades) {
            atividades.add(a.getName() + " | " + a.getPai() + " | " + a.getTipo());
        }
        // Each line is name, Lane and type. The Lane comes from the activity's centre inside a
        // Lane's area. Steps with no event or gateway read as "Tarefa".
        assertEquals(List.of("Inicio | Cliente | Evento Inicial", "Fazer Pedido | Cliente | Tarefa",
                "Gateway: Sem Nome | Vendedor | Gateway", "Aprovar Pedido | Vendedor | Tarefa",
                "Enviar Produto | Vendedor | Tarefa", "Tarefa: Sem Nome | Vendedor | Tarefa",
                "Fim | Cliente | Evento Final"), atividades);

        // Index 2 is the third transition in the file, the gateway's "Sim" exit from g1 to a3.
        Transicao sim = inicial.MinhasTransicoes.get(2);
        assertEquals("Sim g1 a3", sim.getName() + " " + sim.getOrigem() + " " + sim.getDestino());
        Anotacao nota = inicial.MinhasAnotacoes.get(0);
        assertEquals("Conferir estoque", nota.getTexto());
        // The annotation's Pai comes through its association to the activity, whichever end of the
        // association points at it.
        assertEquals("Aprovar Pedido", nota.getPai());

        assertFalse(inicial.isVisible());
        assertNotNull(janela(JanelaAnalise.class));
    }

    @Test
    public void transformarSemArquivoOuComOutraVersaoFicaNaJanelaInicial() throws Exception {
        // With no file chosen, Transformar only shows the selection message.
        JanelaInicial inicial = janelaInicial(null);
        assertEquals("Selecione o Arquivo XPDL !", transformarComErro(inicial));

        Path outraVersao = Files.createTempFile("versao", ".xpdl");
        // A minimal package that declares XPDLVersion 2.1 is enough to be rejected.
        Files.writeString(outraVersao, "<Package>\n<XPDLVersion>2.1</XPDLVersion>\n</Package>\n");
        inicial.file = outraVersao.toString();
        assertEquals("O Arquivo NÃO é do formato válido !", transformarComErro(inicial));

        // After the format error the chosen file is cleared, so the user has to pick again.
        assertNull(inicial.file);
        assertTrue(inicial.MinhasAtividades.isEmpty());
        assertTrue(inicial.isVisible());
        assertNull(janela(JanelaAnalise.class));
        Files.delete(outraVersao);
    }
}
