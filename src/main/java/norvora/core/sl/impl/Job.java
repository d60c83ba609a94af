package norvora.core.sl.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.struct.CancelJobDetails;
import norvora.core.sl.entity.struct.JobAndPosNameWithVersionNoDetailsList;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.JobDtlsList;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.JobSearchKey;
import norvora.core.sl.entity.struct.JobStatus;
import norvora.core.sl.entity.struct.OrgStructureParentOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtlsList;
import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.TaskCountKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.impl.WorkAllocationConst;
import norvora.core.sl.struct.CancelJobKey;
import norvora.core.sl.struct.CancelJobResult;
import norvora.core.sl.struct.JobDetails;
import norvora.core.sl.struct.ListJobsKey;
import norvora.core.sl.struct.ViewJobDetailsList;
import norvora.core.sl.struct.ViewJobWithVersionNoDetailsList;
import norvora.core.struct.Count;
import norvora.core.struct.SearchByJobKey;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForOrgUnitList;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.message.BPOJOB;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Java implementation of the Job service layer.
 */
public abstract class Job extends norvora.core.sl.base.Job {

  /**
   * {@inheritDoc}
   *
   * <br>
   * <br>
   * The entity method for cancelling the job is invoked.
   *
   * @param cancelJobKey
   * The key for which job is to be logically deleted
   *
   */
  @Override
  public void cancelJob(final CancelJobKey cancelJobKey)
    throws AppException, InformationalException {

    // create the instance of entity
    final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();

    // create the instance of struct class for cancelJob() arguments
    final CancelJobDetails cancelJobDetails = new CancelJobDetails();

    // set the version number
    cancelJobDetails.versionNo = cancelJobKey.versionNo;

    // The entity key is built from the inner key of the service-layer struct; the version number
    // set above is what the entity uses to detect a concurrent change, so it must match the stored
    // record.
    final JobKey jobKey = new JobKey();

    jobKey.jobID = cancelJobKey.cancelJobKey.jobID;

    // perform the logical delete
    jobObj.cancel(jobKey, cancelJobDetails);
  }

  /**
   * {@inheritDoc}
   *
   * <br>
   * <br>
   * The create() method of the Job entity is invoked.
   */
  @Override
  public void createJob(final JobDetails jobDetails)
    throws AppException, InformationalException {

    // create the instance of entity
    final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();

    // create the job by calling entity create method
    jobObj.insert(jobDetails.jobDtls);

  }

  /**
   * {@inheritDoc}
   *
   * <br>
   * <br>
   * <br>
   * This method calls the searchBy methods of the Job entity. If allInd flag
   * is set to "Yes" then the method calls readAll() method otherwise searchBy
   * method is called depending on the following conditions:
   *
   * <ul>
   * <li>If orgStructureID != 0 and orgUnitID = 0, then searchByOrgStructure()
   * method is called.
   * <li>If orgStructureID != 0 orgUnitID != 0 and allInd flag = No, then
   * searchByOrgUnit() method is called.
   * <li>If userName is not blank, then searchByUser method is called.
   * </ul>
   *
   * @deprecated  A better performing method, listJobsWithVersionNo, is now
   * available.
   *
   * @see norvora.core.sl.impl.Job#listJobsWithVersionNo(ListJobsKey)
   */
  @Deprecated
  @Override
  public ViewJobDetailsList listJobs(final ListJobsKey listJobsKey)
    throws AppException, InformationalException {

    // Delegates to the newer method and copies the result into the older return type, so both
    // methods always return the same jobs.
    final ViewJobWithVersionNoDetailsList viewJobWithVersionNoDetailsList = listJobsWithVersionNo(
      listJobsKey);

    final ViewJobDetailsList viewJobDetailsList = new ViewJobDetailsList();

    // assign copies fields by matching name, so only the job lists shared by both structs carry
    // over.
    viewJobDetailsList.assign(viewJobWithVersionNoDetailsList);

    return viewJobDetailsList;
  }

