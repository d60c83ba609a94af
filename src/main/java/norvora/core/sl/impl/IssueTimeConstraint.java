/*
 * Keeps the time-constraint rows of an issue configuration: listing, creating, reading, modifying
 * and cancelling them through the IssueTimeConstraint entity, which each data-access method gets
 * fresh from its factory. Create and modify first run their validate hook, and both hooks delegate
 * to validateDetails, so both paths apply the same from-date rule before anything is written.
 * Cancelling changes a row's status and does not delete the row.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.IssueTimeConstraintFactory;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.IssueTimeConstraintDetailsList;
import norvora.message.BPOADMINISSUETIMECONSTRAINT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * The implementation for Issue Time Constraint to create multiple rows of time
 * constraints.
 *
 */
public abstract class IssueTimeConstraint
  extends norvora.core.sl.base.IssueTimeConstraint {

  /**
   * To list all the time constraints of an issue configuration.
   */
  @Override
  public IssueTimeConstraintDetailsList listTimeConstraint(
    IssueConfigurationKey key)
    throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();
    IssueTimeConstraintDetailsList issueTimeConstraintDetailsList = new IssueTimeConstraintDetailsList();

    // Rows are selected by the issue configuration ID in the key, and no status filtering is
    // applied here, so the result is whatever the entity search returns.
    issueTimeConstraintDetailsList.dtlsList = issueTimeConstraintObj.searchByIssueConfigID(key);

    return issueTimeConstraintDetailsList;
  }

  /**
   * To insert a new time constraint.
   */
  @Override
  public void createTimeConstraint(
    IssueTimeConstraintDtls details)
    throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();
    // validate and create
    validateCreate(details);
    // The insert is reached only if validateCreate returns normally; a from date before today
    // makes validation throw, so no row is written.
    issueTimeConstraintObj.insert(details);
  }

  /**
   * To view a time constraint.
   */
  @Override
  public IssueTimeConstraintDtls readTimeConstraint(
    IssueTimeConstraintKey key)
    throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();
    IssueTimeConstraintDtls issueTimeConstraintDtls = new IssueTimeConstraintDtls();

    issueTimeConstraintDtls = issueTimeConstraintObj.read(key);

    return issueTimeConstraintDtls;
  }

  /**
   * To modify a time constraint.
   */
  @Override
  public void modifyTimeConstraint(
    IssueTimeConstraintDtls details)
    throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();
    IssueTimeConstraintKey issueTimeConstraintKey = new IssueTimeConstraintKey();

    // validate and modify
    validateModify(details);
    // The key is taken from the ID carried inside details, so the caller must supply the ID of an
    // existing row along with the new values.
    issueTimeConstraintKey.issueTimeConstraintID = details.issueTimeConstraintID;
    issueTimeConstraintObj.modify(issueTimeConstraintKey, details);
  }

  /**
   * To cancel a time constraint.
   */
  @Override
  public void cancelTimeConstraint(
    IssueTimeConstraintKey key)
    throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();
    RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    // Cancelling is a status change to CANCELLED rather than a delete, so the row keeps its ID and
    // stays readable through readTimeConstraint.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
    issueTimeConstraintObj.modifyStatus(key, recordStatusAndVersionNo);
  }

  /**
   * To validate time constraint.
   */
  @Override
  public void validateDetails(IssueTimeConstraintDtls details)
    throws AppException,
      InformationalException {

    // a from date, where set, must not be in the past
    if (details.fromDate.isZero()
      || !details.fromDate.before(Date.getCurrentDate())) {
      // do nothing
    } else {
      // Reached only for a set date earlier than today; for example, with today as the 10th, a
      // from date of the 9th throws here, while the 10th, a later date or a zero (unset) date
      // passes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINISSUETIMECONSTRAINT.ERR_ISSUETIMECON_FV_FROMDATE_TODAY),
        "a", 0);
    }

  }

  /**
   * To validate time constraint.
   */
  @Override
  public void validateCreate(IssueTimeConstraintDtls details)
    throws AppException,
      InformationalException {
    // Create and modify share validateDetails, so any change to that rule affects both paths.
    validateDetails(details);
  }

  /**
   * To validate time constraint.
   */
  @Override
  public void validateModify(IssueTimeConstraintDtls details)
    throws AppException,
      InformationalException {
    // Modify applies the same from-date check as create, so an existing row whose date is now in
    // the past must be given a new date to be saved.
    validateDetails(details);
  }
}
