/*
 * Holds a user name, a from and a to deadline timestamp, and a task status code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey extends Struct<OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey> {

  /**
   * Uses the SEC_USERNAME base domain, as the user name fields of the other task structs do.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reservedBy = "";

  /**
   * Both bounds start at DateTime.kZeroDateTime, so a key left unset has equal from and to values.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime fromDeadlineDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime toDeadlineDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -2024021581L;
}