  /**
   * {@inheritDoc}
   *
   * <br>
   * <br>
   * This method calls the searchBy methods of the Job entity. If allInd flag
   * is set to "Yes" then the method calls readAll() method otherwise searchBy
   * method is called depending on the following conditions:
   *
   * <ul>
   * <li>If orgStructureID != 0 and orgUnitID = 0, then searchByOrgStructure()
   * method is called.
   * <li>If orgStructureID != 0 orgUnitID != 0 and allInd flag = No, then
   * searchByOrgUnit() method is called.
   * <li>If userName is not blank, then searchByUser method is called.
   * <li>If allInd flag is set and orgUnitID != 0, searchChildOrgUnitID is
   *      called for the normal child units of the organisation unit; the
   *      child unit ids are then processed with the searchByOrgUnit1 method
   *      to retrieve jobs for all child units.
   * </ul>
   */
  @Override
  public ViewJobWithVersionNoDetailsList listJobsWithVersionNo(
    final ListJobsKey listJobsKey) throws AppException,
    InformationalException {

    // Create the instance of entities
    final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();

    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    // create the instance of struct class for all details
    final ViewJobWithVersionNoDetailsList viewJobWithVersionNoDetailsList = new ViewJobWithVersionNoDetailsList();

    // create a variable for JobDtlsList for the name of listJobDetails
    JobDtlsList jobDtlsList = new JobDtlsList();

    // create a variable for OrganisationStructureKey
    final OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();

    // create the instance of struct class for the arguments
    // for searchChildOrgUnitID
    final OrgStructureParentOrgUnitAndStatusKey orgStructureParentOrgUnitAndStatusKey = new OrgStructureParentOrgUnitAndStatusKey();

    final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey = new OrgUnitIDAndOrgStructIDKey();

    final UserKeyStruct userKeyStruct = new UserKeyStruct();

    // When allInd is set with an org unit, that unit and its direct normal children are listed and
    // the method returns early; without an org unit, every job is read and the later branches may
    // still replace that list.
    if (listJobsKey.allInd) {
      if (listJobsKey.orgUnitID != 0) {

        // populate searchByOrgUnit1 key
        orgUnitIDAndOrgStructIDKey.organisationStructureID = listJobsKey.orgStructureID;

        // The same key struct is reused for each child search below, so only the unit ID changes
        // between calls and the structure ID stays fixed.
        orgUnitIDAndOrgStructIDKey.organisationUnitID = listJobsKey.orgUnitID;

        // call the searchByOrgUnit1 method of the Job entity
        final JobAndPosNameWithVersionNoDetailsList jobAndPosNameWithVersionNoDetailsList = jobObj.searchByOrgUnit1(
          orgUnitIDAndOrgStructIDKey);

        // now get child org units
        orgStructureParentOrgUnitAndStatusKey.organisationStructureID = listJobsKey.orgStructureID;

        // Only one level of children is fetched; grandchildren of the requested unit are not
        // included.
        orgStructureParentOrgUnitAndStatusKey.parentOrganisationUnitID = listJobsKey.orgUnitID;

        // Child links that are not in normal status are skipped, so jobs under cancelled links are
        // left out.
        orgStructureParentOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

        // searchChildOrgUnitID method is called
        final OrganisationUnitIDDtlsList organisationUnitIDDtlsList = orgUnitParentLinkObj
          .searchChildOrgUnitID(orgStructureParentOrgUnitAndStatusKey);

        // iterate through list of organisation unit ids to retrieve
        // jobDtlList for child org units
        for (int i = 0; i < organisationUnitIDDtlsList.dtls.size(); i++) {

          // Overwrites the unit ID set for the parent search; the parent's results were already
          // fetched before this loop.
          orgUnitIDAndOrgStructIDKey.organisationUnitID = organisationUnitIDDtlsList.dtls
            .item(i).organisationUnitID;

          final JobAndPosNameWithVersionNoDetailsList childOrgUnitJobDtlsList = jobObj
            .searchByOrgUnit1(orgUnitIDAndOrgStructIDKey);

          for (int j = 0; j < childOrgUnitJobDtlsList.dtls.size(); j++) {

            // Child jobs are appended to the parent's result list, so the parent's jobs come
            // first, followed by each child in the order the link search returned them.
            jobAndPosNameWithVersionNoDetailsList.dtls
              .addRef(childOrgUnitJobDtlsList.dtls.item(j));
          }
        }

        // Results go into jobAndPosNameDetailsList, not jobDtlsList, so callers of this branch
        // must read that list.
        for (int i = 0; i < jobAndPosNameWithVersionNoDetailsList.dtls.size(); i++) {

          viewJobWithVersionNoDetailsList.jobAndPosNameDetailsList.dtls
            .addRef(jobAndPosNameWithVersionNoDetailsList.dtls.item(i));

        }
        return viewJobWithVersionNoDetailsList;

      } else {

        // readAll returns cancelled jobs as well, unlike the search methods, hence the filter
        // below.
        jobDtlsList = jobObj.readAll();

        // calling function to filter out canceled jobs
        // since list doesn't support search with record status
        // readAll() returns all the jobs including the canceled ones
        // unlike other searchs methods which doesn't return canceled jobs.
        // for consistency between all search methods of Job entity
        // canceled jobs in list will be filtered out
        filterOutCanceledJobs(jobDtlsList);

      }

    }

    // This check runs even after the readAll branch. If allInd is set with a structure ID and no
    // unit, the structure search replaces the filtered readAll result.
    if (listJobsKey.orgStructureID != 0 && listJobsKey.orgUnitID == 0) {

      // populate searchByOrgStructure key
      organisationStructureKey.organisationStructureID = listJobsKey.orgStructureID;

      // searchByOrgStructure method is called
      jobDtlsList = jobObj.searchByOrgStructure(organisationStructureKey);

    } else if (listJobsKey.orgUnitID != 0
      && listJobsKey.orgStructureID != 0 && !listJobsKey.allInd) {

      // populate searchByOrgUnit1 key
      orgUnitIDAndOrgStructIDKey.organisationUnitID = listJobsKey.orgUnitID;

      // This branch returns the job-and-position list and leaves jobDtlsList empty in the result.
      orgUnitIDAndOrgStructIDKey.organisationStructureID = listJobsKey.orgStructureID;

      // call the searchByOrgUnit1 method of the Job entity
      final JobAndPosNameWithVersionNoDetailsList jobAndPosNameWithVersionNoDetailsList = jobObj
        .searchByOrgUnit1(orgUnitIDAndOrgStructIDKey);

      for (int i = 0; i < jobAndPosNameWithVersionNoDetailsList.dtls.size(); i++) {

        viewJobWithVersionNoDetailsList.jobAndPosNameDetailsList.dtls
          .addRef(jobAndPosNameWithVersionNoDetailsList.dtls.item(i));

      }
      // Returning here keeps the job-and-position results out of the shared copy loop below, which
      // only handles JobDtlsList.
      return viewJobWithVersionNoDetailsList;
    }
    else if (listJobsKey.userName.length() > 0) {

      // The user search is reached only when neither the structure nor the unit branch matched. A
      // blank user name with no other criteria returns an empty list, unless allInd was set.
      userKeyStruct.userName = listJobsKey.userName;

      jobDtlsList = jobObj.searchByUser(userKeyStruct);
    }
    // Fills jobDtlsList from whichever search ran last; it stays empty when no criterion matched.
    for (int i = 0; i < jobDtlsList.dtls.size(); i++) {

      viewJobWithVersionNoDetailsList.jobDtlsList.dtls
        .addRef(jobDtlsList.dtls.item(i));
    }

    return viewJobWithVersionNoDetailsList;
  }

