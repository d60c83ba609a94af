/*
 * Key made of primaryAlternateID and two ADDRESS_ELEMENT_TYPE_CODE strings, cityType and
 * addressLine1Type, all empty until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadProductProviderSummaryKey extends
  Struct<ReadProductProviderSummaryKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String cityType = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String addressLine1Type = "";

  /**
   * Same serialVersionUID as ReadPersonSummaryKey, whose fields match this class one for one.
   */
  private static final long serialVersionUID = -226424645L;

}
