/*
 * Holds a summary of one liability instrument: its amount, effective date, owning instruction, the
 * concern role and case nominee it concerns, its currency and the period it covers. All nine
 * fields are public and marked not mandatory, and the constructor gives each one a zero or empty
 * default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class LbyInstrumentSummary extends norvora.util.type.struct.Struct<LbyInstrumentSummary> {

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money amount;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date effectiveDate;

  /**
   * Named liabilityInstructionID here and in LiabilityInstrumentDetails, but liabInstructionID in
   * the Dtls and Struct classes. Code copying between them cannot rely on matching field names.
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabilityInstructionID;

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String currencyTypeCode;

  @DomainDefinitionAnnotation(main="CURRENCY_EXCHANGE_ID", mandatory=false, base="INTERNAL_ID")
  public long currencyExchangeID;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodFrom;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodTo;

  /**
   * IDs start at 0, the code at an empty string, and the amount and dates at the Money and Date
   * zero constants.
   */
  public LbyInstrumentSummary () {
    amount = Money.kZeroMoney;
    effectiveDate = Date.kZeroDate;
    liabilityInstructionID = 0;
    concernRoleID = 0;
    caseNomineeID = 0;
    currencyTypeCode = "";
    currencyExchangeID = 0;
    periodFrom = Date.kZeroDate;
    periodTo = Date.kZeroDate;
  }

  private static final long serialVersionUID = 1378374321L;
}
