package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.struct.CancelJobDetails;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.JobID;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.JobNameStatusKey;
import norvora.core.sl.entity.struct.JobStatus;
import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOJOB;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * Data access implementation methods for the Job entity.
 */
public abstract class Job extends norvora.core.sl.entity.base.Job {

  /**
   * Pre-insert processing for Job.
   *
   * @param details Job details.
   */
  @Override
  protected void preinsert(JobDtls details) throws AppException,
    InformationalException {

    // set the record status
    details.recordStatus = RECORDSTATUS.NORMAL;

    // validate job details
    validateInsertDetails(details);

    // convert details to upper case
    convertDetailsToUpper(details);
  }

  /**
   * Pre-modify processing for Job.
   *
   * @param key Job key.
   * @param details Job details.
   */

  @Override
  protected void premodify(JobKey key, JobDtls details)
    throws AppException, InformationalException {

    // validate modify job details
    validateModifyDetails(details);

    // convert details to upper case
    convertDetailsToUpper(details);
  }

  /**
   * Validate Job details.
   *
   * @param jobDtls Job details struct.
   */
  @Override
  public void validateDetails(JobDtls jobDtls)
    throws AppException, InformationalException {

    // job name struct
    JobNameStatusKey jobNameStatusKey = new JobNameStatusKey();

    // The name is required; the duplicate check below relies on it.
    if (jobDtls.name.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOJOB.ERR_JOB_FV_NAME_EMPTY), "a", 0); //$NON-NLS-1$
    }

    // perform read by name check
    jobNameStatusKey.name = jobDtls.name;
    // The name lookup is keyed with the default record status, not NORMAL.
    jobNameStatusKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
    try {
      // When a job with this name is found, it is only accepted if it is the same job, so a modify
      // may keep its own name.
      final JobID jobID = readIDStatusByName(jobNameStatusKey);
      // On insert, jobID is normally unset, so any job found with this name is taken as a
      // duplicate.
      if (jobID.jobID != jobDtls.jobID) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOJOB.ERR_JOB_XRV_NAME_EXIST),
          "a", 0); //$NON-NLS-1$
      }

    } catch (final RecordNotFoundException e) {
      // Do nothing. Its ok if no job is found.
    }
  }

  /**
   * Validate Insert Job details.
   *
   * @param jobDtls Job details.
   */
  @Override
  public void validateInsertDetails(JobDtls jobDtls)
    throws AppException, InformationalException {

    // only call generic validate method
    validateDetails(jobDtls);
  }

  /**
   * Validate Modify Job details.
   *
   * @param jobDtls Job details.
   */
  @Override
  public void validateModifyDetails(JobDtls jobDtls)
    throws AppException, InformationalException {

    // The stored status is read by ID so that cancelled jobs cannot be modified.
    JobKey jobKey = new JobKey();
    jobKey.jobID = jobDtls.jobID;

    JobStatus jobStatus = readJobStatus(jobKey);

    if (jobStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // The number passed with this message differs from the zero used by the other checks in this
      // file.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", //$NON-NLS-1$
        71);
    }
    // perform generic validation
    validateDetails(jobDtls);

  }

  /**
   * Pre-cancel processing for Job. Sets the record status of the Job details
   * to CANCELLED.
   *
   * @param jobKey Key used to validate whether a Job can be cancelled.
   * @param jobDetails Details of the Job to be cancelled.
   */
  @Override
  protected void precancel(JobKey jobKey, CancelJobDetails jobDetails)
    throws AppException, InformationalException {

    // struct used to retrieve Job status
    JobStatus jobStatus;

    // Get a reference to the Position entity.
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    // ---------------------- step 1 of 2 --------------------------
    // Check to see if any Positions currently holds this Job and, if so, do
    // not permit the cancellation.

    // Read active Positions with the 'this' Job.
    SearchActiveByJobKey searchActiveByJobKey = new SearchActiveByJobKey();
    // Only positions that are active on today's date, with NORMAL status, hold the job and block
    // the cancel.
    searchActiveByJobKey.jobID = jobKey.jobID;
    searchActiveByJobKey.effectiveDate = Date.getCurrentDate();
    searchActiveByJobKey.recordStatus = RECORDSTATUS.NORMAL;
    ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList;
    viewPositionUserOrgStructureOrgUnitDetailsList = positionObj
      .searchByJob(searchActiveByJobKey);

    // Iterate through all the positions in the view list and return an
    // error if any Positions are active.
    for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.dtls
      .size(); i++) {

      // Any active position found stops the cancel; the job is only cancelled when none is found.
      if (viewPositionUserOrgStructureOrgUnitDetailsList.dtls
        .item(i).recordStatus.equals(RECORDSTATUS.NORMAL)) {

        // Positions exist that hold this Job so do not cancel and issue an
        // error message.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOJOB.ERR_ACTIVE_POSITIONS_STILL_EXIST),
          "a", 0); //$NON-NLS-1$
      }
    }

    // ---------------------------- step 2 of 2 --------------------------
    // Cancel this Job and return Job details.

    // read the job status
    jobStatus = readJobStatus(jobKey);

    // call validate cancel details
    validateCancelDetails(jobStatus);

    // populate cancel details
    jobDetails.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validate cancel details.
   */
  @Override
  public void validateCancelDetails(JobStatus jobStatus)
    throws AppException, InformationalException {
    // if status is already cancelled then throw an error
    if (jobStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // A job that is already cancelled cannot be cancelled again.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 61); //$NON-NLS-1$
    }
  }

  /**
   * Convert Details to Upper Case.
   *
   * @param jobDtls Job details struct.
   */
  @Override
  public void convertDetailsToUpper(JobDtls jobDtls)
    throws AppException, InformationalException {
    // The uppercase copy is kept in step with the name on every insert and modify, for
    // case-insensitive search.
    jobDtls.upperName = jobDtls.name.toUpperCase();
  }
}
