/*
 * Pairs a delivery method type code with an offset to form one entry of DeliveryMethodList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeliveryMethodListDetails extends Struct<DeliveryMethodListDetails> {
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";
  
  /**
   * Unlike the day offset in DeliveryMethodDtls, this one is in the COVER_PERIOD_OFFSET_AMOUNT
   * domain; it starts at 0.
   */
  @DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT", mandatory = false, base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int deliveryMethodOffset = 0;
  
  private static final long serialVersionUID = -1172083502L;
  
}
