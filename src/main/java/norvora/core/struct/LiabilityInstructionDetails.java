/*
 * Describes a liability instruction: who it concerns, its type code, amount, effective date and
 * covered period, its currency, an instrument generation indicator and comments. Unlike
 * LiabilityInstructionDtls, it has no instruction ID, financial instruction ID, creation date or
 * version number. It adds effectiveDate, the two currency fields, instrumentGenInd and comments.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class LiabilityInstructionDetails extends norvora.util.type.struct.Struct<LiabilityInstructionDetails> {

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String typeCode;

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money amount;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date effectiveDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodFromDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodToDate;

  @DomainDefinitionAnnotation(main="CURRENCY_EXCHANGE_ID", mandatory=false, base="INTERNAL_ID")
  public long currencyExchangeID;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String currencyTypeCode;

  /**
   * A primitive boolean, so it can never be absent; an instance nobody has set reads as false.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean instrumentGenInd;

  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments;

  /**
   * Fills all eleven fields. IDs start at 0, codes and comments empty, the amount and dates at the
   * Money and Date zero constants, and the indicator false.
   */
  public LiabilityInstructionDetails () {
    concernRoleID = 0;
    caseNomineeID = 0;
    typeCode = "";
    amount = Money.kZeroMoney;
    effectiveDate = Date.kZeroDate;
    periodFromDate = Date.kZeroDate;
    periodToDate = Date.kZeroDate;
    currencyExchangeID = 0;
    currencyTypeCode = "";
    instrumentGenInd = false;
    comments = "";
  }

  private static final long serialVersionUID = -1178782247L;
}
