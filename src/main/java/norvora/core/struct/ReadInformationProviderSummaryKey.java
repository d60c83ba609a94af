/*
 * Key of three strings, an alternate ID and two address element type codes, each starting empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

  public final class ReadInformationProviderSummaryKey extends Struct<ReadInformationProviderSummaryKey> {
  public @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID") 
  String primaryAlternateID = "";

  /**
   * cityType and the field below share the ADDRESS_ELEMENT_TYPE_CODE code-table domain and are
   * told apart only by field name.
   */
  public @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_TYPE_CODE", mandatory=false, base="CODETABLE_CODE") 
  String cityType = "";

  public @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_TYPE_CODE", mandatory=false, base="CODETABLE_CODE") 
  String addressLine1Type = "";

  private final static long serialVersionUID = -226424645L;
}