  /**
   * Filter out all the canceled jobs from the ListOf Job
   *
   * This is to support consistency between other searchBy methods which
   * return only jobs with Normal status
   *
   * @param jobDtlsList
   *          to contain only job's with record status different from
   *          canceled
   *
   */
  protected void filterOutCanceledJobs(final JobDtlsList jobDtlsList)
    throws AppException, InformationalException {

    // deleting the canceled job so
    // list size will change at the end
    final int listSize = jobDtlsList.dtls.size();
    // j tracks the current position in the shrinking list, while i counts each original element
    // exactly once. For example, with [N, C, N], j goes 0→1, then 1→2→1 after removing the
    // cancelled item, then 1→2, leaving [N, N].
    int j = 0;

    // listSize is captured before any removal, so the loop visits every original element even
    // though the list shrinks.
    for (int i = 0; i < listSize; i++) {
      // accessing the item in the list
      // based on the index variable j
      final JobDtls jobDtls = jobDtlsList.dtls.item(j);

      // need to increment the index
      // to access the next item in the list
      j++;

      // if record is canceled remove it from list
      // else continue with the next item in the list
      if (jobDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

        // get rid of canceled job
        jobDtlsList.dtls.remove(j - 1);

        // after deleting from the list
        // rest of the list will be shifted to the left
        // so decrement j, so the next iteration
        // will bring us back to this index that we just deleted
        // but now it will be point to
        // the neighboring value.
        j--;
      }
    }
  }

