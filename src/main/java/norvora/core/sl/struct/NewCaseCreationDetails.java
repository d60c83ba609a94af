/*
 * Input for creating a case: concern role, case nominee and case IDs, a case type code, an amount,
 * and a date range. Every field is optional and starts at zero, an empty string or a zero
 * constant, so none is null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class NewCaseCreationDetails extends norvora.util.type.struct.Struct<NewCaseCreationDetails>
{
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Defaults to Money.kZeroMoney, not null.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main="CASE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String caseType = "";

  /**
   * fromDate and toDate both default to Date.kZeroDate, so an open range is that constant rather
   * than null.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  private static final long serialVersionUID = 1528331091L;

}
