/*
 * Has the same eight fields as PaymentReceivedInstructionDetailsStruct plus an int versionNo. All
 * fields default to 0, the empty string, or the zero Money and Date constants.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedInstructionDtls extends
Struct<PaymentReceivedInstructionDtls> {
  /**
   * Matches the single field of PaymentReceivedInstructionKey by name, type and domain.
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstructionID = 0;

  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID = 0;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /**
   * Matches the concernRoleID field of PaymentReceivedInstructionIndexStruct.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * effectiveDate and receivedDate share one type and domain, so nothing in the struct stops them
   * from being swapped.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  /**
   * versionNo is the one field this struct has beyond PaymentReceivedInstructionDetailsStruct, and
   * it starts at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1175088463L;
}
