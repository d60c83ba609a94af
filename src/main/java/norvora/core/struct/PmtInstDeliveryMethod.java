/*
 * Pairs a delivery method type code with a processing date for a payment instruction. The type
 * starts empty and the date starts at Date.kZeroDate, so neither field is null on a fresh
 * instance.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Payment Instruction Delivery Method for an available instruction
 */
public final class PmtInstDeliveryMethod extends Struct<PmtInstDeliveryMethod> {

  /** Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String deliveryMethodType = "";

  /**
   * Processing date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date processingDate = Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;

}
