package norvora.core.impl;

import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.BusinessStatusVersionNo;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseIDNameDateRangeStatusDetails;
import norvora.core.struct.CaseIDPriorityStatus;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.CaseNomineeIDStatusEndDate;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.DeductionNameDateRangeStatusDetails;
import norvora.message.BPODEDUCTION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Entity hooks for the deductions applied to a case: the insert and modify checks and the
 * statuses that the searches of active deductions read by.
 */
public abstract class CaseDeductionItem extends norvora.core.base.CaseDeductionItem {

  /**
   * Checks that the deduction does not end before it starts.
   */
  @Override
  protected void autovalidate(final CaseDeductionItemDtls details)
    throws AppException, InformationalException {

    // A zero end date means the deduction is open-ended, so the check is skipped. The test uses a
    // strict after, so a start on the end date passes.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Refuses the modify of a cancelled deduction.
   */
  @Override
  protected void premodify(final CaseDeductionItemKey key,
    final CaseDeductionItemDtls details) throws AppException,
      InformationalException {

    // The status is read from the stored record, not from details, so a cancelled record cannot be
    // modified by sending a new status.
    validateModify(key);
  }

  /**
   * Starts every new deduction in normal status, inactive unless activated at once, created today
   * unless a creation date is given, and validates it.
   */
  @Override
  protected void preinsert(final CaseDeductionItemDtls details)
    throws AppException, InformationalException {

    // The record status is always forced to normal, whatever the caller set.
    details.statusCode = RECORDSTATUS.NORMAL;
    // A default is given only when the business status is empty. A status the caller gives, such
    // as active, is kept.
    if (details.businessStatus.length() == 0) {
      details.businessStatus = BUSINESSSTATUS.INACTIVE;
    }

    // A zero creation date stands for an unset one and becomes today.
    if (details.createdDate.isZero()) {
      details.createdDate = Date.getCurrentDate();
    }

    // Validation runs after the defaults are applied. It looks only at the deduction name, so the
    // defaulted fields cannot fail it.
    validateInsert(details);
  }

  /**
   * Refuses the business status change of a cancelled deduction.
   */
  @Override
  protected void premodifyBusinessStatus(final CaseDeductionItemKey key,
    final BusinessStatusVersionNo details) throws AppException,
      InformationalException {

    validateModifyBusinessStatus(key, details);
  }

  /**
   * Nothing follows a business status change.
   */
  @Override
  protected void postmodifyBusinessStatus(final CaseDeductionItemKey key,
    final BusinessStatusVersionNo details) throws AppException,
      InformationalException {
  }

  /**
   * Searches records in normal status and the active business status where the caller gives no
   * status.
   */
  @Override
  protected void presearchOverlappingDeductions(
    final DeductionNameDateRangeStatusDetails key) throws AppException,
      InformationalException {

    // Only an empty status is defaulted. A status the caller gives, cancelled included, is
    // searched as given.
    if (key.statusCode.length() == 0) {
      key.statusCode = RECORDSTATUS.NORMAL;
    }

    // The business status is defaulted the same way, so a caller can search inactive deductions by
    // naming that status.
    if (key.businessStatus.length() == 0) {
      key.businessStatus = BUSINESSSTATUS.ACTIVE;
    }
  }

  /**
   * Restricts the read to deductions in normal status.
   */
  @Override
  protected void prereadLowestPriority(final CaseIDAndStatusKey key)
    throws AppException, InformationalException {

    // The record status is overwritten whatever the caller passed, so a cancelled deduction is
    // never read here.
    key.statusCode = RECORDSTATUS.NORMAL;
  }

  /**
   * Restricts the read to deductions in normal status.
   */
  @Override
  protected void prereadActiveDeductionByCaseIDPriority(
    final CaseIDPriorityStatus key) throws AppException,
      InformationalException {

    // The record status is overwritten in the same way. Any other status the caller sets is lost.
    key.statusCode = RECORDSTATUS.NORMAL;
  }

  /**
   * Restricts the count to deductions in normal status.
   */
  @Override
  protected void precountActiveDeductionByConcernRoleID(
    final CountCasesByConcernRoleKey key) throws AppException,
      InformationalException {

    // The record status is set before the count, so cancelled deductions are never counted.
    key.statusCode = RECORDSTATUS.NORMAL;
  }

  /**
   * Restricts the search to deductions in normal status.
   */
  @Override
  protected void presearchActivePriorityByCaseID(final CaseIDRecordStatus key)
    throws AppException, InformationalException {

    // Any record status the caller gives is replaced with normal.
    key.statusCode = RECORDSTATUS.NORMAL;
  }

  /**
   * Restricts the search to deductions in normal status that have not ended before today.
   */
  @Override
  protected void presearchActiveCDIByCaseNomineeID(
    final CaseNomineeIDStatusEndDate key) throws AppException,
      InformationalException {

    // The record status and the end date are both overwritten, so a caller cannot widen this
    // search.
    key.statusCode = RECORDSTATUS.NORMAL;
    // Today replaces any end date the caller gave, and the search compares against that date.
    key.endDate = Date.getCurrentDate();
  }

  /**
   * Searches records in normal status and the active business status where the caller gives no
   * status.
   */
  @Override
  protected void presearchByCaseIDNameDateRangeStatus(
    final CaseIDNameDateRangeStatusDetails key) throws AppException,
      InformationalException {

    if (key.statusCode.length() == 0) {
      key.statusCode = RECORDSTATUS.NORMAL;
    }

    if (key.businessStatus.length() == 0) {
      key.businessStatus = BUSINESSSTATUS.ACTIVE;
    }
  }

  /**
   * Validates the data before it is inserted into the system: a deduction name must be selected.
   *
   * @param pDtls
   * The details of the new deductions
   */
  @Override
  public void validateInsert(final CaseDeductionItemDtls pDtls)
    throws AppException, InformationalException {

    // An empty name is refused. Any other value passes, with no lookup of whether the name exists.
    if (pDtls.deductionName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPODEDUCTION.ERR_DEDUCTION_FV_NAME_SELECT), "a", 0);
    }
  }

  /**
   * Validates the data before it is modified: a cancelled deduction cannot be modified. The
   * status is read from the stored record.
   *
   * @param pKey
   * The key of the record to be modified
   */
  @Override
  public void validateModify(final CaseDeductionItemKey pKey)
    throws AppException, InformationalException {

    // The stored record is read again, so the check sees the status on the database, not the one
    // being written.
    if (RECORDSTATUS.CANCELLED.equals(
      CaseDeductionItemFactory.newInstance().read(pKey).statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 0);
    }
  }

  /**
   * Validates the data before the business status is modified: a cancelled deduction cannot be
   * modified.
   *
   * @param pKey
   * The key for the record to be updated
   *
   * @param pDetails
   * The details of the updates to be performed
   */
  @Override
  public void validateModifyBusinessStatus(final CaseDeductionItemKey pKey,
    final BusinessStatusVersionNo pDetails) throws AppException,
      InformationalException {

    // A business status change is held to the same rule as a modify. The new status in pDetails is
    // not looked at.
    validateModify(pKey);
  }
}
