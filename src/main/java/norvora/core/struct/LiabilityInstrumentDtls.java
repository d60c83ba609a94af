/*
 * Holds one liability instrument record with the same sixteen fields and defaults as
 * LiabilityInstrumentDetailsStruct. Its class annotations declare how its fields line up with
 * LiabilityInstrumentDetails. The annotations list four field pairs whose names differ between the
 * two classes. Fields whose names are equal in both, such as amount or concernRoleID, are not
 * listed.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Each Key pairs a field of this class (roleA) with one of LiabilityInstrumentDetails (roleB) by
 * name, as a plain string. Renaming any of these fields in either class needs the strings changed
 * too, and the compiler will not catch a mismatch. creationDate, not this class's own
 * effectiveDate, is paired with the other class's effectiveDate.
 */
@Assignable (
@Association ( roleA = LiabilityInstrumentDtls.class, roleB = LiabilityInstrumentDetails.class,
keys = {
  @Key (roleA = "creationDate", roleB = "effectiveDate"),
  @Key (roleA = "liabInstructionID", roleB = "liabilityInstructionID"),
  @Key (roleA = "periodFromDate", roleB = "periodFrom"),
  @Key (roleA = "periodToDate", roleB = "periodTo") }))
public final class LiabilityInstrumentDtls extends norvora.util.type.struct.Struct<LiabilityInstrumentDtls> {

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUMENT_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstrumentID;

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstructionID;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date creationDate;

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money amount;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodFromDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodToDate;

  // Kept apart from creationDate. The association above maps creationDate, not this field, to
  // LiabilityInstrumentDetails.effectiveDate.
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

  @DomainDefinitionAnnotation(main="CURRENCY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String currencyTypeCode;

  @DomainDefinitionAnnotation(main="CURRENCY_EXCHANGE_ID", mandatory=false, base="INTERNAL_ID")
  public long currencyExchangeID;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo;

  // Sets all sixteen fields. A new instance has a 0 ID and version, empty names and codes, and a
  // zero amount and zero dates until callers fill them.
  public LiabilityInstrumentDtls () {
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

  private static final long serialVersionUID = -1033807008L;
}
