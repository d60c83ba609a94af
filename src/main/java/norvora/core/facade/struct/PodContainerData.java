package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A container for Page Of Data configuration.
 */
public final class PodContainerData extends Struct<PodContainerData>{

  /**
	 * Describes the configuration of a Page Of Data.
	 */
	@DomainDefinitionAnnotation(
		base = "POD_CONTAINER_XML", main = "POD_CONTAINER_XML", mandatory = false
		)
  public String XMLData = ""; 

  /**
   * Serialization identifier. It has the same value as the one in PodPositionsData; each applies
   * only to its own class, so the two do not conflict.
   */
  private static final long serialVersionUID = -1726826593L;
}
