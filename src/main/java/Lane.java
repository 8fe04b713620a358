/*
 * Holds a lane's parent pool name and the background icon assigned to it, and sets the parent from
 * a text line by pool id.
 */
import java.util.ArrayList;

import javax.swing.ImageIcon;

public class Lane extends Elemento {

    private String Pai;
    private ImageIcon Fundo;

    public void setPai(String novoPai) {
        Pai = novoPai;
    }

    public String getPai() {
        return Pai;
    }

    public void setFundo(ImageIcon novoFundo) {
        Fundo = novoFundo;
    }

    public ImageIcon getFundo() {
        return Fundo;
    }

    /**
     * The +12 skips "ParentPool=" and the opening quote, and the loop reads up to the closing
     * quote. The pool with that id supplies the stored name; with no match, Pai is left unchanged.
     */
    public void SalvarPai(String linha, ArrayList < Pool > MeusPools) {

        String pai = "";
        for (int index = linha.indexOf("ParentPool=") + 12; index < linha.length(); index++) {
            char s = linha.charAt(index);
            if (s != '\"') {
                pai += s;
            }
            if (s == '\"') {
                break;
            }
        }

        for (Pool aux: MeusPools) {
            if (aux.getId().equals(pai)) {
                setPai(aux.getName());
            }
        }
    }
}
