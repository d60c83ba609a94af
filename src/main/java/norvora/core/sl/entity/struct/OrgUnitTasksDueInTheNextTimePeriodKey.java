package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A class that allows various details of Offices and Units that have tasks due in
 * next given period of time to be read.
 */
public final class OrgUnitTasksDueInTheNextTimePeriodKey extends
  norvora.util.type.struct.Struct<OrgUnitTasksDueInTheNextTimePeriodKey> {

  /**
   * The execution organization's organization structure ID. All tasks within
   * this organization structure will form part of the resulting search.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organizationStructureID = 0L;

  /**
   * The ID of the organization unit of interest, if supplied. All tasks within
   * this organization unit will form part of the resulting search.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long organizationUnitID = 0L;

  /** The date time from which task due dates will be searched for. */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false,
    base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime fromDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The date time to which task due dates will be searched for. */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false,
    base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime toDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The current date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;

  /** The position record status. */
  @DomainDefinitionAnnotation(main = "POSITION_RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String positionRecordStatus = "";

  /** The organization unit position link record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String orgUnitPositionLinkRecordStatus = "";

  /** The position holder link record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String positionHolderLinkRecordStatus = "";

  /** The user record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String userRecordStatus = "";

  /**
   * The four status fields default to empty strings and the dates to zero values; all are declared
   * mandatory = false, so the caller sets each filter value it depends on.
   */
  private static final long serialVersionUID = 1199112379L;

}
