/*
 * Holds a received-payment instruction: its own ID, the received instrument and financial
 * instruction it links, the concern role, a type code, an amount, and effective and received
 * dates. It has the same eight fields as PaymentReceivedInstructionDtls, but it lacks versionNo.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedInstructionDetailsStruct
  extends Struct<PaymentReceivedInstructionDetailsStruct> {

  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstructionID = 0;

  /**
   * Same domain as the ID in PaymentReceivedInstrumentDtls, so an instruction points at one
   * received instrument.
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID = 0;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  /**
   * The generic CODETABLE_CODE domain does not name which code table typeCode draws from.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;
  
  private static final long serialVersionUID = 1720864309L;
}
