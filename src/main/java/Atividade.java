import java.util.ArrayList;

/**
 * Atividade do processo: tarefa, evento inicial, evento final ou gateway, com a Lane que a contém.
 */
public class Atividade extends Elemento {

    private String Tipo;
    private String Pai = "";

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String novoTipo) {
        Tipo = novoTipo;
    }

    public String getPai() {
        return Pai;
    }

    /**
     * Guarda o nome da Lane cuja área contém o centro da atividade; fora de qualquer Lane, o Pai
     * fica vazio.
     */
    public void SalvarPai(ArrayList < Lane > MinhasLanes) {

        // Center of the box: X 100 and Largura 80 give centroX 140.
        double centroX = getX() + getLargura() / 2;
        double centroY = getY() + getAltura() / 2;
        for (Lane l: MinhasLanes) {
            // Lane edges count as inside, and the first containing Lane wins, so list order
            // settles overlapping Lanes.
            if (centroX >= l.getX() && centroX <= l.getX() + l.getLargura()
                    && centroY >= l.getY() && centroY <= l.getY() + l.getAltura()) {
                Pai = l.getName();
                return;
            }
        }
    }

    // Sem evento nem gateway reconhecido na leitura, a atividade é uma tarefa
    public void SalvarTipo() {
        // Only fills an unset Tipo, so a type given earlier through setTipo is kept.
        if (Tipo == null) {
            Tipo = "Tarefa";
        }
    }
}
