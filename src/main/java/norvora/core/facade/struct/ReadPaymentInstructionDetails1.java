/*
 * Output struct for reading a payment instruction, adding payment date, cover period, status,
 * foreign currency and nominee address scalars, delivery method indicators, a
 * PaymentILIDetailsList and a reversal summary to the fields of ReadPaymentInstructionDetails.
 * Compared with that struct it drops paymentDetailsList and uses PaymentInstructionHeaderDetails1
 * for the header.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ReadPaymentInstructionDetails1 extends
  Struct<ReadPaymentInstructionDetails1> {

  /**
   * Uses the NORVORA_DATE domain; the constructor sets it to Date.kZeroDate instead of leaving it
   * null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false, base = "NORVORA_DATE")
  public Date paymentDate;

  /**
   * coverPeriod and paymentStatus share the LOCALIZED_MESSAGE domain, and both start as empty
   * strings.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
  mandatory = false, base = "LOCALIZED_MESSAGE")
  public String coverPeriod;

  @DomainDefinitionAnnotation(main = "CASE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean processedFlag;

  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE",
  mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String infoMessage;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean canceledFlag;

  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
  mandatory = false, base = "LOCALIZED_MESSAGE")
  public String paymentStatus;

  /**
   * Indicator on the NORVORA_INDICATOR domain, starting false like processedFlag and canceledFlag.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean foreignCurrencyInd;

  /**
   * Uses the ADDRESS_STRING domain, the same domain as formattedNomineeAddress in
   * ReadPaymentInstrumentDetail.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING",
  mandatory = false, base = "ADDRESS_STRING")
  public String formattedNomineeAddress;

  /** contextDescription */
  public FinancialContextDescription contextDescription;

  /** deliveryMethodInd */
  public DeliveryMethodIndicators deliveryMethodInd;

  /** informationalMsgDtlsList */
  public InformationMsgDtlsList informationalMsgDtlsList;

  /** paymentHeaderDetails */
  public PaymentInstructionHeaderDetails1 paymentHeaderDetails;

  /** paymentILIList */
  public PaymentILIDetailsList paymentILIList;

  /** reversalDetails */
  public ReversalInstructionSummaryDetails reversalDetails;

  private static final long serialVersionUID = -1152920020L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadPaymentInstructionDetails1() {

    // Every scalar gets an explicit default and every nested struct is built, so no field of a new
    // instance is null.
    paymentDate = Date.kZeroDate;
    coverPeriod = "";
    caseID = 0L;
    processedFlag = false;
    infoMessage = "";
    canceledFlag = false;
    paymentStatus = "";
    foreignCurrencyInd = false;
    formattedNomineeAddress = "";
    contextDescription = new FinancialContextDescription();
    deliveryMethodInd = new DeliveryMethodIndicators();
    informationalMsgDtlsList = new InformationMsgDtlsList();
    paymentHeaderDetails = new PaymentInstructionHeaderDetails1();
    paymentILIList = new PaymentILIDetailsList();
    reversalDetails = new ReversalInstructionSummaryDetails();

  }
}
