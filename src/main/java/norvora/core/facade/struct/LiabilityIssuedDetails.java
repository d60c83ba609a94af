package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Issued-liability row; unlike the other liability structs the currency field is named
 * currencyTypeCode, so field-by-name copying will not carry it over.
 */
public final class LiabilityIssuedDetails extends Struct<LiabilityIssuedDetails> {
 
  /** The internal ID of the Liability instrument associated with the
     liability instruction */
  @DomainDefinitionAnnotation(main = "LIABILITY_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long liabInstrumentID = 0L;

  /** The index ID of the financial instruction */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** The name of the concernRole represented by concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** The effective date of the liability. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** The status of the liability instruction */
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The actual amount to be paid */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** currency type code */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * Fixed serialization identity for the issued-liability row.
   */
  private static final long serialVersionUID = 1598327996L;

}
