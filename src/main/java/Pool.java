/**
 * Extracts the BoundaryVisible attribute value from one text line and stores it through the
 * setter, adding that visibility value to what Elemento holds.
 */
public class Pool extends Elemento {
	
	private String Visivel;

	public String getVisivel() {
		return Visivel;
	}

	public void setVisivel(String novoVisivel) {
		Visivel = novoVisivel;
	}
	
	// Reads the quoted value after BoundaryVisible=, skipping the opening quote
	public void SalvarVisivel(String linha) {
		String visivel = "";
		for(int index = linha.indexOf("BoundaryVisible=")+17; index < linha.length(); index++) {
			char s = linha.charAt(index);
			if(s != '\"'){
				visivel = visivel+s;
			}
			// Reading stops at the closing quote; with no closing quote the value runs to the end
			// of the line.
			if(s == '\"'){
				break;
			}
		}
		setVisivel(visivel);
	}

	
}
