/*
 * Links a case, an effective date and an instruction ID for one payment event. The instructionID
 * field is bound by its annotation to the INSTRUCTION_LINE_ITEM_ID domain, not to a payment
 * instruction domain.
 */
package norvora.core.struct;

/**
 * data structure to store details of payment
 */
public final class PaymentEventDetails extends
  norvora.util.type.struct.Struct<PaymentEventDetails> {

  /**
   * Case ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Effective Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Instruction line item ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false)
  public long instructionID = 0L;

  private static final long serialVersionUID = -238769284L;

}
