/*
 * Holds one delivery method record: its internal ID, a code-table code kept in the field called
 * name, a day offset, two applicability flags and a version number. Each field is marked not
 * mandatory and starts at 0, false or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeliveryMethodDtls extends Struct<DeliveryMethodDtls> {
  
  @DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long deliveryMethodID = 0;
  
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";
  
  /**
   * In the NUMBER_OF_DAYS domain, so the offset counts days.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  public int offset = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appliesToBenefitInd = false;
  
  /**
   * Set independently of appliesToBenefitInd, so a method can apply to both, either or neither.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appliesToLiabilityInd = false;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  /**
   * Changing this value stops instances serialized under the old value from deserializing.
   */
  private static final long serialVersionUID = 827386442L;
  
}
