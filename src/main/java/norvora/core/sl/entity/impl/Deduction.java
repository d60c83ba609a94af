/*
 * Enforces the business rules for deduction records around the framework's read, insert, modify
 * and cancel operations. The read and search hooks set each key's record status to normal, so
 * those lookups target only active deductions. Field validation checks that a category is set,
 * that percentages lie between 0 and 100, and that amounts are non-negative and consistent with
 * each other. Insert stamps the status and creation date and then requires a unique, non-empty
 * name. Modify and cancel first read the stored status through a fresh factory instance, and
 * cancel also rejects a deduction that is still linked to products.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.DeductionFactory;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.intf.DeductionProductLink;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.DeductionCancelDetails;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionNameStatus;
import norvora.core.sl.entity.struct.PriorityRecordStatus;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPODEDUCTION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * New entity class for Deduction.
 * 
 */
public abstract class Deduction extends norvora.core.sl.entity.base.Deduction {

  @Override
  protected void presearchActiveDeductionIDPriority(RecordStatusKey key)
    throws AppException, InformationalException {

    // Setting the status here, rather than leaving it to the caller, limits the priority search to
    // active records.
    key.recordStatus = RECORDSTATUS.NORMAL;

  }  
  
  @Override
  protected void prereadActiveDeductionByName(DeductionNameStatus key)
    throws AppException, InformationalException {

    key.recordStatus = RECORDSTATUS.NORMAL;

  }

  @Override
  protected void prereadActiveDeductionByPriority(PriorityRecordStatus key)
    throws AppException, InformationalException {

    key.recordStatus = RECORDSTATUS.NORMAL;

  }

  @Override
  protected void prereadLowestPriority(RecordStatusKey key)
    throws AppException, InformationalException {

    key.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * Checks each field on its own, then checks pairs of fields against each other; a maximum or
   * minimum of zero switches off the checks that compare against it.
   */
  @Override
  protected void autovalidate(DeductionDtls details) throws AppException,
      InformationalException {

    // An empty category string counts as no selection.
    if (details.category.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPODEDUCTION.ERR_DEDUCTION_FV_CATEGORY_SELECT),
        "a", 0);
    }

    // Both bounds are inclusive, so 0.0 and 100.0 are accepted while 100.5 or -1 fail.
    if (details.maxPercentage < 0.0 || details.maxPercentage > 100.0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_FV_MAX_PERCENTAGE_NOT_IN_RANGE),
        "a", 0);
    }

    if (details.defaultPercentage < 0.0
      || details.defaultPercentage > 100.0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_FV_DEFAULT_PERCENTAGE_NOT_IN_RANGE),
        "a", 0);
    }

    // A maximum of zero skips this check: max 20 with default 25 fails, but max 0 with default 50
    // passes.
    if (details.maxPercentage != 0.0
      && (details.defaultPercentage > details.maxPercentage)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_XFV_DEFAULT_PERCENTAGE_GREATER_MAX),
        "a", 0);
    }

    if (details.defaultAmount.isNegative()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_FV_DEFAULT_AMOUNT_NEGATIVE),
        "a", 0);
    }

    if (details.maxAmount.isNegative()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_FV_MAX_AMOUNT_NEGATIVE),
        "a", 0);
    }

    if (details.minAmount.isNegative()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_FV_MIN_AMOUNT_NEGATIVE),
        "a", 0);
    }

    // With max 10 and min 15 this fails; with max 0 it is skipped whatever the minimum is.
    if (details.maxAmount.getValue() != 0.0
      && details.maxAmount.getValue() < details.minAmount.getValue()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_XFV_MAX_AMOUNT_LESS_MIN),
        "a", 0);
    }

    // Max 100 with default 120 fails; a zero maximum leaves the default unbounded.
    if (details.maxAmount.getValue() != 0.0
      && (details.defaultAmount.getValue() > details.maxAmount.getValue())) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_XFV_DEFAULT_AMOUNT_GREATER_MAX),
        "a", 0);
    }

    // Runs only when both the minimum and the default are non-zero: min 5 with default 3 fails,
    // while min 5 with default 0 passes.
    if (details.minAmount.getValue() != 0.0 && details.defaultAmount.getValue() != 0.0
      && (details.defaultAmount.getValue() < details.minAmount.getValue())) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_XFV_DEFAULT_AMOUNT_LESS_MIN),
        "a", 0);
    }

  }

  @Override
  protected void preinsert(DeductionDtls details) throws AppException,
      InformationalException {

    // The status and creation date are set before validation, so callers cannot insert a deduction
    // with a different status or date.
    details.recordStatus = RECORDSTATUS.NORMAL;
    details.dateCreated = Date.getCurrentDate();

    validateInsert(details);

  }

  @Override
  protected void premodify(DeductionKey key, DeductionDtls details)
    throws AppException, InformationalException {

    // Only the stored status is checked; the incoming details are not inspected here.
    validateModify(key);

  }

  @Override
  protected void precancel(DeductionKey key, DeductionCancelDetails details)
    throws AppException, InformationalException {

    // Validation reads the stored status before the new cancelled status is written into the
    // details.
    validateCancel(key);
    details.recordStatus = RECORDSTATUS.CANCELLED;

  }

  @Override
  public void validateModify(DeductionKey key) throws AppException,
      InformationalException {

    // Retrieve the Deduction.
    norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    // The status is read from storage by key, so a key with no stored deduction fails at this
    // read.
    RecordStatusDetails recordStatusDetails = deductionObj.readStatus(key);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 65);
    }

  }

  @Override
  public void validateInsert(DeductionDtls details) throws AppException,
      InformationalException {

    if (details.deductionName.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPODEDUCTION.ERR_DEDUCTION_FV_NAME_SELECT),
        "a", 0);
    }

    // Check that the name is unique.
    norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    DeductionNameStatus deductionNameStatus = new DeductionNameStatus();
    // Starts as true so that a successful lookup counts as a duplicate; only a
    // RecordNotFoundException clears it, and any other exception propagates.
    boolean nameAlreadyExists = true;

    try {

      deductionNameStatus.deductionName = details.deductionName;
      deductionObj.readActiveDeductionByName(deductionNameStatus);
    } catch (RecordNotFoundException e) {
      // Name not found so set flag to false.
      nameAlreadyExists = false;
    }

    if (nameAlreadyExists) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPODEDUCTION.ERR_DEDUCTION_FV_NAME_EXISTS),
        "a", 0);
    }

  }

  @Override
  public void validateCancel(DeductionKey key) throws AppException,
      InformationalException {

    // Retrieve the Deduction.
    norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
    RecordStatusDetails recordStatusDetails = deductionObj.readStatus(key);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPODEDUCTION.ERR_DEDUCTION_FV_CANCELED), "a",
        0);

    }

    // Any product link at all blocks the cancel; this check runs only after the already-cancelled
    // check.
    CountDetails countDetails = deductionProductLinkObj.countByDeductionID(key);

    if (countDetails.numberOfRecords > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_XRV_DEDUCTION_CANCELED),
        "a", 0);

    }

  }

}
