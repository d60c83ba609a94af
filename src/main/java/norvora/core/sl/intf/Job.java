package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.JobDtlsList;
import norvora.core.sl.struct.CancelJobKey;
import norvora.core.sl.struct.CancelJobResult;
import norvora.core.sl.struct.JobDetails;
import norvora.core.sl.struct.JobKey;
import norvora.core.sl.struct.ListJobsKey;
import norvora.core.sl.struct.ViewJobDetailsList;
import norvora.core.sl.struct.ViewJobWithVersionNoDetailsList;
import norvora.core.struct.UserNameKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Batch Processing and Automatic Integrity jobs.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Job {

  /**
   * Obsolete.
   * 
   * 
   * @param listJobsKey
   *          Key for listing jobs (not an entity key).
   * 
   * @return ViewJobDetailsList list of job details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  public ViewJobDetailsList listJobs(ListJobsKey listJobsKey)
    throws AppException, InformationalException;

  /**
   * read job.
   * 
   * @param jobKey
   *          the job key.
   * @return the JobDetails.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public JobDetails viewJob(JobKey jobKey) throws AppException,
  InformationalException;

  /**
   * create job.
   * 
   * @param jobDetails
   *          the job details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void createJob(JobDetails jobDetails) throws AppException,
  InformationalException;

  /**
   * modify job.
   * 
   * @param jobDetails
   *          the job details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyJob(JobDetails jobDetails) throws AppException,
  InformationalException;

  /**
   * cancel job.
   * 
   * @param jobDetails
   *          the job details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancelJob(CancelJobKey jobDetails) throws AppException,
  InformationalException;

  /**
   * cancel job.
   * 
   * @param jobDetails
   *          the job details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancelJobStartWFProcess(CancelJobKey jobDetails)
    throws AppException,
    InformationalException;

  /**
   * cancel job.
   * 
   * @param jobDetails
   *          the job details.
   * @return the cancelJobResult
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CancelJobResult cancelJobInWF(CancelJobKey jobDetails)
    throws AppException,
    InformationalException;

  /**
   * get jobs for user.
   * 
   * @return the jobs.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public JobDtlsList getJobsForUser() throws AppException,
  InformationalException;

  /**
   * get user names for job.
   * 
   * @param jobKey
   *          the job.
   * @return the user names.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public UserNameKeyList listUsersForJob(JobKey jobKey) throws AppException,
  InformationalException;

  /**
   * List Jobs.
   * 
   * @param listJobsKey
   *          Key for listing jobs (not an entity key).
   * 
   * @return ViewJobWithVersionNoDetailsList list of job details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ViewJobWithVersionNoDetailsList
  listJobsWithVersionNo(ListJobsKey listJobsKey)
    throws AppException,
    InformationalException;
}
