package norvora.core.sl.entity.base;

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
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This is a helper class for the Job entity.
 */
public abstract class Job implements norvora.core.sl.entity.intf.Job {
  
  // //////////////////////////////////////////////////////////
  // insert
  // //////////////////////////////////////////////////////////
  
  /**
   * For internal use only.
   */
  private static final DataAccess insert$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,JobDtls.class,DataAccess.kNoArg2Class,"insert","Job","insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.insert",false),null,true,"jobID","ORGNSTREBO",false));
  
  /**
   * Provides an opportunity to do some validation of its own.
   * Should throw an exception if the validation fails.
   * 
   *@param details
   *  All the attributes of the instance.
   */
  protected abstract void preinsert(JobDtls details)
  throws AppException,
  InformationalException;
  
  /**
   * @see norvora.core.sl.entity.intf.Job#insert(JobDtls)
   */
  @Override
  public void insert(JobDtls details)
  throws AppException,
  InformationalException
  {
    // The subclass hook runs first, so an exception it throws stops the insert before anything
    // reaches the database. The same details object is then passed on, so any field the hook sets
    // is part of what gets inserted.
    preinsert(details);
    // The null first argument means no not-found indicator is given. details is the only key
    // argument, and insert$da declares no result class, so nothing comes back.
    insert$da.execute(
      null
      ,
      details
      );
  }
  // //////////////////////////////////////////////////////////
  // read
  // //////////////////////////////////////////////////////////
  
  /**
   * For internal use only.
   */
  private static final DataAccess read$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobDtls.class,JobKey.class,DataAccess.kNoArg2Class,"read","Job","read",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.read",false),null,false));
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#read(JobKey, boolean)
   */
  @Override
  public JobDtls read(JobKey key, boolean forUpdate)
  throws AppException,
  InformationalException
  {
    // With a null indicator, not-found handling is left to the data access default. forUpdate is
    // forwarded unchanged, so the caller decides whether the row is read for update.
    JobDtls result
      = (
        JobDtls
      ) 
      read$da.execute(
        null,
        key, forUpdate
        );
    // The cast matches JobDtls, the result class read$da was built with. If the two ever differed,
    // a ClassCastException would surface here.
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#read(NotFoundIndicator, JobKey, boolean)
   */
  @Override
  public JobDtls read(NotFoundIndicator nfIndicator, JobKey key, boolean forUpdate)
  throws AppException,
  InformationalException
  {
    // Runs the same read as the overload above, but hands the caller's indicator to the data
    // access, so not-found handling follows that object rather than the null default.
    JobDtls result
      = (JobDtls) read$da.execute(
        nfIndicator,
        key, forUpdate
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#read(JobKey)
   */
  @Override
  public JobDtls read(JobKey key)
  throws AppException,
  InformationalException
  {
    // Shorthand for read(key, false): the row is read without the update flag and with no
    // indicator.
    JobDtls result
      = (
        JobDtls
      )
      read$da.execute(
        null,
        key, false
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#read(NotFoundIndicator, JobKey)
   */
  @Override
  public JobDtls read(NotFoundIndicator nfIndicator, JobKey key)
  throws AppException,
  InformationalException
  {
    // Shorthand for read(nfIndicator, key, false). Both short forms share read$da with the longer
    // overloads, so they cannot drift apart in which columns or key they use.
    JobDtls result
      = (
        JobDtls
      )
      read$da.execute(
        nfIndicator,
        key, false
        );
    return result;
  }
  
  // //////////////////////////////////////////////////////////
  // modify
  // //////////////////////////////////////////////////////////
  
  /**
   * Provides an opportunity to do some validation of its own, or to add items
   * to the details object immediately before a modify takes place.  Should
   * throw an exception if the validation fails.
   * 
   */
  protected abstract void premodify(JobKey key, JobDtls details)
  throws AppException,
  InformationalException;
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#modify(JobKey, JobDtls)
   */
  private static final DataAccess modify$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobDtls.class,JobKey.class,JobDtls.class,"modify","Job","modify",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.modify",false),null,true,false));
  /**
   * premodify sees both the key and the details before the write. Whatever it adds to details is
   * what modify$da receives, and an exception from it leaves the row untouched.
   */
  @Override
  public void modify(JobKey key, JobDtls details)
  throws AppException,
  InformationalException
  {
    // The hook must stay before execute: moving it after would let unvalidated values reach the
    // database and would drop any fields the hook fills in.
    premodify(key, details);
    // key selects the row and details carries the new values. modify$da also names JobDtls as a
    // result class, but this method returns nothing to its caller.
    modify$da.execute(
      null,
      key, details
      );
  }
  // //////////////////////////////////////////////////////////
  // readAll
  // //////////////////////////////////////////////////////////
  private static final DataAccess readAll$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobDtls.class,DataAccess.kNoArg1Class,DataAccess.kNoArg2Class,"nkreadmulti","Job","readAll",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.readAll",false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));
  
  /**
   * @param
   *  rmop
   *  A ReadmultiOperation in which the results will be returned.
   */
  @Override
  public void readAll(ReadmultiOperation<JobDtls> rmop)
  throws AppException,
  InformationalException
  {
    // With no key and no where clause, every Job row is offered to rmop. How many rows are kept
    // and how they are stored is decided by the caller's ReadmultiOperation.
    readAll$da.execute(
      null,
      null, // static string arg 1 not used for this type of query.
      rmop,
      false
      );
  }
  
  /**
   * This variant builds its own collector over a fresh list, so callers that only want the rows
   * need no ReadmultiOperation of their own.
   */
  @Override
  public JobDtlsList readAll()
  throws AppException,
  InformationalException
  {
    // A new list per call keeps results from different calls apart. It is returned even when the
    // table is empty, so callers get a list object rather than null.
    JobDtlsList result
    = (
      new JobDtlsList()
    );
    // StandardReadmultiOperation is given result.dtls as its target and
    // Configuration.getReadMultiMax() as its maximum. What happens once that maximum is reached is
    // decided by StandardReadmultiOperation, not here.
    readAll$da.execute(null,
    null, // static string arg 1 not used for this type of query.
    new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, 
      false
      ),
      false
    );
    return result;
  }
  // //////////////////////////////////////////////////////////
  // cancel
  // //////////////////////////////////////////////////////////
  
  /**
   * Provides an opportunity to do some validation of its own.
   * Should throw an exception if the validation fails.
   * 
   */
  protected abstract void precancel(JobKey jobKey, CancelJobDetails cancelJobDetails)
  throws AppException,
  InformationalException;
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#cancel(JobKey, CancelJobDetails)
   */
  private static final DataAccess cancel$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,JobKey.class,CancelJobDetails.class,"nsmodify","Job","cancel",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.cancel",false),null,true,false));
  /**
   * Cancels through an nsmodify whose second argument is CancelJobDetails rather than a full
   * JobDtls, so only the fields that struct carries are sent. precancel runs first and can veto
   * the call.
   */
  @Override
  public void cancel(JobKey jobKey, CancelJobDetails cancelJobDetails)
  throws AppException,
  InformationalException
  {
    // An exception from precancel propagates before cancel$da runs, so a rejected cancel writes
    // nothing.
    precancel(jobKey, cancelJobDetails);
    // cancel$da has no result class, so the method has nothing to return.
    cancel$da.execute(
      null,
      jobKey, cancelJobDetails
      );
  }
  
  // ___________________________________________________________________________
  private static final String searchByOrgStructure$SQLString
    = "  SELECT    DISTINCT(Job.jobID),    Job.name,    Job.comments,    Job.recordStatus,    Job.versionNo  INTO    :jobID,    :name,    :comments,    :recordStatus,    :versionNo   FROM    OrgUnitPositionLink,    Position,    Job   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.positionID = Position.positionID     AND Job.jobID = Position.jobID   ";
  // ___________________________________________________________________________
  private static final DataAccess searchByOrgStructure$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobDtls.class,OrganisationStructureKey.class,DataAccess.kNoArg2Class,"nsmulti","Job","searchByOrgStructure",false,searchByOrgStructure$SQLString));
  
  /**
   * @param
   *  organisationStructureKey
   *   - The organisation structure identifier
   *
   *  rmop
   *  A ReadmultiOperation in which the results will be returned.
   */
  @Override
  public void searchByOrgStructure(OrganisationStructureKey organisationStructureKey, ReadmultiOperation<JobDtls> rmop)
  throws AppException,
  InformationalException
  {
    // The embedded query joins OrgUnitPositionLink to Position to Job for one
    // organisationStructureID. DISTINCT applies to the whole selected row: if positions 7 and 8 in
    // the structure both point at job 5, the two identical job rows collapse to one.
    searchByOrgStructure$da.execute(
      null,
      organisationStructureKey, rmop,
      false
      );
  }
  
  /**
   * @param
   *  organisationStructureKey
   *   - The organisation structure identifier
   *
   */
  @Override
  public JobDtlsList searchByOrgStructure(OrganisationStructureKey organisationStructureKey)
  throws AppException,
  InformationalException
  {
    // The returned list holds each matching job row once, because of the DISTINCT, and is empty
    // rather than null when the structure links no positions.
    JobDtlsList result
    = (
      new JobDtlsList()
    );
    // The key is bound to :organisationStructureID. The collector fills result.dtls up to the
    // configured read-multi maximum.
    searchByOrgStructure$da.execute(null,
    organisationStructureKey,
    new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, 
      false
      ),
      false
    );
    return result;
  }
  // ___________________________________________________________________________
  private static final String searchByOrgUnit$SQLString
    = " SELECT   Job.jobID,   Job.name,   Job.comments,   Job.recordStatus,   Position.name INTO   :jobID,   :name,   :comments,   :recordStatus,   :positionName  FROM   Position,   OrgUnitPositionLink,   Job  WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND OrgUnitPositionLink.positionID = Position.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND Job.jobID = Position.jobID  ";
  // ___________________________________________________________________________
  private static final DataAccess searchByOrgUnit$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobAndPosNameDetails.class,OrgUnitIDAndOrgStructIDKey.class,DataAccess.kNoArg2Class,"nsmulti","Job","searchByOrgUnit",false,searchByOrgUnit$SQLString));
  
  /**
   * @param
   *  For the org unit Id and structure Id, it identifies all
   *  					 positions and returns the Jobs related to them
   *
   *  rmop
   *  A ReadmultiOperation in which the results will be returned.
   */
  @Override
  public void searchByOrgUnit(OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey, ReadmultiOperation<JobAndPosNameDetails> rmop)
  throws AppException,
  InformationalException
  {
    // Unlike searchByOrgStructure there is no DISTINCT, and the row carries Position.name as
    // positionName. So if positions "Clerk A" and "Clerk B" in the unit both use job 5, job 5
    // comes back twice with different position names. A link must match both the unit ID and the
    // structure ID to count.
    searchByOrgUnit$da.execute(
      null,
      orgUnitIDAndOrgStructIDKey, rmop,
      false
      );
  }
  
  /**
   * @param
   *  For the org unit Id and structure Id, it identifies all
   *  					 positions and returns the Jobs related to them
   *
   */
  @Override
  public JobAndPosNameDetailsList searchByOrgUnit(OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey)
  throws AppException,
  InformationalException
  {
    // The list element type is JobAndPosNameDetails, so each row pairs job fields with the name of
    // the position that led to it.
    JobAndPosNameDetailsList result
    = (
      new JobAndPosNameDetailsList()
    );
    // Both IDs in the key are bound: :organisationUnitID and :organisationStructureID. A unit
    // linked only under another structure yields an empty list.
    searchByOrgUnit$da.execute(null,
    orgUnitIDAndOrgStructIDKey,
    new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, 
      false
      ),
      false
    );
    return result;
  }
  // ___________________________________________________________________________
  private static final String searchByUser$SQLString
    = " SELECT   Job.jobID,   Job.name,   Job.comments,   Job.recordStatus INTO   :jobID,   :name,   :comments,   :recordStatus  FROM   PositionHolderLink,   Position,   Job  WHERE PositionHolderLink.userName = :userName    AND Position.positionID = PositionHolderLink.positionID    AND Job.jobID = Position.jobID  ";
  // ___________________________________________________________________________
  private static final DataAccess searchByUser$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobDtls.class,UserKeyStruct.class,DataAccess.kNoArg2Class,"nsmulti","Job","searchByUser",false,searchByUser$SQLString));
  
  /**
   * @param
   *  For a user / occupant name lists the Job IDs, names, comments and
   *  					  record status, of the Jobs related to it.
   *  					 The positions held by the user are
   *  					 identified and the Jobs retrieved.
   *
   *  rmop
   *  A ReadmultiOperation in which the results will be returned.
   */
  @Override
  public void searchByUser(UserKeyStruct userKeyStruct, ReadmultiOperation<JobDtls> rmop)
  throws AppException,
  InformationalException
  {
    // Walks PositionHolderLink to Position to Job for one userName. There is no DISTINCT and no
    // record-status or date filter, so a user holding two positions of job 5 gets job 5 twice, and
    // holder links whose toDate has passed still contribute rows.
    searchByUser$da.execute(
      null,
      userKeyStruct, rmop,
      false
      );
  }
  
  /**
   * @param
   *  For a user / occupant name lists the Job IDs, names, comments and
   *  					  record status, of the Jobs related to it.
   *  					 The positions held by the user are
   *  					 identified and the Jobs retrieved.
   *
   */
  @Override
  public JobDtlsList searchByUser(UserKeyStruct userKeyStruct)
  throws AppException,
  InformationalException
  {
    // Returns the same rows as the streaming form, duplicates included, collected into a new
    // JobDtlsList.
    JobDtlsList result
    = (
      new JobDtlsList()
    );
    // userKeyStruct supplies :userName. The list stops growing at the configured read-multi
    // maximum, as decided by StandardReadmultiOperation.
    searchByUser$da.execute(null,
    userKeyStruct,
    new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, 
      false
      ),
      false
    );
    return result;
  }
  // //////////////////////////////////////////////////////////
  // readIDStatusByName
  // //////////////////////////////////////////////////////////
  
  /**
   * For internal use only.
   */
  private static final DataAccess readIDStatusByName$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobID.class,JobNameStatusKey.class,DataAccess.kNoArg2Class,"nsread","Job","readIDStatusByName",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.readIDStatusByName",false),null,false));
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readIDStatusByName(JobNameStatusKey, boolean)
   */
  @Override
  public JobID readIDStatusByName(JobNameStatusKey jobNameStatusKey, boolean forUpdate)
  throws AppException,
  InformationalException
  {
    // No SQL text is embedded for this nsread, so the statement comes from the data access layer
    // using the fields of JobNameStatusKey. Only JobID is returned, not the full row.
    JobID result
      = (
        JobID
      ) 
      readIDStatusByName$da.execute(
        null,
        jobNameStatusKey, forUpdate
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readIDStatusByName(NotFoundIndicator, JobNameStatusKey, boolean)
   */
  @Override
  public JobID readIDStatusByName(NotFoundIndicator nfIndicator, JobNameStatusKey jobNameStatusKey, boolean forUpdate)
  throws AppException,
  InformationalException
  {
    // Same lookup as above, with the caller's indicator governing not-found handling instead of
    // the null default.
    JobID result
      = (JobID) readIDStatusByName$da.execute(
        nfIndicator,
        jobNameStatusKey, forUpdate
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readIDStatusByName(JobNameStatusKey)
   */
  @Override
  public JobID readIDStatusByName(JobNameStatusKey jobNameStatusKey)
  throws AppException,
  InformationalException
  {
    // Shorthand for readIDStatusByName(key, false): no update flag and no indicator.
    JobID result
      = (
        JobID
      )
      readIDStatusByName$da.execute(
        null,
        jobNameStatusKey, false
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readIDStatusByName(NotFoundIndicator, JobNameStatusKey)
   */
  @Override
  public JobID readIDStatusByName(NotFoundIndicator nfIndicator, JobNameStatusKey jobNameStatusKey)
  throws AppException,
  InformationalException
  {
    // Shorthand for the indicator form with forUpdate fixed to false.
    JobID result
      = (
        JobID
      )
      readIDStatusByName$da.execute(
        nfIndicator,
        jobNameStatusKey, false
        );
    return result;
  }
  
  // ___________________________________________________________________________
  private static final String searchByNameAndRecordStatus$SQLString
    = " SELECT   Job.jobID,   Job.name INTO   :jobID,   :jobName  FROM   Job  WHERE    (     UPPER(Job.name) LIKE :name    )    AND Job.recordStatus = :recordStatus  ";
  // ___________________________________________________________________________
  private static final DataAccess searchByNameAndRecordStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobSearchDetails.class,JobSearchKey.class,DataAccess.kNoArg2Class,"nsmulti","Job","searchByNameAndRecordStatus",false,searchByNameAndRecordStatus$SQLString));
  
  /**
   * @param
   *  Search for Jobs with a name like this
   *
   *  rmop
   *  A ReadmultiOperation in which the results will be returned.
   */
  @Override
  public void searchByNameAndRecordStatus(JobSearchKey jobSearchKey, ReadmultiOperation<JobSearchDetails> rmop)
  throws AppException,
  InformationalException
  {
    // The query compares UPPER(Job.name) with :name using LIKE, and the code adds neither
    // wildcards nor upper-casing to the key. So "ENG%" matches a job named "Engineer", while
    // "eng%" or a bare "ENG" does not. Only rows whose recordStatus equals the key's status are
    // returned.
    searchByNameAndRecordStatus$da.execute(
      null,
      jobSearchKey, rmop,
      false
      );
  }
  
  /**
   * @param
   *  Search for Jobs with a name like this
   *
   */
  @Override
  public JobSearchDetailsList searchByNameAndRecordStatus(JobSearchKey jobSearchKey)
  throws AppException,
  InformationalException
  {
    // Each JobSearchDetails holds only the job ID and the name, read into :jobName, so callers
    // needing comments or status must read the job separately.
    JobSearchDetailsList result
    = (
      new JobSearchDetailsList()
    );
    // jobSearchKey supplies both :name and :recordStatus. The result is capped by the configured
    // read-multi maximum.
    searchByNameAndRecordStatus$da.execute(null,
    jobSearchKey,
    new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, 
      false
      ),
      false
    );
    return result;
  }
  // ___________________________________________________________________________
  private static final String readByPosition$SQLString
    = " SELECT   Job.jobID,   Job.name,   Job.comments,   Job.recordStatus INTO   :jobID,   :name,   :comments,   :recordStatus  FROM   Position,   Job  WHERE Position.positionID = :positionID    AND Job.jobID = Position.jobID  ";
  // ___________________________________________________________________________
  private static final DataAccess readByPosition$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobDtls.class,PositionKey.class,DataAccess.kNoArg2Class,"ns","Job","readByPosition",false,readByPosition$SQLString));
  
  /**
   * @param
   *  Identifies the Job for this Position.
   */
  @Override
  public JobDtls readByPosition(PositionKey positionKey)
  throws AppException,
  InformationalException
  {
    // A single-row "ns" query joining Position to Job through Position.jobID. Only the key is
    // passed, with no indicator and no update flag, so not-found handling is whatever the data
    // access does with a null indicator.
    JobDtls result
      = (
        JobDtls
      ) 
      readByPosition$da.execute(
        null,
        positionKey
        );
    // The returned JobDtls has jobID, name, comments and recordStatus filled from the query, but
    // not versionNo, which is not selected.
    return result;
  }
  // //////////////////////////////////////////////////////////
  // readJobStatus
  // //////////////////////////////////////////////////////////
  
  /**
   * For internal use only.
   */
  private static final DataAccess readJobStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobStatus.class,JobKey.class,DataAccess.kNoArg2Class,"nsread","Job","readJobStatus",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.readJobStatus",false),null,false));
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readJobStatus(JobKey, boolean)
   */
  @Override
  public JobStatus readJobStatus(JobKey jobKey, boolean forUpdate)
  throws AppException,
  InformationalException
  {
    // Reads just the status struct for a job key through a generated nsread, with the caller's
    // forUpdate forwarded and no indicator.
    JobStatus result
      = (
        JobStatus
      ) 
      readJobStatus$da.execute(
        null,
        jobKey, forUpdate
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readJobStatus(NotFoundIndicator, JobKey, boolean)
   */
  @Override
  public JobStatus readJobStatus(NotFoundIndicator nfIndicator, JobKey jobKey, boolean forUpdate)
  throws AppException,
  InformationalException
  {
    // Same status read, with not-found handling governed by the caller's indicator.
    JobStatus result
      = (JobStatus) readJobStatus$da.execute(
        nfIndicator,
        jobKey, forUpdate
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readJobStatus(JobKey)
   */
  @Override
  public JobStatus readJobStatus(JobKey jobKey)
  throws AppException,
  InformationalException
  {
    // Shorthand for readJobStatus(jobKey, false).
    JobStatus result
      = (
        JobStatus
      )
      readJobStatus$da.execute(
        null,
        jobKey, false
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readJobStatus(NotFoundIndicator, JobKey)
   */
  @Override
  public JobStatus readJobStatus(NotFoundIndicator nfIndicator, JobKey jobKey)
  throws AppException,
  InformationalException
  {
    // Shorthand for the indicator form with forUpdate fixed to false. All four forms share
    // readJobStatus$da.
    JobStatus result
      = (
        JobStatus
      )
      readJobStatus$da.execute(
        nfIndicator,
        jobKey, false
        );
    return result;
  }
  
  // //////////////////////////////////////////////////////////
  // readJobName
  // //////////////////////////////////////////////////////////
  
  /**
   * For internal use only.
   */
  private static final DataAccess readJobName$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobName.class,JobKey.class,DataAccess.kNoArg2Class,"nsread","Job","readJobName",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.readJobName",false),null,false));
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readJobName(JobKey, boolean)
   */
  @Override
  public JobName readJobName(JobKey jobKey, boolean forUpdate)
  throws AppException,
  InformationalException
  {
    // Reads only the JobName struct for the key through a generated nsread, forwarding forUpdate
    // and passing no indicator.
    JobName result
      = (
        JobName
      ) 
      readJobName$da.execute(
        null,
        jobKey, forUpdate
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readJobName(NotFoundIndicator, JobKey, boolean)
   */
  @Override
  public JobName readJobName(NotFoundIndicator nfIndicator, JobKey jobKey, boolean forUpdate)
  throws AppException,
  InformationalException
  {
    // Same name read, with the caller's indicator in place of the null default.
    JobName result
      = (JobName) readJobName$da.execute(
        nfIndicator,
        jobKey, forUpdate
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readJobName(JobKey)
   */
  @Override
  public JobName readJobName(JobKey jobKey)
  throws AppException,
  InformationalException
  {
    // Shorthand for readJobName(jobKey, false).
    JobName result
      = (
        JobName
      )
      readJobName$da.execute(
        null,
        jobKey, false
        );
    return result;
  }
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#readJobName(NotFoundIndicator, JobKey)
   */
  @Override
  public JobName readJobName(NotFoundIndicator nfIndicator, JobKey jobKey)
  throws AppException,
  InformationalException
  {
    // Shorthand for the indicator form with forUpdate fixed to false.
    JobName result
      = (
        JobName
      )
      readJobName$da.execute(
        nfIndicator,
        jobKey, false
        );
    return result;
  }
  
  // ___________________________________________________________________________
  private static final String searchByUserAndRecordStatus$SQLString
    = " SELECT   DISTINCT Job.jobID,   Job.name,   Job.comments,   Job.recordStatus INTO   :jobID,   :name,   :comments,   :recordStatus  FROM   PositionHolderLink,   Position,   Job  WHERE PositionHolderLink.userName = :name    AND Position.positionID = PositionHolderLink.positionID    AND Job.jobID = Position.jobID    AND Job.recordStatus = :recordStatus  ";
  // ___________________________________________________________________________
  private static final DataAccess searchByUserAndRecordStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobDtls.class,JobSearchKey.class,DataAccess.kNoArg2Class,"nsmulti","Job","searchByUserAndRecordStatus",false,searchByUserAndRecordStatus$SQLString));
  
  /**
   * @param
   *  Search all Job instances for a user name and a record status.
   *
   *  rmop
   *  A ReadmultiOperation in which the results will be returned.
   */
  @Override
  public void searchByUserAndRecordStatus(JobSearchKey jobSearchKey, ReadmultiOperation<JobDtls> rmop)
  throws AppException,
  InformationalException
  {
    // The key's name field is bound to :name and matched against PositionHolderLink.userName, so
    // it must hold a user name, not a job name. DISTINCT removes the duplicates that searchByUser
    // keeps. The record status filters only Job, not the holder link or the position.
    searchByUserAndRecordStatus$da.execute(
      null,
      jobSearchKey, rmop,
      false
      );
  }
  
  /**
   * @param
   *  Search all Job instances for a user name and a record status.
   *
   */
  @Override
  public JobDtlsList searchByUserAndRecordStatus(JobSearchKey jobSearchKey)
  throws AppException,
  InformationalException
  {
    // Returns the distinct jobs for that user and status in a new list, which is empty when the
    // user holds no positions.
    JobDtlsList result
    = (
      new JobDtlsList()
    );
    // jobSearchKey supplies :name and :recordStatus. StandardReadmultiOperation caps the result at
    // the configured maximum.
    searchByUserAndRecordStatus$da.execute(null,
    jobSearchKey,
    new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, 
      false
      ),
      false
    );
    return result;
  }
  // ___________________________________________________________________________
  private final static String[] countLeadPositionForJobByUser$SQLStringArray = new String[]{ 
    " SELECT   count(*) INTO   :numberOfRecords  FROM   Position p,   OrgUnitPositionLink oup,   PositionHolderLink phl  WHERE oup.organisationUnitID IN    (    SELECT     oup.organisationUnitID    FROM     OrgUnitPositionLink oup    WHERE oup.positionID IN      (      SELECT       p.positionID      FROM       Position p      WHERE p.jobID = :jobID        AND phl.recordStatus = :recordStatus        AND :currentDate >= phl.fromDate        AND        (         :currentDate <= phl.toDate          OR phl.toDate IS NULL        )      )      AND oup.recordStatus = :recordStatus    )    AND p.positionID = oup.positionID    AND oup.positionID = phl.positionID    AND p.leadPositionInd ='1'    AND phl.userName = :userName    AND phl.recordStatus = :recordStatus    AND :currentDate >= phl.fromDate    AND    (     :currentDate <= phl.toDate      OR phl.toDate IS NULL    )  ",
   
    "SELECT count(*) INTO :numberOfRecords FROM Position p, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup.organisationUnitID FROM OrgUnitPositionLink oup WHERE oup.positionID IN ( SELECT p.positionID FROM Position p WHERE p.jobID = :jobID AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) ) AND oup.recordStatus = :recordStatus ) AND p.positionID = oup.positionID AND oup.positionID = phl.positionID AND p.leadPositionInd ='1' AND phl.userName = :userName AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) ",
   
    "SELECT count(*) INTO :numberOfRecords FROM Position p, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup.organisationUnitID FROM OrgUnitPositionLink oup WHERE oup.positionID IN ( SELECT p.positionID FROM Position p WHERE p.jobID = :jobID AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) ) AND oup.recordStatus = :recordStatus ) AND p.positionID = oup.positionID AND oup.positionID = phl.positionID AND p.leadPositionInd ='1' AND phl.userName = :userName AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) " 
   
  };
  // The SQL variant is chosen by the index the data access layer reports.
  private static final String countLeadPositionForJobByUser$SQLString =
    countLeadPositionForJobByUser$SQLStringArray[
    DataAccessFactory.getIndexOfSQLString()];
  // ___________________________________________________________________________
  private static final DataAccess countLeadPositionForJobByUser$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(Count.class,JobAndUserNameKey.class,DataAccess.kNoArg2Class,"ns","Job","countLeadPositionForJobByUser",false,countLeadPositionForJobByUser$SQLString));
  
  /**
   * @param
   *  Count lead positions for job by user.
   */
  @Override
  public Count countLeadPositionForJobByUser(JobAndUserNameKey key)
  throws AppException,
  InformationalException
  {
    // Returns a single Count read into numberOfRecords. The query counts the user's holder links
    // to positions with leadPositionInd '1' in any org unit that also has a position of :jobID. A
    // link counts only if its recordStatus matches and :currentDate lies between fromDate and
    // toDate, with a null toDate treated as open-ended. For example, a lead holder link started
    // before currentDate with no toDate adds 1, and once currentDate passes its toDate it adds 0.
    Count result
      = (
        Count
      ) 
      countLeadPositionForJobByUser$da.execute(
        null,
        key
        );
    return result;
  }
  
  // //////////////////////////////////////////////////////////
  // insertJob
  // //////////////////////////////////////////////////////////
  
  /**
   * For internal use only.
   */
  private static final DataAccess insertJob$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,JobDtls.class,DataAccess.kNoArg2Class,"insert","Job","insertJob",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.insertJob",false),null,true,false));
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#insertJob(JobDtls)
   */
  @Override
  public void insertJob(JobDtls details)
  throws AppException,
  InformationalException
  {
    // Unlike insert, no preinsert runs here, so checks a subclass puts in that hook are skipped.
    // insertJob$da also has its own configuration property, and its metadata differs from
    // insert$da's.
    insertJob$da.execute(
      null,
      details
      );
  }
  // ___________________________________________________________________________
  private static final String searchByOrgUnit1$SQLString
    = "  SELECT    Job.jobID,    Job.name,    Job.comments,    Job.recordStatus,    Job.versionNo,    Position.name  INTO    :jobID,    :name,    :comments,    :recordStatus,    :versionNo,    :positionName   FROM    Position,    OrgUnitPositionLink,    Job   WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID     AND OrgUnitPositionLink.positionID = Position.positionID     AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND Job.jobID = Position.jobID   ";
  // ___________________________________________________________________________
  private static final DataAccess searchByOrgUnit1$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobAndPosNameWithVersionNoDetails.class,OrgUnitIDAndOrgStructIDKey.class,DataAccess.kNoArg2Class,"nsmulti","Job","searchByOrgUnit1",false,searchByOrgUnit1$SQLString));
  
  /**
   * @param
   *  For the org unit Id and structure Id, it identifies all
   *  					 positions and returns the Jobs related to them
   *
   *  rmop
   *  A ReadmultiOperation in which the results will be returned.
   */
  @Override
  public void searchByOrgUnit1(OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey, ReadmultiOperation<JobAndPosNameWithVersionNoDetails> rmop)
  throws AppException,
  InformationalException
  {
    // Same joins and filters as searchByOrgUnit, but Job.versionNo is also selected, into
    // JobAndPosNameWithVersionNoDetails. There is still no DISTINCT, so a job appears once per
    // linked position.
    searchByOrgUnit1$da.execute(
      null,
      orgUnitIDAndOrgStructIDKey, rmop,
      false
      );
  }
  
  /**
   * @param
   *  For the org unit Id and structure Id, it identifies all
   *  					 positions and returns the Jobs related to them
   *
   */
  @Override
  public JobAndPosNameWithVersionNoDetailsList searchByOrgUnit1(OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey)
  throws AppException,
  InformationalException
  {
    // The list element type carries versionNo alongside the position name, which the older
    // searchByOrgUnit list lacks.
    JobAndPosNameWithVersionNoDetailsList result
    = (
      new JobAndPosNameWithVersionNoDetailsList()
    );
    // The key binds :organisationUnitID and :organisationStructureID. Rows are collected into
    // result.dtls up to the configured read-multi maximum.
    searchByOrgUnit1$da.execute(null,
    orgUnitIDAndOrgStructIDKey,
    new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, 
      false
      ),
      false
    );
    return result;
  }
  
  // //////////////////////////////////////////////////////////
  // modifyJob
  // //////////////////////////////////////////////////////////
  
  /**
   *
   * @see norvora.core.sl.entity.intf.Job#modifyJob(JobKey, JobDtls)
   */
  private static final DataAccess modifyJob$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(JobDtls.class,JobKey.class,JobDtls.class,"modify","Job","modifyJob",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Job.modifyJob",false),null,true,false));
  /**
   * Uses the same modify operation and the same key and details types as modify, but never calls
   * premodify. A change made here is therefore neither checked nor supplemented by the subclass
   * hook.
   */
  @Override
  public void modifyJob(JobKey key, JobDtls details)
  throws AppException,
  InformationalException
  {
    // key and details are forwarded as given, so the caller must fill in every field the modify
    // needs.
    modifyJob$da.execute(
      null,
      key, details
      );
  }
}
