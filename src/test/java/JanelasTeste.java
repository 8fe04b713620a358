/*
 * Shared helpers for tests that use the real windows. Each Swing action runs on the event dispatch
 * thread through naEDT. Components are found by walking the container tree by type or button text,
 * not by field names. Windows are found among all visible Windows. fecharJanelas disposes every
 * window after each test, so janela() in the next test does not find leftovers.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;

/**
 * Apoio dos testes: aciona as janelas pelos seus próprios componentes, como o usuário faria.
 */
public abstract class JanelasTeste {

    /**
     * Disposing every Window after each test keeps visible windows from one test out of the next
     * test's janela lookups.
     */
    @After
    public void fecharJanelas() throws Exception {
        naEDT(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    static void naEDT(Runnable acao) throws Exception {
        // invokeAndWait blocks until the action has run. An exception thrown inside it comes back
        // wrapped in InvocationTargetException. It must not be called from the event dispatch
        // thread itself.
        SwingUtilities.invokeAndWait(acao);
    }

    static <T> List<T> componentes(Container c, Class<T> tipo) {
        List<T> achados = new ArrayList<T>();
        // The walk is depth-first in child order. A match that is also a Container is both
        // collected and searched.
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho)) {
                achados.add(tipo.cast(filho));
            }
            if (filho instanceof Container) {
                achados.addAll(componentes((Container) filho, tipo));
            }
        }
        return achados;
    }

    static <T extends Window> T janela(Class<T> tipo) {
        for (Window w : Window.getWindows()) {
            // Returns the first visible window of the type, or null if there is none. Disposed
            // windows are not visible, so they are skipped.
            if (tipo.isInstance(w) && w.isVisible()) {
                return tipo.cast(w);
            }
        }
        return null;
    }

    static JButton botao(Container c, String texto) {
        for (JButton b : componentes(c, JButton.class)) {
            if (texto.equals(b.getText())) {
                return b;
            }
        }
        // A missing button fails the test right away instead of returning null.
        throw new AssertionError("sem botão " + texto);
    }

    // Escolhe o item na caixa que o tem
    static void escolher(Container c, String item) {
        // Every combo that contains the item is changed. If the item appears more than once in a
        // combo, the last matching index stays selected.
        for (JComboBox<?> caixa : componentes(c, JComboBox.class)) {
            for (int i = 0; i < caixa.getItemCount(); i++) {
                if (item.equals(caixa.getItemAt(i))) {
                    caixa.setSelectedIndex(i);
                }
            }
        }
    }

    static String texto(JLabel label) {
        // Removes HTML tags and surrounding spaces. For example, "<html>RULE: x</html>" becomes
        // "RULE: x", and a null text becomes "".
        return label.getText() == null ? "" : label.getText().replaceAll("<[^>]*>", "").trim();
    }

    static List<String> textos(List<JLabel> labels) {
        List<String> textos = new ArrayList<String>();
        for (JLabel l : labels) {
            textos.add(texto(l));
        }
        return textos;
    }

    static List<String> nomes(List<? extends Elemento> elementos) {
        List<String> nomes = new ArrayList<String>();
        for (Elemento e : elementos) {
            nomes.add(e.getName());
        }
        return nomes;
    }

    // A janela inicial na tela, com o arquivo escolhido
    static JanelaInicial janelaInicial(String arquivo) throws Exception {
        // A one-slot array carries the window out of the lambda, which cannot assign to a local
        // variable.
        JanelaInicial[] janela = new JanelaInicial[1];
        naEDT(() -> {
            janela[0] = new JanelaInicial();
            janela[0].file = arquivo;
            janela[0].setVisible(true);
        });
        return janela[0];
    }

    static String compra() throws Exception {
        // The fixture is found on the test classpath and turned into a file path. This works only
        // when the resource is a real file.
        return new File(JanelasTeste.class.getResource("/compra.xpdl").toURI()).getPath();
    }

    // Uma cópia temporária de compra.xpdl com cada par (texto, substituto) trocado
    static String variante(String... trocas) throws Exception {
        String xpdl = Files.readString(Path.of(compra()));
        // The arguments are read in pairs, so an odd count throws. Each pair replaces every
        // occurrence of its text, and later pairs see the earlier replacements.
        for (int i = 0; i < trocas.length; i += 2) {
            xpdl = xpdl.replace(trocas[i], trocas[i + 1]);
        }
        Path arquivo = Files.createTempFile("variante", ".xpdl");
        // deleteOnExit removes the copy when the JVM ends, not at the end of the test.
        arquivo.toFile().deleteOnExit();
        return Files.writeString(arquivo, xpdl).toString();
    }

    static JanelaInicial transformar(String arquivo) throws Exception {
        JanelaInicial inicial = janelaInicial(arquivo);
        naEDT(botao(inicial, "Transformar")::doClick);
        return inicial;
    }

    // Clica em "Transformar", fecha o diálogo de erro que se abre e devolve a sua mensagem
    static String transformarComErro(JanelaInicial inicial) throws Exception {
        // invokeLater is used instead of naEDT because the error dialog is modal and would block
        // until it closes. The loop then polls up to 200 times, 50 ms apart, which is about 10
        // seconds.
        SwingUtilities.invokeLater(botao(inicial, "Transformar")::doClick);
        for (int espera = 0; espera < 200; espera++) {
            for (Window w : Window.getWindows()) {
                List<JOptionPane> paineis = componentes(w, JOptionPane.class);
                if (w.isShowing() && !paineis.isEmpty()) {
                    // Setting the value closes the option pane. The empty naEDT that follows waits
                    // until the event queue has processed that closing.
                    SwingUtilities.invokeLater(() -> paineis.get(0).setValue(JOptionPane.OK_OPTION));
                    naEDT(() -> { });
                    return (String) paineis.get(0).getMessage();
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nenhum diálogo de erro");
    }

    // Do arquivo à visualização: processo "Compra", o ator e as atividades escolhidos
    static JanelaVisualizacao visualizar(String arquivo, String ator, String... atividades) throws Exception {
        transformar(arquivo);
        JanelaAnalise analise = janela(JanelaAnalise.class);
        naEDT(() -> {
            escolher(analise, "Compra");
            escolher(analise, ator);
            // The first JList found is taken, and indices are collected for each name that
            // matches. Names not in the list are ignored.
            JList<?> lista = componentes(analise, JList.class).get(0);
            List<Integer> indices = new ArrayList<Integer>();
            for (String nome : atividades) {
                for (int i = 0; i < lista.getModel().getSize(); i++) {
                    if (nome.equals(lista.getModel().getElementAt(i))) {
                        indices.add(i);
                    }
                }
            }
            lista.setSelectedIndices(indices.stream().mapToInt(Integer::intValue).toArray());
        });
        naEDT(botao(analise, "Visualizar")::doClick);
        // Returns the visible visualization opened by the click, or null if none opened.
        return janela(JanelaVisualizacao.class);
    }
}
