package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * summary details for the tasks that are reserved by users in an organization unit.
 */
public final class OrgUnitTasksReservedByUserSummaryDetails extends
  norvora.util.type.struct.Struct<OrgUnitTasksReservedByUserSummaryDetails> {

  /** The number of records. */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false,
    base = "NUMBER_OF_RECORDS")
  public int count = 0;

  /** The user name of the person who reserved the task. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String taskReservedByUserName = "";

  /** The full user name of the person who reserved the task. */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String taskReservedByFullUserName = "";

  /** A flag to indicate whether a task has been deferred in the past. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean taskDeferredIndicator = false;

  /**
   * Each row carries a count with a user name and a deferral flag, so one user may appear on more
   * than one row when tasks differ by taskDeferredIndicator.
   */
  private static final long serialVersionUID = 431988917L;

}
