import java.util.ArrayList;

/**
 * Anotação de texto do diagrama, ligada a uma atividade por uma associação.
 */
public class Anotacao extends Elemento {

    private String Texto;
    /**
     * Starts empty rather than null, and stays empty when SalvarPai finds no association to an
     * activity.
     */
    private String Pai = "";

    public String getTexto() {
        return Texto;
    }

    public String getPai() {
        return Pai;
    }

    // Lê o texto da linha <Artifact ... ArtifactType="Annotation" ...>
    public void SalvarTexto(String linha) {
        Texto = LerValor(linha, "TextAnnotation=");
    }

    /**
     * Guarda o nome da atividade que uma associação liga a esta anotação, em qualquer das pontas;
     * sem associação, o Pai fica vazio.
     */
    public void SalvarPai(ArrayList < Associacao > MinhasAssociacoes, ArrayList < Atividade > MinhasAtividades) {

        // Nothing stops the loops, so each match overwrites Pai and the last matching association
        // in list order wins.
        for (Associacao s: MinhasAssociacoes) {
            for (Atividade a: MinhasAtividades) {
                if ((s.getOrigem().equals(getId()) && s.getDestino().equals(a.getId()))
                        || (s.getDestino().equals(getId()) && s.getOrigem().equals(a.getId()))) {
                    Pai = a.getName();
                }
            }
        }
    }
}
