/**
 * Associação entre uma anotação e uma atividade. Guarda Id, Origem e Destino como Transicao, mas
 * lidos de Source= e Target= da linha <Association ...>.
 */
public class Associacao extends Transicao {

    /**
     * Both overrides read only the first occurrence of Source= or Target= in the line, through
     * Elemento.LerValor.
     */
    @Override
    public void SalvarOrigem(String linha) {
        setOrigem(Elemento.LerValor(linha, "Source="));
    }

    @Override
    public void SalvarDestino(String linha) {
        setDestino(Elemento.LerValor(linha, "Target="));
    }
}
