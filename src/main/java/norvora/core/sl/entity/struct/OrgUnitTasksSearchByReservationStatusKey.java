package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search key for organisation unit tasks filtered by reservation state. The three indicators share
 * one domain and all default to false, so the caller must set the one that picks the search type.
 */
public final class OrgUnitTasksSearchByReservationStatusKey extends
  norvora.util.type.struct.Struct<OrgUnitTasksSearchByReservationStatusKey> {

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

  /** Indicator of the type of task search. */
  @DomainDefinitionAnnotation(main = "TASK_SEARCH_INDICATOR",
    mandatory = false, base = "TASK_SEARCH_INDICATOR")
  public boolean allOrgUnitTasksInd = false;

  /** Indicator of the type of task search. */
  @DomainDefinitionAnnotation(main = "TASK_SEARCH_INDICATOR",
    mandatory = false, base = "TASK_SEARCH_INDICATOR")
  public boolean allReservedOrgUnitTasksInd = false;

  /** Indicator of the type of task search. */
  @DomainDefinitionAnnotation(main = "TASK_SEARCH_INDICATOR",
    mandatory = false, base = "TASK_SEARCH_INDICATOR")
  public boolean allAssignedOrgUnitTasksInd = false;

  /** The current date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;

  /** The position record status. */
  @DomainDefinitionAnnotation(main = "POSITION_RECORD_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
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
   * The status codes are empty strings by default, and every field is mandatory = false, so
   * nothing here forces the caller to fill them before a search.
   */
  private static final long serialVersionUID = 1969245869L;

}
