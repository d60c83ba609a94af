package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Instrument & associated details.
 */
public final class PmtRecvdInstrumentDtls extends
  norvora.util.type.struct.Struct<PmtRecvdInstrumentDtls> {

  /**
   * Payment received instrument's ID
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID;
  /**
   * Amount of instrument.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount;
  /**
   * Date instrument was received.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate;
  /**
   * Creation Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate;
  /**
   * Effective date of instrument.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;
  /**
   * Receipt method e.g cheque or postal stamp
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodCode;
  /**
   * Concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;
  /**
   * Name of issuer of instrument e.g company name on cheque
   */
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String issuerName;
  /**
   * Address Identifier
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;
  /**
   * Type of currency that the instrument was received in
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode;
  /**
   * Used to store the ID of the currency exchange entry where the
   *  exchange rate & programme currency equivalent value are kept
   *  for the instrument.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID;
  /**
   * Deposit slip number of the field office
   */
  @DomainDefinitionAnnotation(main = "DEPOSIT_SLIP_NUMBER", mandatory = false, base = "DEPOSIT_SLIP_NUMBER")
  public int depositSlipNumber;
  /**
   * Receipt number of the field office
   */
  @DomainDefinitionAnnotation(main = "RECEIPT_NUMBER", mandatory = false, base = "RECEIPT_NUMBER")
  public long receiptNumber;
  /**
   * uniquely identifies a Financial Instruction
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;
  /**
   * Indicates whether the received payment has been allocated.
   *  Default is 0 (false).
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allocationIndicator;
  /**
   * Instruction line item identifier
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID;
  /**
   * Liability external Ref No
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long liabilityExternalRefNo;
  /**
   * Type of the instruction line item
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PmtRecvdInstrumentDtls() {
    // Each field gets a non-null default, so rows built for search results can be read field by
    // field without null checks. The zero date constant stands for each unset date.
    pmtRecInstrumentID = 0L;
    amount = norvora.util.type.Money.kZeroMoney;
    receivedDate = norvora.util.type.Date.kZeroDate;
    creationDate = norvora.util.type.Date.kZeroDate;
    effectiveDate = norvora.util.type.Date.kZeroDate;
    receiptMethodCode = "";
    // Zero identifiers mean no concern role, address, exchange entry or instruction is linked yet.
    concernRoleID = 0L;
    issuerName = "";
    addressID = 0L;
    currencyTypeCode = "";
    currencyExchangeID = 0L;
    // depositSlipNumber is declared as an int and receiptNumber as a long, which is why the two
    // zero literals differ.
    depositSlipNumber = 0;
    receiptNumber = 0L;
    finInstructionID = 0L;
    // The received payment counts as not allocated until a caller sets this flag, which matches
    // the default stated for this field.
    allocationIndicator = false;
    // This field is named instructLineItemID, unlike the instructionLineItemID name used in other
    // structs. Any code that maps fields by name must use this spelling.
    instructLineItemID = 0L;
    liabilityExternalRefNo = 0L;
    // An empty line item type means the line item has no type code set.
    instructionLineItemType = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 944051573L;

}
