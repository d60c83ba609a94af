package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the indigenous details.
 */
public final class IndigenousGroup extends Struct<IndigenousGroup> {

  /**
   * The indigenous group name
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false,
    base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupName = "";

  /**
   * The indigenous group region name
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false,
    base = "INDIGENOUS_TAB_LIST")
  public String indigenousRegionName = "";

  /**
   * The indigenous group code
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false,
    base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode = "";

  /**
   * Fixed serialization version. All three fields share one domain definition, so they have the
   * same declared type and constraints.
   */
  private static final long serialVersionUID = -226424645L;
}
