package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payment regeneration request index details.
 */
public final class PaymentRegenerationRequestIndexStruct extends
  Struct<PaymentRegenerationRequestIndexStruct> {

  /** The user who requested the payment regeneration. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String requestedBy = "";


  /** The existing financial instruction that might be reissued. */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long regenFinInstructID = 0L;


  /**
   * requestedBy and regenFinInstructID both default to empty or 0L, so a lookup with either left
   * unset matches that value rather than nothing. Keep this constant stable.
   */
  private static final long serialVersionUID = -276632772L;

}
