/*
 * Lookup key made of a primaryAlternateID string and two address element type codes, cityType and
 * addressLine1Type, both under ADDRESS_ELEMENT_TYPE_CODE. All three default to empty strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPersonSummaryKey extends Struct<ReadPersonSummaryKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String cityType = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String addressLine1Type = "";

  /**
   * Same serialVersionUID value as ReadProductProviderSummaryKey, which declares the same three
   * fields.
   */
  private static final long serialVersionUID = -226424645L;

}
