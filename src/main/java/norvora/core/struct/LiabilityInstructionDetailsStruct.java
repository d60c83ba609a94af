/*
 * Holds a full liability instruction record: its own ID, the financial instruction it links to,
 * the concern role and nominee, a type code, the amount, the covered period, the creation date and
 * a version number. Its ten fields, their domains, defaults and serialVersionUID are identical to
 * LiabilityInstructionDtls, so values can be carried between the two field by field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class LiabilityInstructionDetailsStruct extends norvora.util.type.struct.Struct<LiabilityInstructionDetailsStruct> {

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstructionID;

  @DomainDefinitionAnnotation(main="FINANCIAL_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long finInstructionID;

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String typeCode;

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money amount;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodFromDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date periodToDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date creationDate;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo;

  public LiabilityInstructionDetailsStruct () {
    liabInstructionID = 0;
    finInstructionID = 0;
    concernRoleID = 0;
    caseNomineeID = 0;
    typeCode = "";
    amount = Money.kZeroMoney;
    periodFromDate = Date.kZeroDate;
    periodToDate = Date.kZeroDate;
    creationDate = Date.kZeroDate;
    versionNo = 0;
  }

  /**
   * Equal to the value in LiabilityInstructionDtls. Java serialization checks it only against
   * streams of this same class, so a change to this class's fields needs this number reviewed on
   * its own.
   */
  private static final long serialVersionUID = -468281491L;
}
