package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Describes which fields to be displayed on the Page Of Data
 */
public final class PodPositionsData extends Struct<PodPositionsData>{

  /**
	 * Describes which fields and are to be displayed on a Page Of Data
	 */
	@DomainDefinitionAnnotation(
		base = "XML_DATA_SET", main = "XML_DATA_SET", mandatory = false
		)
  public String XMLData = ""; 

  /**
   * Serialization identifier. It has the same value as the one in PodContainerData, which is valid
   * because each class is checked separately.
   */
  private static final long serialVersionUID = -1726826593L;
}
