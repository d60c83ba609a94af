/*
 * Key structure combining a case ID, a concern role ID and an end date, all optional and starting
 * at zero or the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseGroupCaseIDMemberEndDateKey
  extends Struct<CaseGroupCaseIDMemberEndDateKey> {

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Starts as Date.kZeroDate, the same default the other date fields in this package use.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 1433310853L;

}
