/*
 * Carries the values for a task lookup over one organisation unit: structure and unit IDs, a pair
 * of deadline timestamps, two task status codes and a current date. It also holds four record
 * status codes, for a position, a unit-position link, a position holder link and a user.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Class to pass the appropriate parameters to the entity layer interface
 allowing
 * tasks to be read for any organisation units available within the period
 between
 * the from date and the to date.
 *
 */

public final class OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey extends
  norvora.util.type.struct.Struct<OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organizationStructureID = 0;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID",
    mandatory = false)
  public long organizationUnitID = 0;

  /**
   * The from and to deadline values are DateTimes in the TASK_TIMESTAMP domain. Both start at
   * DateTime.kZeroDateTime, so an unset bound is that constant rather than null.
   */
  @DomainDefinitionAnnotation(
    base = "TASK_TIMESTAMP",
    main = "TASK_TIMESTAMP",
    mandatory = false)
  public norvora.util.type.DateTime fromDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    base = "TASK_TIMESTAMP",
    main = "TASK_TIMESTAMP",
    mandatory = false)
  public norvora.util.type.DateTime toDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The open and deferred fields share the TASK_STATUS_CODE domain. Each holds one code, so two
   * task statuses can be supplied side by side.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "TASK_STATUS_CODE",
    mandatory = false)
  public String taskOpenStatus = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "TASK_STATUS_CODE",
    mandatory = false)
  public String taskDeferredStatus = "";

  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;

  /**
   * These four statuses match those in OrgUnitAssignedTasksByUserKey. Only the position status
   * uses the POSITION_RECORD_STATUS domain.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "POSITION_RECORD_STATUS",
    mandatory = false)
  public String positionRecordStatus = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String orgUnitPositionLinkRecordStatus = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String positionHolderLinkRecordStatus = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String userRecordStatus = "";

  private static final long serialVersionUID = 1205568801;
}
