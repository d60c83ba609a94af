/*
 * Describes one attribute of a data object by its short name, qualified name, domain name and
 * identifier, all held as strings that default to empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DataObjectAttributeDetails extends
Struct<DataObjectAttributeDetails> {

  @DomainDefinitionAnnotation(main = "ATTRIBUTE_NAME", mandatory = false, base = "ATTRIBUTE_NAME")
  public String attributeName = "";

  @DomainDefinitionAnnotation(main = "QUALIFIED_ATTRIBUTE_NAME", mandatory = false, base = "QUALIFIED_ATTRIBUTE_NAME")
  public String qualifiedAttributeName = "";

  @DomainDefinitionAnnotation(main = "ATTRIBUTE_DOMAIN_NAME", mandatory = false, base = "ATTRIBUTE_DOMAIN_NAME")
  public String attributeDomainName = "";

  /**
   * Uses the DATA_ITEM_ID domain, so it holds identifiers of the same form as dataItemID in the
   * data assignment structs.
   */
  @DomainDefinitionAnnotation(main = "DATA_ITEM_ID", mandatory = false, base = "DATA_ITEM_ID")
  public String attributeID = "";

  /** serialVersionUID */
  private static final long serialVersionUID = 986343688L;

}
