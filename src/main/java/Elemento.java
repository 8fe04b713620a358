/**
 * Base dos elementos do XPDL que ocupam uma área no diagrama (Pool, Lane, Atividade e Anotacao):
 * identificação, nome, tamanho e posição, lidos das linhas do arquivo.
 */
public class Elemento {

    private String Id;
    private String Name;
    private double Altura;
    private double Largura;
    private double X;
    private double Y;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String novoName) {
        Name = novoName;
    }

    public double getAltura() {
        return Altura;
    }

    public double getLargura() {
        return Largura;
    }

    public double getX() {
        return X;
    }

    public double getY() {
        return Y;
    }

    /**
     * Lê o valor entre aspas depois do atributo, pulando a aspa de abertura, como os métodos
     * Salvar de Transicao.
     */
    static String LerValor(String linha, String atributo) {
        String valor = "";
        // Starts one character past the attribute name, skipping the opening quote, and stops at
        // the next quote or at line end: Height="40" gives 40. Only the first occurrence is read;
        // without it, indexOf returns -1 and reading starts at offset atributo.length().
        for (int index = linha.indexOf(atributo) + atributo.length() + 1; index < linha.length(); index++) {
            char s = linha.charAt(index);
            if (s == '\"') {
                break;
            }
            valor += s;
        }
        return valor;
    }

    public void SalvarId(String linha) {
        Id = LerValor(linha, "Id=");
    }

    // O nome é opcional: sem Name= na linha, fica vazio, como em Transicao.SalvarName
    public void SalvarName(String linha) {
        Name = linha.contains("Name=") ? LerValor(linha, "Name=") : "";
    }

    // Altura e largura vêm da linha <NodeGraphicsInfo ...>
    public void SalvarAltura(String linha) {
        // Double.parseDouble throws NumberFormatException when the value read is empty or not a
        // number.
        Altura = Double.parseDouble(LerValor(linha, "Height="));
    }

    public void SalvarLargura(String linha) {
        Largura = Double.parseDouble(LerValor(linha, "Width="));
    }

    // A posição vem da linha <Coordinates ...>
    public void SalvarX(String linha) {
        X = Double.parseDouble(LerValor(linha, "XCoordinate="));
    }

    public void SalvarY(String linha) {
        Y = Double.parseDouble(LerValor(linha, "YCoordinate="));
    }
}