  /**
   * {@inheritDoc}
   *
   * <br>
   * <br>
   * The modify() method of the Job entity is invoked.
   */
  @Override
  public void modifyJob(final JobDetails jobDetails)
    throws AppException, InformationalException {

    // Create the instance of entity
    final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();

    // Create the instance of struct class for modify arguments
    final JobKey jobKey = new JobKey();

    // The key is taken from the details themselves, so the job ID in jobDtls decides which record
    // is modified.
    jobKey.jobID = jobDetails.jobDtls.jobID;

    // Call the modify method
    jobObj.modify(jobKey, jobDetails.jobDtls);

  }

  /**
   * {@inheritDoc}
   *
   * <br>
   * <br>
   * The read() method of the Job entity is invoked.
   */
  @Override
  public JobDetails viewJob(final norvora.core.sl.struct.JobKey jobKey)
    throws AppException, InformationalException {

    // Create the instance of entity
    final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();

    // Create the instance of struct class for return type
    final JobDetails jobDetails = new JobDetails();

    // Call the read method
    jobDetails.jobDtls = jobObj.read(jobKey.jobKey);

    return jobDetails;
  }

  /**
   * This method searches TaskAssignment object with RELATEDID =
   * cancelJobKey.cancelJobKey.jobID and counts the ASSIGNEETYPE = JOB and
   * STATUS != TASKSTATUS.CLOSED and STATUS != TASKSTATUS.COMPLETED. If
   * tasks are allocated to the job, then # tasks > 0. If tasks are not
   * allocated to the job, then # tasks = 0
   *
   * @param cancelJobKey
   * The key for which job is to be logically deleted
   *
   * @return isJobOwnerOfTasks
   * To denote whether tasks has been allocated to the job
   */
  protected boolean isJobOwnerOfTasks(final CancelJobKey cancelJobKey)
    throws InformationalException, AppException {

    // Initialise the flag to false
    boolean isJobOwnerOfTasks = false;

    // Create the instance of entity
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // Instantiate a struct for TaskCount
    final TaskCountKey taskCountKey = new TaskCountKey();

    // Fill the key for the number of task count
    taskCountKey.relatedID = cancelJobKey.cancelJobKey.jobID;
    // Only tasks assigned to this job as a job assignee are counted; other assignee types that
    // share the same related ID are excluded.
    taskCountKey.assigneeType = TARGETITEMTYPE.JOB;
    // Closed and completed statuses are passed so the count leaves them out; only open tasks block
    // cancellation.
    taskCountKey.closedStatus = TASKSTATUS.CLOSED;
    taskCountKey.completedStatus = TASKSTATUS.COMPLETED;

    // Get the task count for tasks assigned to the job
    final Count count = taskAssignmentObj.countTasksByRelatedIDAndType(
      taskCountKey);

    // If there are tasks assigned to the job then set the
    // flag to true
    if (count.numberOfRecords > 0) {
      // Any open task at all, even a single one, marks the job as an owner.
      isJobOwnerOfTasks = true;
    }

    return isJobOwnerOfTasks;

  }

