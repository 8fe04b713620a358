/**
 * Holds a transition's id, name, source and target, each parsed from an attribute line by the
 * matching Salvar method. That method copies the characters after the attribute's opening quote up
 * to the closing quote. Each Salvar method sets only its own field, so they can be called in any
 * order.
 */
public class Transicao {
	private String Id;
	private String Name;
	private String Origem;
	private String Destino;
	
	public void setId(String novoId) {
		Id = novoId;
	}
	
	public String getId() {
		return Id;
	}
	
	public void setOrigem(String novaOrigem) {
		Origem = novaOrigem;
	}
	public String getOrigem() {
		return Origem;
	}
	
	public void setDestino(String novoDestino) {
		Destino = novoDestino;
	}

	public String getDestino() {
		return Destino;
	}

	public String getName() {
		return Name;
	}

	public void setName(String novoName) {
		Name = novoName;
	}
	
	// Each Salvar method reads the quoted attribute value, skipping the opening quote
	public void SalvarId(String linha) {
		String Id = "";
		// "Id=" is three characters, so +4 also skips the quote; for Id="t1" the scan starts at t
		// and stops at the next quote, giving t1.
		for(int index = linha.indexOf("Id=")+4; index < linha.length(); index++) {
			char s = linha.charAt(index);
			if(s != '\"'){
				Id = Id+s;
			}
			if(s == '\"'){
				break;
			}
		}
		setId(Id);
	}
	
	public void SalvarOrigem(String linha) {
		String origem = "";	
		for(int index = linha.indexOf("From=")+6; index < linha.length(); index++) {
			char s = linha.charAt(index);
			if(s != '\"'){
				origem = origem+s;
			}
			if(s == '\"'){
				break;
			}
		}
		setOrigem(origem);
	}
		
	public void SalvarDestino(String linha) {
		String destino = "";
		for(int index = linha.indexOf("To=")+4; index < linha.length(); index++) {
			char s = linha.charAt(index);
			if(s != '\"'){
				destino = destino+s;
			}
			if(s == '\"'){
				break;
			}
		}
		setDestino(destino);
	}
	
	public void SalvarName(String linha) {
		String Name = "";
		// Without a Name attribute the field is overwritten with an empty string, not left
		// unchanged.
		if(linha.contains("Name=")) {
			for(int index = linha.indexOf("Name=")+6; index < linha.length(); index++) {
				char s = linha.charAt(index);
				if(s != '\"'){
					Name = Name+s;
				}
				if(s == '\"'){
					break;
				}
			}
		}
		setName(Name);
	}

}
