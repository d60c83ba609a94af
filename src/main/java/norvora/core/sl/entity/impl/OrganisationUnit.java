/*
 * Adds validation, defaulting and post-read handling to the organisation unit entity that the base
 * class declares. The insert, modify and cancel pre-hooks set default fields, call the validate
 * methods and store an upper-case copy of the name, in a fixed order. Each task-search post-hook
 * goes through its result list and replaces the snapshot on every row whose overflow flag is set.
 * Nested listing walks the parent-to-child links depth-first with
 * searchByParentOrgUnitWithVersionNo and adds every descendant to one shared list. Search
 * pre-hooks turn a zero structure ID into an explicit is-null indicator.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.ORGUNITSTATUSCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.struct.CancelOrgUnitDetails;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDRecordStatusDtls;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitSearchForActiveOrganisationKey;
import norvora.core.sl.entity.struct.OrganisationUnitSearchKey;
import norvora.core.sl.entity.struct.OrganisationUnitStatus;
import norvora.core.sl.entity.struct.OrganisationUnitTasksByUserDueOnDateKey;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetailsList;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.impl.WDOSnapshotOverflow;

/**
 * The table contains the organisation units within the organisations.
 */
public abstract class OrganisationUnit extends norvora.core.sl.entity.base.OrganisationUnit {

  /** The int value of 1 */
  final static int kOne = ((Number) 1L).intValue();

