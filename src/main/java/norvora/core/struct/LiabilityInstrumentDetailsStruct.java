/*
 * Holds a full liability instrument record: its own ID, the instruction it belongs to, creation
 * and effective dates, the amount and the covered period. It also carries the concern role and
 * nominee by ID and name, the nominee's alternate ID, an address ID, the currency fields and a
 * version number. Fields, domains, defaults and serialVersionUID match LiabilityInstrumentDtls one
 * for one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class LiabilityInstrumentDetailsStruct extends norvora.util.type.struct.Struct<LiabilityInstrumentDetailsStruct> {

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUMENT_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstrumentID;

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstructionID;

  /**
   * creationDate and effectiveDate are separate Date fields here. A copy into
   * LiabilityInstrumentDetails must choose which of the two fills that class's single
   * effectiveDate.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date creationDate;

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money amount;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodFromDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodToDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date effectiveDate;

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String concernRoleName;

  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main="NOMINEE_NAME", mandatory=false, base="NAME")
  public String nomineeName;

  @DomainDefinitionAnnotation(main="NOMINEE_ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String nomineeAlternateID;

  @DomainDefinitionAnnotation(main="ADDRESS_ID", mandatory=false, base="INTERNAL_ID")
  public long addressID;

  /**
   * Declared under the CURRENCY_CODE main domain, unlike the CODETABLE_CODE main domain used for
   * the same-named field in LiabilityInstrumentDetails and LbyInstrumentSummary.
   */
  @DomainDefinitionAnnotation(main="CURRENCY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String currencyTypeCode;

  @DomainDefinitionAnnotation(main="CURRENCY_EXCHANGE_ID", mandatory=false, base="INTERNAL_ID")
  public long currencyExchangeID;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo;

  /**
   * Starts each of the sixteen fields at 0, an empty string, or a Money or Date zero constant.
   */
  public LiabilityInstrumentDetailsStruct () {
    liabInstrumentID = 0;
    liabInstructionID = 0;
    creationDate = Date.kZeroDate;
    amount = Money.kZeroMoney;
    periodFromDate = Date.kZeroDate;
    periodToDate = Date.kZeroDate;
    effectiveDate = Date.kZeroDate;
    concernRoleID = 0;
    concernRoleName = "";
    caseNomineeID = 0;
    nomineeName = "";
    nomineeAlternateID = "";
    addressID = 0;
    currencyTypeCode = "";
    currencyExchangeID = 0;
    versionNo = 0;
  }

  /**
   * Same number as LiabilityInstrumentDtls. It is checked only against streams of this class, so
   * after field changes it needs its own review.
   */
  private static final long serialVersionUID = -1033807008L;
}
