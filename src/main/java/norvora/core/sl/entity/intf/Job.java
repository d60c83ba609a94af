package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelJobDetails;
import norvora.core.sl.entity.struct.JobAndPosNameDetails;
import norvora.core.sl.entity.struct.JobAndPosNameDetailsList;
import norvora.core.sl.entity.struct.JobAndPosNameWithVersionNoDetails;
import norvora.core.sl.entity.struct.JobAndPosNameWithVersionNoDetailsList;
import norvora.core.sl.entity.struct.JobAndUserNameKey;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.JobDtlsList;
import norvora.core.sl.entity.struct.JobID;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.JobName;
import norvora.core.sl.entity.struct.JobNameStatusKey;
import norvora.core.sl.entity.struct.JobSearchDetails;
import norvora.core.sl.entity.struct.JobSearchDetailsList;
import norvora.core.sl.entity.struct.JobSearchKey;
import norvora.core.sl.entity.struct.JobStatus;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.struct.Count;
import norvora.core.struct.UserKeyStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Job information
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Job {

  /**
   * Inserts a Job instance with specified details.
   *
   * @param details
   *          the details used to insert/create a Job
   *
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void insert(final JobDtls details) throws AppException, InformationalException;

  /**
   * Retrieves a Job instance by key.
   * 
   * @param key The key used to read a Job.
   * 
   * @return - the return details containing job details.
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobDtls read(final JobKey key) throws AppException, InformationalException;

  /**
   * Retrieves a Job instance by key.
   * 
   * @param key The key used to read a Job.
   * @param forUpdate The job details are read in preparation for an update when set to true.
   * 
   * @return - the return details containing job details.
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobDtls read(final JobKey key, final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves a Job instance by key.
   * 
   * @param indicator - indicates if the entity record to read was not
   *                     found in the database
   * @param key - the key used to read a Job.
   * 
   * @return - the return details containing job details.
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobDtls read(NotFoundIndicator indicator, JobKey key) throws AppException, InformationalException;

  /**
   * Retrieves a Job instance by key.
   * 
   * @param indicator - indicates if the entity record to read was not
   *            found in the database
   * @param key - the key used to read a Job.
   * @param forUpdate - The job details are read in preparation for an update 
   *                    when set to true.
   * 
   * @return - the return details containing job details. 
   *  
   * @throws AppException Always errors. 
   * @throws InformationalException Always errors.
   */
  JobDtls read(
    final NotFoundIndicator indicator, final JobKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Updates a Job with the specified key and details.
   * 
   * @param key The key used to locate a Job.
   * @param details The job details used to update the Job.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void modify(final JobKey key, final JobDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves all Job instances.
   * 
   * @return all Jobs
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobDtlsList readAll() throws AppException, InformationalException;

  /**
   * Retrieves all Job instances.
   * 
   * @param readMultiAll - returns multiple Job instances for multi-read
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void readAll(final ReadmultiOperation<JobDtls> readMultiAll)
    throws AppException, InformationalException;

  /**
   * Cancels a job.
   * 
   * @param key The key of a Job entity
   * @param cancelDetails The job details
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void cancel(
    final JobKey key, final CancelJobDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Search for Jobs associated with an Organisation Structure.
   * 
   * @param orgStructIDKey The Organisation Structure ID to search on
   * 
   * @return A collection of jobs
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobDtlsList searchByOrgStructure(
    final OrganisationStructureKey orgStructIDKey)
    throws AppException, InformationalException;

  /**
   * Search for Jobs associated with an Organisation Structure.
   * 
   * @param orgStructIDKey The Organisation Structure ID to search on
   * @param readmultiOperation - returns multiple Jobs for multi-read
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchByOrgStructure(
    final OrganisationStructureKey orgStructIDKey,
    final ReadmultiOperation<JobDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search for Jobs associated with the specified Organisation Unit.
   * 
   * @param key The key of Organisation Unit and Organisation Structure
   * 
   * @return A collection of Jobs.
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobAndPosNameDetailsList searchByOrgUnit(
    final OrgUnitIDAndOrgStructIDKey key)
    throws AppException, InformationalException;

  /**
   * Search for Jobs associated with the specified Organisation Unit.
   * 
   * @param key The key of Organisation Unit and Organisation Structure
   * @param readmultiOperation - returns multiple jobs for multi-read
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchByOrgUnit(
    final OrgUnitIDAndOrgStructIDKey key,
    final ReadmultiOperation<JobAndPosNameDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search for all Jobs with POSITION IDs owned by the specified User.
   * 
   * @param key - The key of the User
   * 
   * @return A collection of jobs
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobDtlsList searchByUser(final UserKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Search for all Jobs with POSITION IDs owned by the specified User. This
   * business method returns a readmulti interface.
   * 
   * @param key - The key of the User
   * 
   * @param multiReadAll  returns multiple Jobs for multi-read
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchByUser(
    final UserKeyStruct key, final ReadmultiOperation<JobDtls> multiReadAll)
    throws AppException, InformationalException;

  
  /**
   * Validates the Job entity details.
   * 
   * @param details The job details structure.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  void validateDetails(JobDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the Job entity for insert operation.
   * 
   * @param details The job details structure.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  void validateInsertDetails(JobDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the Job entity for modify operation.
   * 
   * @param details The job details structure.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  void validateModifyDetails(JobDtls details)
    throws AppException, InformationalException;

  /**
   * Reads ID and Status of a job with the specified job name.
   * 
   * @param key The key of a job, with name
   *  
   * @return The details structure with ID of a job.
   *  
   * @throws AppException  error always returned.
   * @throws InformationalException error always returned.
   */
  JobID readIDStatusByName(final JobNameStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads ID and Status of a job with the specified job name.
   * 
   * @param key The key of a job, with name
   * @param forUpdate - indicates it should lock
   *  
   * @return The details structure with ID of a job.
   *  
   * @throws AppException  error always returned.
   * @throws InformationalException error always returned.
   */
  JobID readIDStatusByName(
    final JobNameStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads ID and Status of a job with the specified Job name.
   * 
   * @param status - returns a not found condition if no record is read
   * @param key The key of a job, with name
   *  
   * @return The details structure with ID of a job.
   *  
   * @throws AppException  error always returned.
   * @throws InformationalException error always returned.
   */
  JobID readIDStatusByName(
    final NotFoundIndicator status, final JobNameStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads ID and Status of a job with the specified job name.
   * 
   * @param  status - returns a not found condition if no record is read
   * @param  key The key of a job, with name
   * @param  forUpdate - indicates it should lock
   *  
   * @return The details structure with ID of a job.
   *  
   * @throws AppException  error always returned.
   * @throws InformationalException error always returned.
   */
  JobID readIDStatusByName(
    final NotFoundIndicator status, final JobNameStatusKey key,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Search for jobs by job name and record status.
   * 
   * @param key The key of a job - job-name and status
   * 
   * @return A list of Jobs
   * 
   * @throws AppException   error always returned.
   * @throws InformationalException error always returned.
   */
  JobSearchDetailsList searchByNameAndRecordStatus(final JobSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search for jobs by job name and record status. This method uses a
   * ReadMulti operation.
   * 
   * @param key The key of a job - job-name and status
   * @param readMultiAll - returns multiple jobs for multi-read
   * 
   * @throws AppException   error always returned.
   * @throws InformationalException error always returned.
   */
  void searchByNameAndRecordStatus(
    final JobSearchKey key,
    final ReadmultiOperation<JobSearchDetails> readMultiAll)
    throws AppException, InformationalException;

  /**
   * Reads a Job instance by POSITION ID.
   * 
   * @param key - Position ID
   * 
   * @return The details of the Job having the specified position reference ID.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobDtls readByPosition(final PositionKey key)
    throws AppException, InformationalException;

  /**
   * Validates cancel Job details.
   * 
   * @param lockedJobStatus The job status used to validate the
   * Job instance.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void validateCancelDetails(final JobStatus lockedJobStatus)
    throws AppException, InformationalException;

  /**
   * Reads Job Status by key.
   * 
   * @param jobKey for job entity
   * 
   * @return JobStatus record with job status infomation
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobStatus readJobStatus(final JobKey jobKey)
    throws AppException, InformationalException;

  /**
   * Reads Job Status by key.
   * 
   * @param jobKey for job entity
   * @param forUpdate - indicates it should lock
   * 
   * @return JobStatus record with job status infomation
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobStatus readJobStatus(
    final JobKey jobKey, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads Job Status by key.
   * 
   * @param status - returns a not found condition if no record is read
   * @param jobKey for job entity
   * 
   * @return JobStatus record with job status infomation
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobStatus readJobStatus(
    final NotFoundIndicator status, final JobKey jobKey)
    throws AppException, InformationalException;

  /**
   * Reads Job Status by key.
   * 
   * @param status - returns a not found condition if no record is read
   * @param jobKey for job entity
   * @param forUpdate - indicates it should lock
   * 
   * @return JobStatus record with job status infomation
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobStatus readJobStatus(
    final NotFoundIndicator status, final JobKey jobKey,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads Job Name by key.
   * 
   * @param jobKey for job entity
   * @return JobName record with job Name infomation
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobName readJobName(final JobKey jobKey)
    throws AppException, InformationalException;

  /**
   * Reads Job Name by key.
   * 
   * @param jobKey for job entity
   * @param forUpdate - indicates it should lock
   * 
   * @return JobName record with job Name infomation
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobName readJobName(
    final JobKey jobKey, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads Job Name by key.
   * 
   * @param status - returns a not found condition if no record is read
   * @param jobKey for job entity
   * 
   * @return JobName record with job Name infomation
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobName readJobName(
    final NotFoundIndicator status, final JobKey jobKey)
    throws AppException, InformationalException;

  /**
   * Reads Job Name by key.
   * 
   * @param status - returns a not found condition if no record is read
   * @param jobKey for job entity
   * @param forUpdate - indicates it should lock
   * 
   * @return JobName record with job Name infomation
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobName readJobName(
    final NotFoundIndicator status, final JobKey jobKey,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Search for Jobs associated with the specified User.
   * 
   * @param key - contains job name and recordStatus search criteria
   * 
   * @return A collection of jobs
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobDtlsList searchByUserAndRecordStatus(final JobSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search for Jobs associated with the specified User.
   * 
   * @param key - contains job name and recordStatus search criteria
   * @param readmultiOperation - returns multiple jobs for multi-read
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchByUserAndRecordStatus(
    final JobSearchKey key,
    final ReadmultiOperation<JobDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Calculates the LEAD Position count for a User and Job.
   * 
   * @param key - the user name and jobID key
   * 
   * @return Count structure containing the lead position count
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  Count countLeadPositionForJobByUser(final JobAndUserNameKey key)
    throws AppException, InformationalException;
  
  /**
   * 
   * Inserts a job in the job table.
   *  
   * @param details - contains the job details
   * 
   * @throws AppException - exception always
   * @throws InformationalException - exception always 
   * 
   */
  
  void insertJob(final JobDtls details) throws AppException, InformationalException;


  /**
   * Retrieves the Job details for an Organisation Unit, including the
   * PositionRef and VersionNo attributes.
   *  
   * @param key - The Organisation Unit ID and Organisation Structure ID
   * 
   * @return  - JobAndPosNameWithVersionNoDetailsList
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  JobAndPosNameWithVersionNoDetailsList searchByOrgUnit1(
    final OrgUnitIDAndOrgStructIDKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the Job details for an Organisation Unit, including the
   * PositionRef and VersionNo attributes. This is a readmulti type business
   * method.
   *  
   * @param key - The Organisation Unit ID and Organisation Structure ID
   * @param readmultiOperation - returns multiple Job details for multi-read
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchByOrgUnit1(
    final OrgUnitIDAndOrgStructIDKey key,
    final ReadmultiOperation<JobAndPosNameWithVersionNoDetails> readmultiOperation)
    throws AppException, InformationalException;
  
  /**
   * Updates a Job with the specified key and details.
   * 
   * @param key The key used to locate a Job.
   * @param details The job details used to update the Job.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void modifyJob(
    final JobKey key, final JobDtls details)
    throws AppException, InformationalException;

  /**
   * Used to convert the contents of the jobDtls to uppercase.
   *  
   * @param details The job details used to convert the contents of the job details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void convertDetailsToUpper(final JobDtls details)
    throws AppException, InformationalException;
}