  /**
   * Validates organisation unit details.
   *
   * @param organisationUnitDtls
   * Organisation unit details to check.
   *
   * @throws AppException
   * Generic exception thrown in application.
   *
   * @throws InformationalException
   * Generic exception for information to be passed back to user.
   */
  @Override
  public void validateDetails(OrganisationUnitDtls organisationUnitDtls)
    throws AppException, InformationalException {

    // These three shared checks run in order for both insert and modify, and each one reports its
    // own message through the validation manager.
    if (organisationUnitDtls.name.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_FV_NAME_EMPTY),
        "a", 0);

    }

    // On insert, preinsert sets statusCode to OPERATING before this runs, so an empty status can
    // only be reported on the modify path.
    if (organisationUnitDtls.statusCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_FV_STATUS_EMPTY),
        "a", 0);

    }

    // On insert, preinsert stamps the system date first, so this check mostly applies to modify,
    // where the caller's details must still carry the creation date.
    if (organisationUnitDtls.creationDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_FV_CREATION_DATE_EMPTY),
        "a", 0);

    }

  }

  /**
   * Insert has no rules beyond the shared ones. It is called from preinsert after the defaults are
   * set, which is why the status and date checks pass there.
   */
  @Override
  public void validateInsertDetails(OrganisationUnitDtls organisationUnitDtls)
    throws AppException, InformationalException {

    validateDetails(organisationUnitDtls);

  }

  @Override
  public void validateModifyDetails(OrganisationUnitDtls organisationUnitDtls)
    throws AppException, InformationalException {
    // The ID comes from the details, and premodify copies the key's ID into the details first, so
    // this lookup targets the row that is being modified.
    OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    organisationUnitKey.organisationUnitID
      = organisationUnitDtls.organisationUnitID;

    // The status is read from the stored record, not from the incoming details, so a caller cannot
    // get past the cancelled check by sending a different recordStatus.
    OrganisationUnitStatus organisationUnitStatus =
      this.readStatus(organisationUnitKey);

    // A cancelled record cannot be modified. The shared field checks run only after this status
    // check.
    if (organisationUnitStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 70);
    }

    // The shared checks run against the incoming values, so a modify that clears the name or
    // status is reported even on a record that is not cancelled.
    validateDetails(organisationUnitDtls);

  }

  @Override
  public void validateCancelDetails(
    CancelOrgUnitDetails cancelOrgUnitDetails) throws AppException,
      InformationalException {

    // Unlike modify, this looks at the status on the cancel details themselves. precancel calls it
    // before it sets that status to CANCELLED; if the order were swapped, every cancel would fail
    // as already cancelled.
    if (cancelOrgUnitDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 60);

    }

  }

  /**
   * Reads all the organisation units for a record status
   */
  @Override
  public OrganisationUnitFullDetailsList readAll(
    RecordStatusKey recordStatusKey) throws AppException,
      InformationalException {

    // The search runs on a new instance from the factory rather than on this object, and it is
    // filtered by the given record status.
    OrganisationUnitWithVersionNoFullDetailsList
      organisationUnitWithVersionNoFullDetailsList =
        OrganisationUnitFactory.newInstance().searchActiveWithVersionNo(
          recordStatusKey);

    OrganisationUnitFullDetailsList organisationUnitFullDetailsList =
      new OrganisationUnitFullDetailsList();

    // The version-numbered results are copied into the list type that readAll returns, so callers
    // of readAll get no version numbers.
    organisationUnitFullDetailsList.assign(
      organisationUnitWithVersionNoFullDetailsList);

    return organisationUnitFullDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void postsearchOrgUnitTasksByUserDueOnDate(
    OrganisationUnitTasksByUserDueOnDateKey key,
    OrgUnitTasksByDueDateDetailsList orgUnitTasksByDueDateDetailsList)
    throws AppException, InformationalException {

    // The size is read once, which holds because the loop only replaces fields on existing items
    // and never adds or removes rows.
    int numberOfTaskDetails = orgUnitTasksByDueDateDetailsList.dtls.size();

    // populate the WDO snapshot data
    for (int i = 0; i < numberOfTaskDetails; i++) {

      // Only flagged rows are touched: their snapshot is replaced by what
      // readWDOSnapshotOverflowData returns for the row's current snapshot and task ID. Unflagged
      // rows are left exactly as they were read.
      if (orgUnitTasksByDueDateDetailsList.dtls.item(i).taskWDOOverflowInd) {
        orgUnitTasksByDueDateDetailsList.dtls.item(i).taskWDOSnapshot =
          WDOSnapshotOverflow.readWDOSnapshotOverflowData(
            orgUnitTasksByDueDateDetailsList.dtls.item(i).taskWDOSnapshot,
            orgUnitTasksByDueDateDetailsList.dtls.item(i).taskID);
      }
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void postsearchOrgUnitTasksByUserDueInTheNextWeek(
    OrganisationUnitTasksByUserDueOnDateKey key,
    OrgUnitTasksDueOnWeekDetailsList orgUnitTasksDueOnWeekDetailsList)
    throws AppException, InformationalException {

    // Same snapshot handling as the due-on-date search, applied to the list of tasks due in the
    // next week.
    int numberOfTaskDetails = orgUnitTasksDueOnWeekDetailsList.dtls.size();

    // populate the WDO snapshot data
    for (int i = 0; i < numberOfTaskDetails; i++) {

      // Rows are changed in place, so the order the search produced stays the same.
      if (orgUnitTasksDueOnWeekDetailsList.dtls.item(i).taskWDOOverflowInd) {

        orgUnitTasksDueOnWeekDetailsList.dtls.item(i).taskWDOSnapshot =
          WDOSnapshotOverflow.readWDOSnapshotOverflowData(
            orgUnitTasksDueOnWeekDetailsList.dtls.item(i).taskWDOSnapshot,
            orgUnitTasksDueOnWeekDetailsList.dtls.item(i).taskID);
      }
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
  postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList)
    throws AppException, InformationalException {

    // This reserved-task list uses the field names overflowInd and wdoSnapshot instead of the
    // taskWDO names used by the other task lists.
    int numberOfTaskDetails =
      orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      // For example, if a list has three rows and only the second is flagged, only the second
      // row's wdoSnapshot is replaced.
      if (orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.item(
        i).overflowInd) {

        orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.item(
          i).wdoSnapshot =
          WDOSnapshotOverflow.readWDOSnapshotOverflowData(
            orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.item(
              i).wdoSnapshot,
            orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.item(
              i).taskID);
      }
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
  postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList)
    throws AppException, InformationalException {

    // Same handling as the reserved-date variant; only the sort order of the search differs, and
    // the in-place updates keep that order.
    int numberOfTaskDetails =
      orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      // Unflagged rows keep the snapshot exactly as the search returned it.
      if (orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.item(
        i).overflowInd) {

        orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.item(
          i).wdoSnapshot =
          WDOSnapshotOverflow.readWDOSnapshotOverflowData(
            orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.item(
              i).wdoSnapshot,
            orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.item(
              i).taskID);
      }
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void postsearchOrgUnitTasksByReservationStatus(
    OrgUnitTasksSearchByReservationStatusKey key,
    OrgUnitTasksSummaryDetailsList orgUnitTasksSummaryDetailsList)
    throws AppException, InformationalException {

    // Same snapshot handling, applied to the summary rows returned by the reservation-status
    // search.
    int numberOfTaskDetails = orgUnitTasksSummaryDetailsList.dtls.size();

    // populate the WDO snapshot data
    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (orgUnitTasksSummaryDetailsList.dtls.item(i).taskWDOOverflowInd) {

        orgUnitTasksSummaryDetailsList.dtls.item(i).taskWDOSnapshot =
          WDOSnapshotOverflow.readWDOSnapshotOverflowData(
            orgUnitTasksSummaryDetailsList.dtls.item(i).taskWDOSnapshot,
            orgUnitTasksSummaryDetailsList.dtls.item(i).taskID);
      }
    }

  }

  /**
   * add pre-search action to set the organisationStructureIDIsNull indicator
   */
  @Override
  protected void presearchByAllCriteria(OrganisationUnitSearchKey key)
    throws AppException, InformationalException {

    // set the organisationStructureIDIsNull indicator based on the value of the
    // organisationStructureID
    key.organisationStructureIDIsNull = (key.organisationStructureID == 0);

  }

  /**
   * Validation has to run before the status is overwritten, because it checks the status the
   * caller sent in.
   */
  @Override
  protected
    void
    precancel(
      OrganisationUnitKey organisationUnitKey,
      CancelOrgUnitDetails cancelOrgUnitDetails)
      throws AppException,
        InformationalException {

    // verify that the record hasn't already been cancelled
    validateCancelDetails(cancelOrgUnitDetails);

    // set the record status to cancelled
    cancelOrgUnitDetails.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(OrganisationUnitDtls details) throws AppException,
      InformationalException {

    // set creation date and status to defaults

    details.creationDate = TransactionInfo.getSystemDate();
    // Both status fields are overwritten whatever the caller sent, so an insert always starts as
    // OPERATING and NORMAL.
    details.statusCode = ORGUNITSTATUSCODE.OPERATING;
    details.recordStatus = RECORDSTATUS.NORMAL;

    // Validation runs after the defaults are applied. For example, an insert with an empty
    // statusCode passes, because OPERATING has already been set here.
    validateInsertDetails(details);
    // The name is upper-cased only after validation has confirmed it is not empty, so upperName
    // always matches the name that was checked.
    convertDetailsToUpperCase(details);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected
    void
    premodify(OrganisationUnitKey key, OrganisationUnitDtls details)
      throws AppException,
        InformationalException {

    // The key is the authority for which row changes. Copying its ID into the details makes
    // validateModifyDetails read the status of that same row.
    details.organisationUnitID = key.organisationUnitID;

    validateModifyDetails(details);
    // upperName is recomputed on every modify, so it follows any change to the name.
    convertDetailsToUpperCase(details);

  }

  /**
   * @deprecated Use {@link #listNestedOrganisationUnitsWithVersionNo}.
   */
  @Override
  @Deprecated
  public OrganisationUnitFullDetailsList listNestedOrganisationUnits(
    OrgStructureOrgUnitAndStatusKey key)
    throws AppException, InformationalException {

    // Kept for existing callers. It builds the versioned nested list and copies it into the older
    // list type, dropping the version numbers.
    OrganisationUnitFullDetailsList organisationUnitFullDetailsList =
      new OrganisationUnitFullDetailsList();

    OrganisationUnitWithVersionNoFullDetailsList organisationUnitWithVersionNoFullDetailsList =
      listNestedOrganisationUnitsWithVersionNo(key);

    organisationUnitFullDetailsList.assign(
      organisationUnitWithVersionNoFullDetailsList);

    return organisationUnitFullDetailsList;
  }

  @Override
  public
    OrganisationUnitWithVersionNoFullDetailsList
    listNestedOrganisationUnitsWithVersionNo(
      OrgStructureOrgUnitAndStatusKey key)
      throws AppException,
        InformationalException {

    // This single list is passed down through every level of the recursion, and all levels add
    // their units to it.
    final OrganisationUnitWithVersionNoFullDetailsList returnorganisationUnitFullDetailsList =
      new OrganisationUnitWithVersionNoFullDetailsList();

    // The parent unit in the key is not added itself; only its descendants are.
    addNestedOrganisationUnits(key, returnorganisationUnitFullDetailsList);

    // The result holds every unit nested under the requested parent.
    return returnorganisationUnitFullDetailsList;

  }

  /**
   * Adds the units nested under the key's unit to the given list, each unit once, every unit
   * followed by the units nested under it.
   *
   * @param key The parent unit, structure and status to search under.
   * @param returnorganisationUnitFullDetailsList The list the units are added to.
   */
  private void addNestedOrganisationUnits(OrgStructureOrgUnitAndStatusKey key,
    OrganisationUnitWithVersionNoFullDetailsList returnorganisationUnitFullDetailsList)
    throws AppException, InformationalException {

    OrganisationUnitWithVersionNoFullDetailsList organisationUnitWithVersionNoFullDetailsList =
      new OrganisationUnitWithVersionNoFullDetailsList();

    OrganisationUnitWithVersionNoFullDetails organisationUnitWithVersionNoFullDetails =
      new OrganisationUnitWithVersionNoFullDetails();

    // One key object is reused for each child. This works because the recursive call uses it for
    // its search straight away, before the next loop pass overwrites its fields.
    OrgStructureOrgUnitAndStatusKey nestedKey =
      new OrgStructureOrgUnitAndStatusKey();

    // These are the direct children of the key's unit, filtered by the structure and record status
    // held in the key.
    organisationUnitWithVersionNoFullDetailsList =
      this.searchByParentOrgUnitWithVersionNo(key);

    for (int i = 0; i < organisationUnitWithVersionNoFullDetailsList.dtls.size(); i++) {

      // set the organisation unit ID from the details read
      organisationUnitWithVersionNoFullDetails =
        organisationUnitWithVersionNoFullDetailsList.dtls.item(i);

      // Each child's ID becomes the parent ID for the next level of the search.
      nestedKey.organisationUnitID =
        organisationUnitWithVersionNoFullDetails.organisationUnitID;

      // The structure ID also comes from the child, so the search below it stays within that
      // child's structure.
      nestedKey.organisationStructureID =
        organisationUnitWithVersionNoFullDetails.organisationStructureID;

      // The record status is taken from the child, so deeper levels are searched with the child's
      // status rather than the status first passed in.
      nestedKey.recordStatus = organisationUnitWithVersionNoFullDetails.recordStatus;

      // The contains check stops a unit that is reached more than once from being added twice to
      // the result list.
      if (!returnorganisationUnitFullDetailsList.dtls.contains(
        organisationUnitWithVersionNoFullDetails)) {

        // Units are added before their descendants. For example, if A has children B and C, and B
        // has child D, the result is B, D, C.
        returnorganisationUnitFullDetailsList.dtls.add(
          organisationUnitWithVersionNoFullDetails);

      }

      // recursively call addNestedOrganisationUnits
      // and pass in the OrgStructureOrgUnitAndStatusKey
      addNestedOrganisationUnits(nestedKey, returnorganisationUnitFullDetailsList);

    }

  }

  /**
   * Pre-read action that sets the recordStatus of the key to normal.
   */
  @Override
  protected
    void
    prereadOrganisationUnitTabDetails(OrgStructIDOrgUnitIDRecordStatusDtls key)
      throws AppException, InformationalException {

    // The caller's status is always replaced, so this read returns only rows with NORMAL record
    // status.
    key.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * Method to convert the name of the organisation unit to upper case and put
   * it in the upper case name.
   *
   * @param details Organisation unit details to update.
   */
  @Override
  protected
    void
    convertDetailsToUpperCase(OrganisationUnitDtls details)
      throws AppException, InformationalException {

    // For example, the name "North Office" gives the upperName "NORTH OFFICE". Both insert and
    // modify call this only after validation.
    details.upperName = details.name.toUpperCase();

  }

  /**
   * add pre-search action to set the organisationStructureIDIsNull and
   * statusCode
   */
  @Override
  protected
    void
    presearchByAllCriteriaForActiveOrganisationStructure(
      OrganisationUnitSearchForActiveOrganisationKey key)
      throws AppException,
        InformationalException {

    // set the organisationStructureIDIsNull indicator based on the value of the
    // organisationStructureID
    key.organisationStructureIDIsNull = (key.organisationStructureID == 0);

    // Set the status to 'ACTIVE' to return rows for active organisation
    // structures only
    key.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

  }

}
