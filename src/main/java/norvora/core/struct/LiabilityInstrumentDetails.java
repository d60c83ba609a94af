/*
 * Describes one liability instrument: its amount, effective date, parent instruction and covered
 * period, plus the concern role and nominee by both ID and name. It also carries the nominee's
 * alternate ID, an address ID, the currency fields and comments. Unlike LiabilityInstrumentDtls,
 * it has no instrument ID, creation date or version number, but adds comments. Its instruction and
 * period fields use the names liabilityInstructionID, periodFrom and periodTo.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class LiabilityInstrumentDetails extends norvora.util.type.struct.Struct<LiabilityInstrumentDetails> {

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money amount;

  /**
   * The association on LiabilityInstrumentDtls pairs this field with that class's creationDate,
   * not with its effectiveDate.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date effectiveDate;

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabilityInstructionID;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodFrom;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodTo;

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
   * Uses the CODETABLE_CODE main domain, whereas LiabilityInstrumentDtls declares currencyTypeCode
   * under CURRENCY_CODE. Both share the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String currencyTypeCode;

  @DomainDefinitionAnnotation(main="CURRENCY_EXCHANGE_ID", mandatory=false, base="INTERNAL_ID")
  public long currencyExchangeID;

  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments;

  /**
   * Gives every field a value: IDs 0, names, codes and comments empty, and the amount and dates at
   * the Money and Date zero constants.
   */
  public LiabilityInstrumentDetails () {
    amount = Money.kZeroMoney;
    effectiveDate = Date.kZeroDate;
    liabilityInstructionID = 0;
    periodFrom = Date.kZeroDate;
    periodTo = Date.kZeroDate;
    concernRoleID = 0;
    concernRoleName = "";
    caseNomineeID = 0;
    nomineeName = "";
    nomineeAlternateID = "";
    addressID = 0;
    currencyTypeCode = "";
    currencyExchangeID = 0;
    comments = "";
  }

  private static final long serialVersionUID = 1471288838L;
}
