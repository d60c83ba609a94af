/*
 * Builds a key for querying organisation unit tasks for a user: a user name, a deadline range
 * given by from and to timestamps, and three search indicators.
 */
package norvora.core.sl.entity.struct;

/**
 * struct used to define a key to query organisation unit tasks by user name
 * that are due on a specific date
 */
public final class OrganisationUnitTasksByUserDueOnDateKey extends
  norvora.util.type.struct.Struct<OrganisationUnitTasksByUserDueOnDateKey> {

  private static final long serialVersionUID = -556608100L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Both deadline bounds start as the zero date-time constant rather than null, so unset bounds
   * still hold a value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime fromDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime toDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The three indicators share one domain and all start false; they are named for all, reserved
   * and assigned organisation unit tasks.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_SEARCH_INDICATOR", mandatory = false, base = "TASK_SEARCH_INDICATOR")
  public boolean allOrgUnitTasksInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_SEARCH_INDICATOR", mandatory = false, base = "TASK_SEARCH_INDICATOR")
  public boolean allReservedOrgUnitTasksInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_SEARCH_INDICATOR", mandatory = false, base = "TASK_SEARCH_INDICATOR")
  public boolean allAssignedOrgUnitTasksInd = false;
}
