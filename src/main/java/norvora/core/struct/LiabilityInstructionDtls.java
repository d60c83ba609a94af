/*
 * Holds one liability instruction: its ID, the financial instruction ID, the concern role and case
 * nominee, a type code, the amount, the covered period, a creation date and a version number. All
 * ten fields are marked not mandatory and start at 0, an empty string or the Money and Date zero
 * constants.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class LiabilityInstructionDtls extends norvora.util.type.struct.Struct<LiabilityInstructionDtls> {

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstructionID;

  /**
   * Links the liability instruction to a financial instruction. The same ID is held alone by
   * LiabilityFinInstructionID and paired with concernRoleID in LiabilityInstructionIndexStruct.
   */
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

  public LiabilityInstructionDtls () {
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

  private static final long serialVersionUID = -468281491L;
}