  /**
   * This method is called to validate the details for the work flow
   * process.
   *
   * @param jobStatus
   *          record status whether it has been canceled or not
   * @param jobID
   * unique id for a job
   */
  protected void validateCancelDetails(final JobStatus jobStatus,
    final long jobID) throws AppException, InformationalException {

    // Create the instance of entity
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    // Create the instance of struct class for return type
    final SearchActiveByJobKey searchActiveByJobKey = new SearchActiveByJobKey();

    // initializing the key object
    searchActiveByJobKey.jobID = jobID;
    // Positions are searched as of today, so future-dated and ended positions are not matched.
    searchActiveByJobKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
    searchActiveByJobKey.recordStatus = RECORDSTATUS.NORMAL;

    // create and initialize the struct
    final ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = positionObj
      .searchByJob(searchActiveByJobKey);

    // Now check the list to see whether there are any active positions
    // mapped to the job. If it has, then throw the exception
    for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.dtls
      .size(); i++) {

      // Each active position raises an error through the validation manager, so several can be
      // reported before processing stops.
      if (viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(i).recordStatus
        .equals(RECORDSTATUS.NORMAL)) {

        // The "a" and number arguments are lookup values passed to the validation manager as they
        // stand.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOJOB.ERR_ACTIVE_POSITIONS_STILL_EXIST), "a",
          1);
      }
    }

    // Check if the record has been already canceled
    if (jobStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // Throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 71);
    }

  }

  /**
   * {@inheritDoc}
   *
   * <br>
   * <br>
   * <br>
   * This method determines whether the job which needs to be logically
   * deleted has got tasks allocated to it or not by calling
   * isJobOwnerOfTasks method. If tasks are allocated to the job then
   * isJobDeleted flag is set to false otherwise cancelJob() method is
   * called and the isJobDeleted flag is set to true.
   */
  @Override
  public CancelJobResult cancelJobInWF(final CancelJobKey cancelJobKey)
    throws AppException, InformationalException {

    // initializing the struct
    final CancelJobResult cancelJobResult = new CancelJobResult();

    // Create the instance of entity
    final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();

    // Create the instance of struct class for read argument
    final norvora.core.sl.entity.struct.JobKey jobKey = new norvora.core.sl.entity.struct.JobKey();

    // IF TASKASSIGNMENT.RELATEDID = cancelJobKey.cancelJobKey.jobID
    // AND TASKASSIGNMENT.ASSIGNEETYPE = JOB
    // (i.e. Finding if any tasks are present for Job)
    if (isJobOwnerOfTasks(cancelJobKey)) {

      // When open tasks exist, the job is left untouched and the caller learns this only through
      // the result flag; no exception is thrown.
      cancelJobResult.isJobDeleted = false;
    } else {

      // Set the key value
      jobKey.jobID = cancelJobKey.cancelJobKey.jobID;

      // Call the read method
      final JobDtls jobDtls = jobObj.read(jobKey);

      // The version number is read fresh here and written into the caller's key, so the cancel
      // uses the current version.
      cancelJobKey.versionNo = jobDtls.versionNo;

      // cancel the job
      cancelJob(cancelJobKey);

      cancelJobResult.isJobDeleted = true;
    }
    return cancelJobResult;
  }

  /**
   * {@inheritDoc}
   *
   * <br>
   * <br>
   * <br>
   * The following methods are called/condition checks are done:
   * <ul>
   * <li>The read() method of the Job entity is invoked.
   * <li>If the job has one or more positions and effective period includes
   * the current date indicating active positions then an exception is thrown.
   * <li>If the job has already been cancelled then an exception is thrown.
   * <li>The readActiveOrganisationStructureID() method of the
   * OrganisationStructure entity is invoked.
   * <li>The startProcess method is called.
   * </ul>
   */
  @Override
  public void cancelJobStartWFProcess(final CancelJobKey cancelJobKey)
    throws AppException, InformationalException {

    // Create the instance of entity
    final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();

    // Create the instance of struct class for read argument
    final JobKey jobKey = new JobKey();

    // Create the instance of JobStatus
    final JobStatus jobStatus = new JobStatus();

    // Create the instance of entity
    final norvora.core.sl.entity.intf.OrganisationStructure orgStructureObj = OrganisationStructureFactory.newInstance();

    // Prepare argument struct for search field
    final OrganisationStructureStatus orgStructureStatus = new OrganisationStructureStatus();

    // Set the key value
    jobKey.jobID = cancelJobKey.cancelJobKey.jobID;

    // Call the read method
    final JobDtls jobDtls = jobObj.read(jobKey);

    // Only the status is passed on, and it is checked after the active-position check.
    jobStatus.recordStatus = jobDtls.recordStatus;

    // Validation runs before the workflow starts; any error stops the process from being enacted.
    validateCancelDetails(jobStatus, cancelJobKey.cancelJobKey.jobID);

    // Set the key for the i/p struct
    orgStructureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

    final OrganisationStructureID orgStructureID = new OrganisationStructureID();

    orgStructureID.organisationStructureID = orgStructureObj.readActiveOrganisationStructureID(
      orgStructureStatus).organisationStructureID;

    // The list is positional: the workflow reads its arguments in this order, so the job details
    // must stay first and the structure ID second.
    final List workflowEnactmentList = new ArrayList();

    // add data into the enactment list in the order
    // in which the the objects need to be passed as an
    // argument to the process

    workflowEnactmentList.add(jobDtls);
    workflowEnactmentList.add(orgStructureID);

    // The job itself is not cancelled here; that is left to the started process.
    EnactmentService.startProcess(
      WorkAllocationConst.kRemoveJobProcessName, workflowEnactmentList);

  }

  /**
   * {@inheritDoc}
   *
   * <br>
   * <br>
   * The searchByUserAndRecordStatus method of the entity is invoked to
   * return a list of normal jobs assigned to the current user.
   */
  @Override
  public JobDtlsList getJobsForUser()
    throws AppException, InformationalException {

    // Create the instance of entity
    final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();

    // Prepare argument struct for search field
    final JobSearchKey jobSearchKey = new JobSearchKey();

    // Matches jobs by the user running the transaction, so results differ per caller.
    jobSearchKey.name = TransactionInfo.getProgramUser();

    jobSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    // Obtain list of jobs using jobSearchKey
    final JobDtlsList userJobList = jobObj.searchByUserAndRecordStatus(
      jobSearchKey);

    return userJobList;
  }

  /**
   * {@inheritDoc}
   *
   * The searchByJob method of the Users entity is invoked to return
   * a list of the Users associated with a particular Job.
   */
  @Override
  public UserNameKeyList listUsersForJob(final norvora.core.sl.struct.JobKey key)
    throws AppException, InformationalException {

    // Declare variables for the JobId provided in the key
    final long jobID = key.jobKey.jobID;

    // Create the instance of struct class
    final SearchByJobKey searchByJobKey = new SearchByJobKey();

    // This is replaced by the read below; the empty instance only remains if that read fails, and
    // that case is turned into an exception.
    OrganisationStructureID organisationStructureID = new OrganisationStructureID();

    // Create the instance of entity
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    // Prepare argument struct for search field
    final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();

    // Determine active Organisation Structure
    try {
      // The status struct is passed without its status code set, so whatever value its default
      // holds is used in the search.
      organisationStructureID = organisationStructureObj
        .readActiveOrganisationStructureID(organisationStructureStatus);
    } catch (final RecordNotFoundException rnfe) {

      // There must be an active organisation structure
      // for this operation.
      throw new AppException(
        BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
    }

    // Transfer the JobID and the Organisation Structure ID
    // to the key
    searchByJobKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByJobKey.jobID = jobID;
    // Users are limited to positions in the active structure that are in normal status and
    // effective today.
    searchByJobKey.organisationStructureID = organisationStructureID.organisationStructureID;

    // Effective date is set to the current date
    searchByJobKey.effectiveDate = Date.getCurrentDate();

    // Create the instance of entity
    final Users usersObj = UsersFactory.newInstance();

    // Create a structure which will be used in order to store
    // list the Users for this Job obtained from
    // searchByJob
    final UserForOrgUnitList userList = new UserForOrgUnitList();

    // The search result is wrapped in a UserForOrgUnitList so the converter below can be reused.
    userList.userList = usersObj.searchByJob(searchByJobKey);

    // Return value
    return convertUserList(userList);

  }

  /**
   * Helper function -
   * converts a UserForOrgUnitList to UserNameKeyList.
   *
   * @param userOrgUnitList the users to convert
   * @return UserNameKeyList
   */
  protected UserNameKeyList convertUserList(
    final UserForOrgUnitList userOrgUnitList) {
    final UserNameKeyList returnList = new UserNameKeyList();

    // Keeps only user names in the order returned; duplicates from the search are not removed.
    Iterator<UserForOrgUnitDetails> iter = userOrgUnitList.userList.dtls.iterator();

    while (iter.hasNext()) {
      final UserForOrgUnitDetails dtls = iter.next();
      final UserNameKey key = new UserNameKey();
      key.userName = dtls.userName;
      returnList.dtls.addRef(key);
    }
    return returnList;
  }
}
