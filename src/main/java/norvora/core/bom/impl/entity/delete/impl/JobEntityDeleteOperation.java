package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.intf.Job;
import norvora.core.sl.entity.struct.CancelJobDetails;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.JobKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of DeleteEntityOperation for Job.
 */
public class JobEntityDeleteOperation extends
  AbstractEntityDeleteOperation<JobDtls> {

  /**
   * Passes the details type to the base class, which handles this entity's records with it.
   */
  public JobEntityDeleteOperation() {
    super(JobDtls.class);
  }

  /**
   * Delete logic for Job entity object
   *
   * @param entityDtlsObject The full entity property details
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void deleteInternal(JobDtls entityDtlsObject) throws AppException,
    InformationalException {

    Job jobObj = JobFactory.newInstance();

    JobKey jobKey = new JobKey();

    jobKey.jobID = entityDtlsObject.jobID;

    CancelJobDetails cancelJobDetails = new CancelJobDetails();

    // Only a job in NORMAL status is cancelled; others are left untouched, so repeating the delete
    // is harmless.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      // The version number from the given details goes with the cancel.
      cancelJobDetails.versionNo = entityDtlsObject.versionNo;
      jobObj.cancel(jobKey, cancelJobDetails);
    }

  }

}
