package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details about a payment regeneration request.
 */
public final class PaymentRegenerationRequestDtls extends
  Struct<PaymentRegenerationRequestDtls> {

  /** The financial instruction that might be reissued */
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtInstructionID = 0L;


  /** The date this request was submitted */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date requestDate = Date.kZeroDate;


  /** The reason the payment regeneration has been requested. */
  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false, base = "REASON_TEXT")
  public String reasonText = "";


  /** The user name of the user who made the request. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String requestedBy = "";


  /** The result or decision for this request. */
  @DomainDefinitionAnnotation(main = "REGENERATION_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";


  /** The newly generated financial instruction for the payment. */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long regenFinInstructID = 0L;


  /** The unique identifier of the payment regeneration request. */
  @DomainDefinitionAnnotation(main = "PAYMENT_REGEN_REQUEST_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRegenerationID = 0L;


  /** Version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /**
   * versionNo carries the optimistic-locking version, so an update has to send back the value it
   * read. pmtInstructionID and regenFinInstructID use different domains, PAYMENT_INSTRUCTION_ID
   * and FINANCIAL_INSTRUCTION_ID. Both IDs default to 0L and the strings default to empty, which a
   * reader must treat as not set.
   */
  private static final long serialVersionUID = 941404938L;

}
