/*
 * Output struct for reading a payment instruction: scalar flags, the case id and an info message
 * sit beside nested context description, message list, payment list and header structs.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPaymentInstructionDetails extends
  Struct<ReadPaymentInstructionDetails> {

  /**
   * The annotation places this on the CASE_ID domain with base INTERNAL_ID and marks it not
   * mandatory; the constructor starts it at 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Uses the NORVORA_INDICATOR domain and starts false, the same as canceledFlag.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean processedFlag;

  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE",
  mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String infoMessage;

  /**
   * Same indicator domain as processedFlag, also defaulting to false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean canceledFlag;

  /** contextDescription */
  public FinancialContextDescription contextDescription;

  /** informationalMsgDtlsList */
  public InformationMsgDtlsList informationalMsgDtlsList;

  /** paymentDetailsList */
  public ListPaymentDetails paymentDetailsList;

  /** paymentHeaderDetails */
  public PaymentInstructionHeaderDetails paymentHeaderDetails;

  private static final long serialVersionUID = 1621400096L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadPaymentInstructionDetails() {

    // Scalars take explicit defaults (0, false, empty string) and every nested struct is created,
    // so a new instance has no null field.
    caseID = 0L;
    processedFlag = false;
    infoMessage = "";
    canceledFlag = false;
    contextDescription = new FinancialContextDescription();
    informationalMsgDtlsList = new InformationMsgDtlsList();
    paymentDetailsList = new ListPaymentDetails();
    paymentHeaderDetails = new PaymentInstructionHeaderDetails();

  }
}
