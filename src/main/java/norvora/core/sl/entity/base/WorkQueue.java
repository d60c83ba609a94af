/*
 * Supplies the database operations for work queue records: inserting, reading, modifying and
 * removing them, plus fixed SQL queries that list queues, check name clashes and count task
 * assignments per queue for a user, either directly or through the organisation units, positions
 * and jobs the user currently holds. Each operation is a static DataAccess built once, at class
 * initialisation, from metadata naming the result class, key class, operation kind and, for most
 * queries, the SQL text. Where three SQL texts are offered, DataAccessFactory.getIndexOfSQLString
 * picks one at that same moment. Six operations first call an abstract pre hook that a subclass
 * implements: insert, modify, remove, the BOM insert, the overlap count and the available-queue
 * search. A hook that throws stops the database call. Multi-row queries come in pairs, one
 * streaming rows into a caller's ReadmultiOperation and one collecting them into a new list
 * struct.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AdministratorUserNameKey;
import norvora.core.sl.entity.struct.AvailableWorkQueueDetails;
import norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList;
import norvora.core.sl.entity.struct.CanUsersSubscribeToWorkQueue;
import norvora.core.sl.entity.struct.CountUnassignedWorkQueueTasks;
import norvora.core.sl.entity.struct.CountWorkQueueOverlapKey;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueKey;
import norvora.core.sl.entity.struct.ReadWorkQueueDetails;
import norvora.core.sl.entity.struct.UserAndAssigneeTypeKey;
import norvora.core.sl.entity.struct.UserNameAndSubscriberTypeKey;
import norvora.core.sl.entity.struct.WorkQueueAdministratorUserNameAndUserNameKey;
import norvora.core.sl.entity.struct.WorkQueueDetails;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueIDAndAdministratorUserNameKey;
import norvora.core.sl.entity.struct.WorkQueueIDAndNameDetails;
import norvora.core.sl.entity.struct.WorkQueueIDAndNameDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameAndAdminUserNameDtls;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
import norvora.core.sl.entity.struct.WorkQueueSensitivityAndAllowUserSubscriptionDetails;
import norvora.core.sl.entity.struct.WorkQueueSummaryDetails;
import norvora.core.sl.entity.struct.WorkQueueSummaryDetailsList;
import norvora.core.sl.entity.struct.WorkQueueUserTasksDetails;
import norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList;
import norvora.core.struct.Count;
import norvora.core.struct.UsersKey;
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
 * WorkQueue entity. This entity represents a type of work which should be
 * completed.
 * 
 */
public abstract class WorkQueue implements norvora.core.sl.entity.intf.WorkQueue {

  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, WorkQueueDtls.class,
  DataAccess.kNoArg2Class, "insert", "WorkQueue", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.WorkQueue.insert", false),
  null, true,
  "workQueueID", "WKFLWADMIN", 
true));

  /**
   * Entity create method.
   * 
   * @param details workQueue details
   * 
   */
  protected abstract void preinsert(WorkQueueDtls details)
    throws AppException, InformationalException;  
  
  /**
   * Entity create method.
   * 
   * @param details workQueue details
   * 
   */
  @Override
  public void insert(WorkQueueDtls details) throws AppException,
    InformationalException {
    // The subclass hook sees details before anything is written. The same object is then handed to
    // insert$da, so whatever the hook sets on it is what gets stored. An exception from the hook
    // means no row is inserted.
    preinsert(details);
    // Executes with a null indicator. The audit flag in insert$da's metadata was read from
    // configuration once, when the class was initialised, so editing that property in a running
    // JVM does not change how this call is set up.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________

  private static final String readWorkQueueDetails$SQLString =
    " SELECT   WorkQueue.workQueueID,   WorkQueue.name,   WorkQueue.allowUserSubscriptionInd,   WorkQueue.sensitivity,   WorkQueue.administratorUserName,   Users.fullName,   WorkQueue.comments,   WorkQueue.versionNo INTO   :workQueueID,   :name,   :allowUserSubscriptionInd,   :sensitivity,   :administratorUserName,   :administratorFullName,   :comments,   :versionNo  FROM   WorkQueue,   Users  WHERE WorkQueue.workQueueID = :workQueueID    AND Users.userName = WorkQueue.administratorUserName  ";

  /**
   * Single-row ns query over the SQL above. WorkQueue is inner-joined to Users on
   * administratorUserName, so a queue whose administrator has no Users row yields no result.
   * readNameAndAdminUserNameDetails uses an outer join instead and still returns the queue name in
   * that case.
   */
  private static final DataAccess readWorkQueueDetails$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ReadWorkQueueDetails.class,
        WorkQueueKey.class, DataAccess.kNoArg2Class, "ns", "WorkQueue",
        "readWorkQueueDetails", false,
        readWorkQueueDetails$SQLString));

  /**
   * Reads the work queue details together with the administrator's full name.
   * 
   * @param workQueueKey workQueue key
   * 
   * @return work queue details
   */
  @Override
  public ReadWorkQueueDetails readWorkQueueDetails(WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    // The key's workQueueID binds to :workQueueID, and the selected columns fill the INTO targets
    // in order. Users.fullName therefore lands in administratorFullName, and versionNo comes from
    // the WorkQueue row. Unlike the nsread reads, this one has no indicator or forUpdate overload.
    final ReadWorkQueueDetails result =
      (ReadWorkQueueDetails) readWorkQueueDetails$da.execute(null,
        workQueueKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Entity update method.
   * 
   * @param key workQueue key
   * @param details workQueue details
   * 
   */
  protected abstract void premodify(WorkQueueKey key, WorkQueueDtls details)
    throws AppException, InformationalException;  
  
  /**
   * Entity update method.
   * 
   * @param key workQueue key
   * @param details workQueue details
   * 
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, WorkQueueKey.class,
  WorkQueueDtls.class, "modify", "WorkQueue", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.WorkQueue.modify", false),
  null, false,
  true));

  /**
   * The update takes two arguments: the key selects the row and details supplies the new column
   * values. They match the WorkQueueKey and WorkQueueDtls classes given to modify$da as its first
   * and second argument types.
   */
  @Override
  public void modify(WorkQueueKey key, WorkQueueDtls details)
    throws AppException, InformationalException {
    // premodify receives both objects before the update. If it throws, the update is not
    // attempted. Any change it makes to details becomes part of what is written.
    premodify(key, details);
    // Passes a null indicator, then key and details in the order modify$da's metadata declares
    // them.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Entity delete method.
   * 
   * @param key workQueue key
   * 
   */
  protected abstract void preremove(WorkQueueKey key)
    throws AppException, InformationalException;  
  
  /**
   * Entity delete method.
   * 
   * @param key workQueue key
   * 
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, WorkQueueKey.class,
  DataAccess.kNoArg2Class, "remove", "WorkQueue", "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.WorkQueue.remove", false),
  null, false));

  /**
   * Deletion is keyed on WorkQueueKey alone; nothing is read back or returned.
   */
  @Override
  public void remove(WorkQueueKey key) throws AppException,
    InformationalException {
    // preremove runs with the key before the delete. A subclass can refuse the removal by
    // throwing, and in that case remove$da is never executed.
    preremove(key);
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________

  private static final String searchAllSummary$SQLString =
    " SELECT   WorkQueue.workQueueID,   WorkQueue.name,   WorkQueue.allowUserSubscriptionInd,   WorkQueue.administratorUserName INTO   :workQueueID,   :name,   :allowUserSubscriptionInd,   :administratorUserName  FROM   WorkQueue  ";

  /**
   * Multi-row query with no key class (kNoArg1Class) and no WHERE or ORDER BY, so it returns every
   * work queue in whatever order the database yields. Only workQueueID, name,
   * allowUserSubscriptionInd and administratorUserName are selected into each WorkQueueDetails
   * row.
   */
  private static final DataAccess searchAllSummary$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueDetails.class, DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class, "nsmulti", "WorkQueue",
        "searchAllSummary", false,
        searchAllSummary$SQLString));

  /**
   * Search all work queues (summary only).
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void searchAllSummary(ReadmultiOperation<WorkQueueDetails> rmop)
    throws AppException, InformationalException {
    // Null goes in the key position because the metadata declares no key class; the caller's rmop
    // receives each row as it is read.
    searchAllSummary$da.execute(null, null, rmop, false);
  }

  /**
   * Search all work queues (summary only).
   * 
   * 
   * @return workQueueDetailsList containing workQueueDetails
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueDetailsList
    searchAllSummary() throws AppException, InformationalException {
    // The list struct starts empty, and the read-multi operation below adds rows to its dtls list.
    // With no work queues in the table, the method returns this list with an empty dtls.
    final norvora.core.sl.entity.struct.WorkQueueDetailsList result =
      new norvora.core.sl.entity.struct.WorkQueueDetailsList();
    // StandardReadmultiOperation is built from the configured read-multi maximum and result.dtls,
    // which ties the collected rows to the list being returned. The maximum is fetched from
    // Configuration on every call, unlike the static metadata, which is fixed at class load.
    searchAllSummary$da.execute(null, null, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess readWorkQueueNameByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.sl.entity.struct.WorkQueueNameStruct.class,
        WorkQueueKey.class, DataAccess.kNoArg2Class, "nsread", "WorkQueue",
        "readWorkQueueNameByWorkQueueID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.WorkQueue.readWorkQueueNameByWorkQueueID",
        false),
      null, false));

  /**
   * Read the workQueue name.
   * 
   * @param workQueueKey workQueue key
   * 
   * @return workQueueNameStruct structure
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameStruct
    readWorkQueueNameByWorkQueueID(WorkQueueKey workQueueKey,
      boolean forUpdate) throws AppException, InformationalException {
    // All four overloads of this name share one nsread DataAccess and differ only in the values
    // they pass. This one gives null for the indicator and forwards the caller's forUpdate flag.
    final norvora.core.sl.entity.struct.WorkQueueNameStruct result =
      (norvora.core.sl.entity.struct.WorkQueueNameStruct) readWorkQueueNameByWorkQueueID$da.execute(
        null,
        workQueueKey, forUpdate);

    return result;
  }

  /**
   * Read the workQueue name.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param workQueueKey workQueue key
   * 
   * @return workQueueNameStruct structure
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameStruct
    readWorkQueueNameByWorkQueueID(NotFoundIndicator notFoundIndicator,
      WorkQueueKey workQueueKey, boolean forUpdate)
      throws AppException,
        InformationalException {
    // The caller's NotFoundIndicator goes to execute in place of null, together with the caller's
    // forUpdate flag.
    final norvora.core.sl.entity.struct.WorkQueueNameStruct result =
      (norvora.core.sl.entity.struct.WorkQueueNameStruct) readWorkQueueNameByWorkQueueID$da.execute(
        notFoundIndicator,
        workQueueKey, forUpdate);

    return result;
  }

  /**
   * Read the workQueue name.
   * 
   * @param workQueueKey workQueue key
   * 
   * @return workQueueNameStruct structure
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameStruct
    readWorkQueueNameByWorkQueueID(WorkQueueKey workQueueKey)
      throws AppException, InformationalException {
    // Equivalent to calling the two-argument overload with forUpdate set to false.
    final norvora.core.sl.entity.struct.WorkQueueNameStruct result =
      (norvora.core.sl.entity.struct.WorkQueueNameStruct) readWorkQueueNameByWorkQueueID$da.execute(
        null,
        workQueueKey, false);

    return result;
  }

  /**
   * Read the workQueue name.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param workQueueKey workQueue key
   * 
   * @return workQueueNameStruct structure
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameStruct
    readWorkQueueNameByWorkQueueID(NotFoundIndicator notFoundIndicator,
      WorkQueueKey workQueueKey) throws AppException,
        InformationalException {
    // Combines the caller's indicator with forUpdate fixed at false.
    final norvora.core.sl.entity.struct.WorkQueueNameStruct result =
      (norvora.core.sl.entity.struct.WorkQueueNameStruct) readWorkQueueNameByWorkQueueID$da.execute(
        notFoundIndicator,
        workQueueKey, false);

    return result;
  }

  // ___________________________________________________________________________

  private static final String searchAvailableWorkQueuesForUser$SQLString =
    "  SELECT    name,    workQueueID  INTO    :name,    :workQueueID   FROM    WORKQUEUE  WHERE     allowUserSubscriptionInd = '1'    AND upper(name) LIKE :workQueueName    AND workQueueID NOT IN     (      SELECT DISTINCT workQueueID       FROM WORKQUEUESUBSCRIPTION      WHERE subscriberType = 'RL9'      AND userName = :userName    )  ";

  /**
   * Both overloads of searchAvailableWorkQueuesForUser call this hook with the key before the
   * query runs, so a subclass can prepare the values the SQL binds. The SQL compares
   * :workQueueName with LIKE against upper(name). The pattern the query sees must therefore
   * already be upper-case and carry any wildcards it needs.
   */
  protected abstract void
  presearchAvailableWorkQueuesForUser(norvora.core.sl.entity.struct.CurrentUserWorkQueueName key)
    throws AppException, InformationalException;
  
  /**
   * The SQL keeps queues whose allowUserSubscriptionInd is '1' and whose upper-cased name matches
   * the pattern. It drops any queue that has a WorkQueueSubscription row for :userName under the
   * fixed subscriberType code written into the query. Example: a stored name Claims Intake
   * upper-cases to CLAIMS INTAKE and matches %CLAIM%, but it is left out if the user already holds
   * such a subscription to it.
   */
  private static final DataAccess searchAvailableWorkQueuesForUser$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(AvailableWorkQueueDetails.class, 
          norvora.core.sl.entity.struct.CurrentUserWorkQueueName.class, DataAccess.kNoArg2Class, "nsmulti",
        "WorkQueue", "searchAvailableWorkQueuesForUser", false,
        searchAvailableWorkQueuesForUser$SQLString));

  /**
   * Search for non-subscribed workQueues to which a user can susbscribe.
   * 
   * @param key WorkQueueName key
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchAvailableWorkQueuesForUser(norvora.core.sl.entity.struct.CurrentUserWorkQueueName key,
      ReadmultiOperation<AvailableWorkQueueDetails> rmop) throws AppException,
        InformationalException {
    // The hook runs before the query on this streaming path too, so both overloads bind the same
    // prepared key.
    presearchAvailableWorkQueuesForUser(key);
    // Rows go straight to the caller's rmop; no list is built.
    searchAvailableWorkQueuesForUser$da.execute(null, key, rmop, false);
  }

  @Override
  public norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList
    searchAvailableWorkQueuesForUser(norvora.core.sl.entity.struct.CurrentUserWorkQueueName key)
      throws AppException, InformationalException {
    // The hook runs first, then the list is created, which keeps the same order as the streaming
    // overload.
    presearchAvailableWorkQueuesForUser(key);
    final norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList result =
      new norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList();
    // Collects every matching row into result.dtls through a read-multi operation built with the
    // configured maximum fetched at call time.
    searchAvailableWorkQueuesForUser$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Entity read method.
   * 
   * @param key workQueue key
   * 
   * @return workQueue details
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueDtls.class, WorkQueueKey.class,
        DataAccess.kNoArg2Class, "read", "WorkQueue", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.WorkQueue.read",
        false),
      null, false));

  /**
   * Reads the whole WorkQueueDtls row by key through read$da. The four read overloads forward to
   * the same DataAccess and differ only in the indicator and forUpdate values they pass.
   */
  @Override
  public WorkQueueDtls read(WorkQueueKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Null indicator, with the caller's forUpdate flag passed through.
    final WorkQueueDtls result = (WorkQueueDtls) read$da.execute(null, key, 
      forUpdate);

    return result;
  }

  /**
   * Entity read method.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param key workQueue key
   * 
   * @return workQueue details
   */
  @Override
  public WorkQueueDtls read(NotFoundIndicator notFoundIndicator,
    WorkQueueKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // Hands the caller's indicator to execute alongside the caller's forUpdate.
    final WorkQueueDtls result = (WorkQueueDtls) read$da.execute(
      notFoundIndicator, key, forUpdate);

    return result;
  }

  /**
   * Entity read method.
   * 
   * @param key workQueue key
   * 
   * @return workQueue details
   */
  @Override
  public WorkQueueDtls read(WorkQueueKey key) throws AppException,
    InformationalException {
    // Plain keyed read: null indicator and forUpdate false.
    final WorkQueueDtls result = (WorkQueueDtls) read$da.execute(null, key, 
      false);

    return result;
  }

  /**
   * Entity read method.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param key workQueue key
   * 
   * @return workQueue details
   */
  @Override
  public WorkQueueDtls read(NotFoundIndicator notFoundIndicator,
    WorkQueueKey key) throws AppException, InformationalException {
    // The caller's indicator, with forUpdate fixed at false.
    final WorkQueueDtls result = (WorkQueueDtls) read$da.execute(
      notFoundIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  protected abstract void
  precountWorkQueueOverlap(norvora.core.sl.entity.struct.CountWorkQueueOverlapKey key)
    throws AppException, InformationalException;

  /**
   * Checks if the name of a work queue has already been used in the system.
   * 
   * @param key Count Key
   * 
   * 
   * @return Count containing numberOfRecords
   */ 
  private static final String
    countWorkQueueOverlap$SQLStringArray[] = { 
      " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   WorkQueue  WHERE    (     workQueueID <> :workQueueID      OR :workQueueIDIsNull <> '0'    )    AND    (     upper(name) = :name    )  ",

      "SELECT COUNT(*) INTO :numberOfRecords FROM WorkQueue WHERE ( workQueueID <> :workQueueID OR :workQueueIDIsNull <> '0' ) AND ( upper(name) = :name ) ",

      "SELECT COUNT(*) INTO :numberOfRecords FROM WorkQueue WHERE ( workQueueID <> :workQueueID OR :workQueueIDIsNull <> '0' ) AND ( upper(name) = :name ) "
    };

  /**
   * Picks one of the three SQL texts above once, at class initialisation, using the index
   * DataAccessFactory reports. All three express the same query and differ only in whitespace. The
   * field must stay below the array, because Java rejects a static initializer that reads a field
   * declared further down.
   */
  private static final String countWorkQueueOverlap$SQLString =
    countWorkQueueOverlap$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Single-row ns query returning Count, declared after the SQL field it reads. It counts rows
   * whose upper-cased name equals :name and excludes the row with :workQueueID, unless
   * :workQueueIDIsNull is not '0'. Example: renaming queue 7 to INTAKE with workQueueIDIsNull '0'
   * counts only other queues named intake in any case, so 0 means the name is free. For a new
   * queue with workQueueIDIsNull '1', every queue so named counts.
   */
  private static final DataAccess countWorkQueueOverlap$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(Count.class, CountWorkQueueOverlapKey.class,
        DataAccess.kNoArg2Class, "ns", "WorkQueue",
        "countWorkQueueOverlap", false,
        countWorkQueueOverlap$SQLString));

  /**
   * COUNT(*) fills numberOfRecords in the returned Count. The value is zero, not missing, when no
   * queue clashes with the name.
   */
  @Override
  public Count
    countWorkQueueOverlap(CountWorkQueueOverlapKey key) throws AppException,
      InformationalException {
    // precountWorkQueueOverlap runs first on the same key, so a subclass can fill the fields the
    // SQL binds. These include :name, which is compared to upper(name) without being upper-cased
    // itself, and the :workQueueIDIsNull flag.
    precountWorkQueueOverlap(key);
    // Executed without an indicator. A COUNT without GROUP BY yields exactly one row for any key.
    final Count result = (Count) countWorkQueueOverlap$da.execute(null, key);

    return result;
  }

  // ___________________________________________________________________________
  private static final String searchUserWorkQueues$SQLString =
    "  SELECT    name,    WorkQueue.workQueueID,    subscriptionDateTime  INTO    :workQueueName,    :workQueueID,    :subscriptionDateTime   FROM    WorkQueue,    WorkQueueSubscription   WHERE WorkQueue.workQueueID = WorkQueueSubscription.workQueueID     AND userName = :userName ORDER BY name   ";

  /**
   * Joins WorkQueue to WorkQueueSubscription on workQueueID and keeps subscription rows whose
   * userName matches the key, ordered by queue name. There is no DISTINCT, so a queue appears once
   * per matching subscription row. searchWorkQueuesForUser$da reuses this same SQL text with a
   * wider result struct.
   */
  @Deprecated
  private static final DataAccess searchUserWorkQueues$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.CurrentUserWorkQueueDetails.class,
        CurrentUserWorkQueueKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchUserWorkQueues",
        false,
        searchUserWorkQueues$SQLString));

  /**
   * Search user work queues.
   * 
   * @deprecated replaced by searchWorkQueuesForUser
   * 
   * @param key WorkQueue key
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  @Deprecated
  public void
    searchUserWorkQueues(CurrentUserWorkQueueKey key,
      ReadmultiOperation<CurrentUserWorkQueueDetails> rmop)
      throws AppException, InformationalException {
    // Streams rows to the caller's rmop. Each CurrentUserWorkQueueDetails receives only
    // workQueueName, workQueueID and subscriptionDateTime.
    searchUserWorkQueues$da.execute(null, key, rmop, false);
  }

  /**
   * Search user work queues.
   * 
   * @deprecated replaced by searchWorkQueuesForUser
   * 
   * @param key WorkQueue key
   * 
   * @return workQueueUserDetailsList
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList
    searchUserWorkQueues(CurrentUserWorkQueueKey key)
      throws AppException, InformationalException {
    // The list starts empty; its dtls list is filled by the read-multi operation below.
    final norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList result =
      new norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList();
    // Collects the rows of the same subscription query into result.dtls, using the configured
    // read-multi maximum.
    searchUserWorkQueues$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  private static final String
    countUnassignedWorkQueueTasks$SQLStringArray[] = {
      "SELECT    COUNT(Task.taskID)  INTO    :numberOfItems   FROM    TaskAssignment,    Task   WHERE TaskAssignment.relatedID = :workQueueID    AND TaskAssignment.assigneeType = 'RL23'     AND Task.taskID = TaskAssignment.taskID     AND reservedBy IS NULL   ",

      "SELECT COUNT(Task.taskID) INTO :numberOfItems " +
        "FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :workQueueID " +
        "AND TaskAssignment.assigneeType = 'RL23' AND Task.taskID = TaskAssignment.taskID " +
        "AND reservedBy IS NULL ",

      "SELECT COUNT(Task.taskID) INTO :numberOfItems " +
        "FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :workQueueID " +
        "AND TaskAssignment.assigneeType = 'RL23' AND Task.taskID = TaskAssignment.taskID " +
        "AND reservedBy IS NULL "
    };

  /**
   * Chooses one of three query texts at class initialisation by the factory's index. It must
   * follow the array for the same forward-reference reason as the other selected SQL fields. The
   * three texts share one set of conditions and differ only in layout.
   */
  private static final String countUnassignedWorkQueueTasks$SQLString =
    countUnassignedWorkQueueTasks$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Single-row ns query that counts Task rows joined to TaskAssignment. It keeps rows where
   * relatedID is the key's workQueueID, assigneeType equals the fixed code written in the SQL, and
   * reservedBy is null. Example: three assignments to queue 4, one of them reserved, gives
   * numberOfItems 2.
   */
  private static final DataAccess countUnassignedWorkQueueTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(CountUnassignedWorkQueueTasks.class,
        WorkQueueKey.class, DataAccess.kNoArg2Class, "ns",
        "WorkQueue", "countUnassignedWorkQueueTasks",
        false,
        countUnassignedWorkQueueTasks$SQLString));

  /**
   * Search unassigned work queue tasks.
   * 
   * @param key WorkQueue key
   * 
   * @return countUnassignedWorkQueueTasks
   */
  @Override
  public CountUnassignedWorkQueueTasks
    countUnassignedWorkQueueTasks(WorkQueueKey key) throws AppException,
      InformationalException {
    // Executes with no indicator. COUNT without GROUP BY always yields one row, so a queue with no
    // unreserved tasks returns a struct holding 0.
    final CountUnassignedWorkQueueTasks result =
      (CountUnassignedWorkQueueTasks) countUnassignedWorkQueueTasks$da.execute(
        null,
        key);

    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess readWorkQueueName$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueNameDetails.class, WorkQueueKey.class,
        DataAccess.kNoArg2Class, "nsread", "WorkQueue",
        "readWorkQueueName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.WorkQueue.readWorkQueueName",
        false),
      null, false));

  /**
   * Read the workQueue name.
   * 
   * @param key workQueue key
   * 
   * @return workQueueName
   */
  @Override
  public WorkQueueNameDetails
    readWorkQueueName(WorkQueueKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // Name-only read by key. The four readWorkQueueName overloads mirror
    // readWorkQueueNameByWorkQueueID but return WorkQueueNameDetails through their own DataAccess.
    // This overload passes null and the caller's forUpdate.
    final WorkQueueNameDetails result =
      (WorkQueueNameDetails) readWorkQueueName$da.execute(null, key, 
        forUpdate);

    return result;
  }

  /**
   * Read the workQueue name.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param key workQueue key
   * 
   * @return workQueueName
   */
  @Override
  public WorkQueueNameDetails
    readWorkQueueName(NotFoundIndicator notFoundIndicator,
      WorkQueueKey key, boolean forUpdate)
      throws AppException,
        InformationalException {
    // The caller's indicator, with the caller's forUpdate.
    final WorkQueueNameDetails result =
      (WorkQueueNameDetails) readWorkQueueName$da.execute(notFoundIndicator,
        key,
        forUpdate);

    return result;
  }

  /**
   * Read the workQueue name.
   * 
   * @param key workQueue key
   * 
   * @return workQueueName
   */
  @Override
  public WorkQueueNameDetails
    readWorkQueueName(WorkQueueKey key) throws AppException,
      InformationalException {
    // Null indicator, forUpdate false.
    final WorkQueueNameDetails result =
      (WorkQueueNameDetails) readWorkQueueName$da.execute(null, key, false);

    return result;
  }

  /**
   * Read the workQueue name.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param key workQueue key
   * 
   * @return workQueueName
   */
  @Override
  public WorkQueueNameDetails
    readWorkQueueName(NotFoundIndicator notFoundIndicator, WorkQueueKey key)
      throws AppException, InformationalException {
    // The caller's indicator, forUpdate false.
    final WorkQueueNameDetails result =
      (WorkQueueNameDetails) readWorkQueueName$da.execute(notFoundIndicator,
        key, false);

    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess readCanUsersSubscribeToWorkQueue$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(CanUsersSubscribeToWorkQueue.class,
        WorkQueueKey.class, DataAccess.kNoArg2Class, "nsread",
        "WorkQueue", "readCanUsersSubscribeToWorkQueue",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.WorkQueue.readCanUsersSubscribeToWorkQueue",
        false),
      null, false));

  /**
   * Read the workQueue allow user subscription ind.
   * 
   * @param key workQueue key
   * 
   * @return workQueueAllowUserSubscriptionInd
   */
  @Override
  public CanUsersSubscribeToWorkQueue
    readCanUsersSubscribeToWorkQueue(WorkQueueKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // Reads the subscription flag of one queue into CanUsersSubscribeToWorkQueue, with a null
    // indicator and the caller's forUpdate. The search queries in this class treat a stored '1' in
    // allowUserSubscriptionInd as open for user subscription.
    final CanUsersSubscribeToWorkQueue result =
      (CanUsersSubscribeToWorkQueue) readCanUsersSubscribeToWorkQueue$da.execute(
        null,
        key, forUpdate);

    return result;
  }

  /**
   * Read the workQueue allow user subscription ind.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param key workQueue key
   * 
   * @return workQueueAllowUserSubscriptionInd
   */
  @Override
  public CanUsersSubscribeToWorkQueue
    readCanUsersSubscribeToWorkQueue(NotFoundIndicator notFoundIndicator,
      WorkQueueKey key, boolean forUpdate)
      throws AppException,
        InformationalException {
    // The caller's indicator and forUpdate both go to the shared DataAccess.
    final CanUsersSubscribeToWorkQueue result =
      (CanUsersSubscribeToWorkQueue) readCanUsersSubscribeToWorkQueue$da
        .execute(
          notFoundIndicator, key, forUpdate);

    return result;
  }

  /**
   * Read the workQueue allow user subscription ind.
   * 
   * @param key workQueue key
   * 
   * @return workQueueAllowUserSubscriptionInd
   */
  @Override
  public CanUsersSubscribeToWorkQueue
    readCanUsersSubscribeToWorkQueue(WorkQueueKey key)
      throws AppException, InformationalException {
    // Null indicator with forUpdate false, the plain read of the flag.
    final CanUsersSubscribeToWorkQueue result =
      (CanUsersSubscribeToWorkQueue) readCanUsersSubscribeToWorkQueue$da
        .execute(
          null, key, false);

    return result;
  }

  /**
   * Read the workQueue allow user subscription ind.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param key workQueue key
   * 
   * @return workQueueAllowUserSubscriptionInd
   */
  @Override
  public CanUsersSubscribeToWorkQueue
    readCanUsersSubscribeToWorkQueue(NotFoundIndicator notFoundIndicator,
      WorkQueueKey key) throws AppException,
        InformationalException {
    // The caller's indicator, forUpdate false.
    final CanUsersSubscribeToWorkQueue result =
      (CanUsersSubscribeToWorkQueue) readCanUsersSubscribeToWorkQueue$da
        .execute(
          notFoundIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  private static final String countWorkQueueUserTasks$SQLString =
    "  SELECT    ta.relatedID,    count(*)  INTO    :workQueueID,    :numberOfRecords   FROM    TaskAssignment ta   WHERE ta.assigneeType = 'RL23'     AND ta.relatedID IN     (     SELECT      wq.workQueueID     FROM      WorkQueue wq     WHERE wq.workQueueID IN       (       SELECT        workQueueID       FROM        WorkQueueSubscription wqs       WHERE wqs.userName = :userName       )     )   GROUP    BY ta.relatedID  ";

  /**
   * Multi-row query keyed by UsersKey. It counts TaskAssignment rows with the fixed assigneeType
   * code whose relatedID is a work queue the user subscribes to, grouped into one row per queue.
   * Queues with no such assignments are absent rather than returned with zero. Example: a user
   * subscribed to queues 10 and 20, with three assignments on 10 and none on 20, gets the single
   * row 10, 3.
   */
  private static final DataAccess countWorkQueueUserTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueUserTasksDetails.class, UsersKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "WorkQueue",
        "countWorkQueueUserTasks", false,
        countWorkQueueUserTasks$SQLString));

  /**
   * counts User Work Queue Tasks in Task Assignment.
   * 
   * @param usersKey Users Key
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void countWorkQueueUserTasks(UsersKey usersKey,
    ReadmultiOperation<WorkQueueUserTasksDetails> rmop)
    throws AppException, InformationalException {
    // Each row, a queue ID with its count, goes to the caller's rmop.
    countWorkQueueUserTasks$da.execute(null, usersKey, rmop, false);
  }

  /**
   * counts User Work Queue Tasks in Task Assignment.
   * 
   * @param usersKey Users Key
   * 
   * @return workQueueUserTasksDetails
   */
  @Override
  public WorkQueueUserTasksDetailsList
    countWorkQueueUserTasks(UsersKey usersKey)
      throws AppException, InformationalException {
    // Empty WorkQueueUserTasksDetailsList; its dtls list gathers the grouped rows.
    final WorkQueueUserTasksDetailsList result =
      new WorkQueueUserTasksDetailsList();

    // Runs the same grouped count as the streaming overload and collects it into result.dtls,
    // using the configured read-multi maximum.
    countWorkQueueUserTasks$da.execute(null, usersKey, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final String countWorkQueueReservedUserTasks$SQLString =
    "  SELECT    ta.relatedID,    count(*)  INTO    :workQueueID,    :numberOfRecords   FROM    TaskAssignment ta   WHERE ta.assigneeType = 'RL23'     AND ta.relatedID IN     (     SELECT      wq.workQueueID     FROM      WorkQueue wq     WHERE wq.workQueueID IN       (       SELECT        workQueueID       FROM        WorkQueueSubscription wqs       WHERE wqs.userName = :userName       )     )     AND ta.taskID IN     (     SELECT      taskID     FROM      Task t     WHERE t.reservedBy = :userName       AND t.taskID = ta.taskID     )   GROUP    BY ta.relatedID  ";

  /**
   * Uses the same grouping and filters as countWorkQueueUserTasks, plus a condition that the
   * assignment's task is reserved by the same :userName. Each count is therefore no larger than
   * the matching count from that query. Example: of three assignments on queue 10, two reserved by
   * this user give the row 10, 2. A queue where this user reserved nothing is left out.
   */
  private static final DataAccess countWorkQueueReservedUserTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueUserTasksDetails.class, UsersKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "WorkQueue",
        "countWorkQueueReservedUserTasks", false,
        countWorkQueueReservedUserTasks$SQLString));

  /**
   * counts User Work Queue Tasks reserved by this User in Task Assignment.
   * 
   * @param usersKey Users Key
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    countWorkQueueReservedUserTasks(UsersKey usersKey,
      ReadmultiOperation<WorkQueueUserTasksDetails> rmop)
      throws AppException, InformationalException {
    // Streams the per-queue reserved counts to the caller's rmop.
    countWorkQueueReservedUserTasks$da.execute(null, usersKey, rmop, false);
  }

  /**
   * counts User Work Queue Tasks reserved by this User in Task Assignment.
   * 
   * @param usersKey Users Key
   * 
   * @return workQueueUserTasksDetails
   */
  @Override
  public WorkQueueUserTasksDetailsList
    countWorkQueueReservedUserTasks(UsersKey usersKey)
      throws AppException, InformationalException {
    // Empty list whose dtls receives the reserved counts.
    final WorkQueueUserTasksDetailsList result =
      new WorkQueueUserTasksDetailsList();

    // Collects the reserved counts into result.dtls, using the configured read-multi maximum.
    countWorkQueueReservedUserTasks$da.execute(null, usersKey, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final String searchWorkQueueSubscriptionsForUser$SQLString =
    " SELECT   wq.workQueueID,   wq.name,   wq.allowUserSubscriptionInd,   wq.sensitivity,   wq.administratorUserName INTO   :workQueueID,   :name,   :allowUserSubscriptionInd,   :sensitivity,   :administratorUserName  FROM   WorkQueue wq,   WorkQueueSubscription wqs  WHERE wq.workQueueID = wqs.workQueueID    AND userName = :userName  ORDER BY name  ";

  /**
   * Joins WorkQueue to WorkQueueSubscription, keeps subscriptions whose userName matches the key,
   * and orders by queue name. Each row carries the queue's ID, name, subscription flag,
   * sensitivity and administrator, but no subscription columns.
   */
  private static final DataAccess searchWorkQueueSubscriptionsForUser$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueSummaryDetails.class,
        UsersKey.class, DataAccess.kNoArg2Class, "nsmulti", "WorkQueue",
        "searchWorkQueueSubscriptionsForUser", false,
        searchWorkQueueSubscriptionsForUser$SQLString));

  /**
   * Search user work queue subscriptions.
   * 
   * @param userKey key containing the user&apos;s name
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchWorkQueueSubscriptionsForUser(UsersKey userKey,
      ReadmultiOperation<WorkQueueSummaryDetails> rmop)
      throws AppException, InformationalException {
    // Each subscribed queue is handed to the caller's rmop in name order.
    searchWorkQueueSubscriptionsForUser$da.execute(null, userKey, rmop, false);
  }

  /**
   * Search user work queue subscriptions.
   * 
   * @param userKey key containing the user&apos;s name
   * 
   * @return workQueueSummaryDetails list
   */
  @Override
  public WorkQueueSummaryDetailsList
    searchWorkQueueSubscriptionsForUser(UsersKey userKey)
      throws AppException, InformationalException {
    // Empty summary list, filled below.
    final WorkQueueSummaryDetailsList result =
      new WorkQueueSummaryDetailsList();

    // Collects the name-ordered rows into result.dtls, using the configured read-multi maximum.
    searchWorkQueueSubscriptionsForUser$da.execute(null, userKey, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final String searchAdministratorUserWorkQueues$SQLString =
    " SELECT   name,   wq.workQueueID INTO   :name,   :workQueueID  FROM   WorkQueue WQ  WHERE    (          (       WQ.administratorUserName = :administratorUserName      )      OR      (       WQ.allowUserSubscriptionInd = '1'        AND        (         WQ.sensitivity <=          (          SELECT           sensitivity          FROM           Users          WHERE userName = :administratorUserName          )        )      )    ) ";

  /**
   * Returns the queues the given user administers, plus queues open for subscription whose
   * sensitivity is at or below that user's own sensitivity in Users. Example: a user with
   * sensitivity 3 sees an open queue of sensitivity 2 but not one of 4. If the user has no Users
   * row, the subquery yields null, the comparison is not true, and only the queues they administer
   * come back.
   */
  private static final DataAccess searchAdministratorUserWorkQueues$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(AvailableWorkQueueDetails.class,
        AdministratorUserNameKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchAdministratorUserWorkQueues",
        false,
        searchAdministratorUserWorkQueues$SQLString));

  /**
   * Find the administrator user work queues.
   * 
   * @param administratorUserNameKey key containing the user&apos;s name
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchAdministratorUserWorkQueues(AdministratorUserNameKey administratorUserNameKey,
      ReadmultiOperation<AvailableWorkQueueDetails> rmop)
      throws AppException, InformationalException {
    // Streams each qualifying queue's name and ID to the caller's rmop. With no ORDER BY, rows
    // arrive in database order.
    searchAdministratorUserWorkQueues$da.execute(null, 
      administratorUserNameKey, rmop, false);
  }

  /**
   * Find the administrator user work queues.
   * 
   * @param administratorUserNameKey key containing the user&apos;s name
   * 
   * @return workQueueRArray being read mulit operation.
   */
  @Override
  public AvailableWorkQueueDetailsList
    searchAdministratorUserWorkQueues(AdministratorUserNameKey administratorUserNameKey)
      throws AppException, InformationalException {
    // Empty AvailableWorkQueueDetailsList, filled below.
    final AvailableWorkQueueDetailsList result =
      new AvailableWorkQueueDetailsList();

    // Collects the qualifying queues into result.dtls, using the configured read-multi maximum.
    searchAdministratorUserWorkQueues$da.execute(null, 
      administratorUserNameKey, 
               new StandardReadmultiOperation(
                 Configuration
                   .getReadMultiMax(),
                 result.dtls, false),
               false);

    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueSensitivityAndAllowUserSubscriptionDetails.class,
        WorkQueueKey.class, DataAccess.kNoArg2Class, "nsread",
        "WorkQueue", "readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.WorkQueue.readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID",
        false),
      null, false));

  /**
   * Read the WorkQueue details using its key.
   * 
   * @param workQueueKey Work Queue Key
   * 
   * @return WorkQueueSensitivityAndAllowUserSubscriptionDetails containing
   * attributes: administratorUserName sensitivity allowUserSubscriptionInd
   */
  @Override
  public WorkQueueSensitivityAndAllowUserSubscriptionDetails
    readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(WorkQueueKey workQueueKey,
      boolean forUpdate) throws AppException, InformationalException {
    // Reads the sensitivity and subscription details of one queue by key, with a null indicator
    // and the caller's forUpdate. The other three overloads share this DataAccess.
    final WorkQueueSensitivityAndAllowUserSubscriptionDetails result =
      (WorkQueueSensitivityAndAllowUserSubscriptionDetails) readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID$da.execute(
        null, workQueueKey, forUpdate);

    return result;
  }

  /**
   * Read the WorkQueue details using its key.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param workQueueKey Work Queue Key
   * 
   * @return WorkQueueSensitivityAndAllowUserSubscriptionDetails containing
   * attributes: administratorUserName sensitivity allowUserSubscriptionInd
   */
  @Override
  public WorkQueueSensitivityAndAllowUserSubscriptionDetails
    readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(NotFoundIndicator notFoundIndicator,
      WorkQueueKey workQueueKey, boolean forUpdate)
      throws AppException,
        InformationalException {
    // The caller's indicator and forUpdate are both passed through.
    final WorkQueueSensitivityAndAllowUserSubscriptionDetails result =
      (WorkQueueSensitivityAndAllowUserSubscriptionDetails) readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID$da.execute(
        notFoundIndicator, workQueueKey, forUpdate);

    return result;
  }

  /**
   * Read the WorkQueue details using its key.
   * 
   * @param workQueueKey Work Queue Key
   * 
   * @return WorkQueueSensitivityAndAllowUserSubscriptionDetails containing
   * attributes: administratorUserName sensitivity allowUserSubscriptionInd
   */
  @Override
  public WorkQueueSensitivityAndAllowUserSubscriptionDetails
    readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(WorkQueueKey workQueueKey)
      throws AppException, InformationalException {
    // Null indicator, forUpdate false.
    final WorkQueueSensitivityAndAllowUserSubscriptionDetails result =
      (WorkQueueSensitivityAndAllowUserSubscriptionDetails) readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID$da.execute(
        null, workQueueKey, false);

    return result;
  }

  /**
   * Read the WorkQueue details using its key.
   * 
   * @param notFoundIndicator exception handler
   * 
   * @param workQueueKey Work Queue Key
   * 
   * @return WorkQueueSensitivityAndAllowUserSubscriptionDetails containing
   * attributes: administratorUserName sensitivity allowUserSubscriptionInd
   */
  @Override
  public WorkQueueSensitivityAndAllowUserSubscriptionDetails
    readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(NotFoundIndicator notFoundIndicator,
      WorkQueueKey workQueueKey) throws AppException, InformationalException {
    // The caller's indicator, forUpdate false.
    final WorkQueueSensitivityAndAllowUserSubscriptionDetails result =
      (WorkQueueSensitivityAndAllowUserSubscriptionDetails) readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID$da.execute(
        notFoundIndicator, workQueueKey, false);

    return result;
  }

  // ___________________________________________________________________________
  private static final String countByWorkQueueIDAndAdministratorUserName$SQLString =
    " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   WorkQueue ws  WHERE ws.workQueueID = :workQueueID    AND ws.administratorUserName = :administratorUserName ";

  /**
   * Single-row ns query counting WorkQueue rows that match both the ID and the administrator. A
   * non-zero result shows the named user is recorded as administrator of that queue. Zero covers
   * both a different administrator and a missing queue.
   */
  private static final DataAccess countByWorkQueueIDAndAdministratorUserName$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(Count.class,
        WorkQueueIDAndAdministratorUserNameKey.class,
        DataAccess.kNoArg2Class, "ns", "WorkQueue",
        "countByWorkQueueIDAndAdministratorUserName", false,
        countByWorkQueueIDAndAdministratorUserName$SQLString));

  /**
   * Counts the work queues that belong to an administrator.
   * 
   * @param workQueueIDAndAdministratorUserNameKey structure containing
   * attributes: workQueueID administratorUserName
   * 
   * @return count of work queues that belong to this administrator
   */
  @Override
  public Count
    countByWorkQueueIDAndAdministratorUserName(WorkQueueIDAndAdministratorUserNameKey workQueueIDAndAdministratorUserNameKey)
      throws AppException, InformationalException {
    // No indicator is passed. The COUNT returns one row even when nothing matches, so
    // numberOfRecords is 0 in that case.
    final Count result =
      (Count) countByWorkQueueIDAndAdministratorUserName$da.execute(null,
        workQueueIDAndAdministratorUserNameKey);

    return result;
  }

  // ___________________________________________________________________________
  private static final String searchWorkQueuesThatUserCanSubscribeToForAdministrator$SQLString =
    " SELECT   name,   wq.workQueueID INTO   :name,   :workQueueID  FROM   WorkQueue WQ  WHERE    (          (       WQ.administratorUserName = :administratorUserName      )      OR      (       WQ.allowUserSubscriptionInd = '1'        AND        (         WQ.sensitivity <=          (          SELECT           sensitivity          FROM           Users          WHERE userName = :administratorUserName          )        )      )    )    AND WQ.workQueueID NOT IN    (    SELECT     workQueueID    FROM     WorkQueueSubscription WQS    WHERE WQS.userName = :userName    ) ";

  /**
   * Takes the candidate set of searchAdministratorUserWorkQueues, meaning queues the administrator
   * owns or open ones within the administrator's sensitivity. It then excludes queues that already
   * have a WorkQueueSubscription row for :userName, of any subscriber type. The key names two
   * users: the administrator, who defines the candidates, and the user, whose existing
   * subscriptions are removed from them.
   */
  private static final DataAccess searchWorkQueuesThatUserCanSubscribeToForAdministrator$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(AvailableWorkQueueDetails.class,
        WorkQueueAdministratorUserNameAndUserNameKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "WorkQueue",
        "searchWorkQueuesThatUserCanSubscribeToForAdministrator",
        false,
        searchWorkQueuesThatUserCanSubscribeToForAdministrator$SQLString));

  /**
   * Find all the administrator work queues that the user can subscribe to.
   * 
   * @param workQueueAdministratorUserNameAndUserNameKey structure containing
   * attributes: administratorUserName userName
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchWorkQueuesThatUserCanSubscribeToForAdministrator(WorkQueueAdministratorUserNameAndUserNameKey workQueueAdministratorUserNameAndUserNameKey,
      ReadmultiOperation<AvailableWorkQueueDetails> rmop)
      throws AppException, InformationalException {
    // Streams the remaining candidates to the caller's rmop.
    searchWorkQueuesThatUserCanSubscribeToForAdministrator$da.execute(null,
      workQueueAdministratorUserNameAndUserNameKey, rmop, false);
  }

  /**
   * Find all the administrator work queues that the user can subscribe to.
   * 
   * @param workQueueAdministratorUserNameAndUserNameKey structure containing
   * attributes: administratorUserName userName
   * 
   * @return workQueueRArray list
   */
  @Override
  public AvailableWorkQueueDetailsList
    searchWorkQueuesThatUserCanSubscribeToForAdministrator(WorkQueueAdministratorUserNameAndUserNameKey workQueueAdministratorUserNameAndUserNameKey)
      throws AppException, InformationalException {
    // Empty list to receive the candidates.
    final AvailableWorkQueueDetailsList result =
      new AvailableWorkQueueDetailsList();

    // Collects the candidate queues into result.dtls, using the configured read-multi maximum.
    searchWorkQueuesThatUserCanSubscribeToForAdministrator$da.execute(null,
      workQueueAdministratorUserNameAndUserNameKey, 
               new StandardReadmultiOperation(
                 Configuration
                   .getReadMultiMax(),
                 result.dtls, false),
               false);

    return result;
  }

  // ___________________________________________________________________________
  private static final String
    searchByName$SQLStringArray[] = {
      " SELECT   workQueueID,   name INTO   :workQueueID,   :name  FROM   WorkQueue  WHERE upper(name) like :name    OR :name IS NULL ",

      "SELECT workQueueID, name INTO :workQueueID, :name " +
        "FROM WorkQueue WHERE upper(name) like :name " +
        "OR  CAST(:name AS CHARACTER(150)) IS NULL  ",

      "SELECT workQueueID, name INTO :workQueueID, :name " +
        "FROM WorkQueue WHERE upper(name) like :name " +
        "OR  CAST(:name AS CHARACTER(150)) IS NULL  "
    };

  /**
   * Picks one of three texts once, by the factory's index. The first tests :name IS NULL directly,
   * while the other two cast :name to CHARACTER(150) before the null test. The field must stay
   * after the array it reads.
   */
  private static final String searchByName$SQLString =
    searchByName$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The key's name is a LIKE pattern matched against upper(name), so the caller supplies
   * upper-case text and any % or _ wildcards. When name is null, the OR branch is true for every
   * row and all queues are returned. Example: CASE% matches stored names Case Review and case
   * intake.
   */
  private static final DataAccess searchByName$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueIDAndNameDetails.class,
        WorkQueueNameDetails.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchByName", false,
        searchByName$SQLString));

  /**
   * Search for work queues whose name matches the key.
   * 
   * @param key name key
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void searchByName(WorkQueueNameDetails key,
    ReadmultiOperation<WorkQueueIDAndNameDetails> rmop)
    throws AppException, InformationalException {
    // Matching queues stream to the caller's rmop, in database order.
    searchByName$da.execute(null, key, rmop, false);
  }

  /**
   * Search for work queues whose name matches the key.
   * 
   * @param key name key
   * 
   * @return workQueueIDAndNameDetails
   */
  @Override
  public WorkQueueIDAndNameDetailsList
    searchByName(WorkQueueNameDetails key)
      throws AppException, InformationalException {
    // Empty ID-and-name list, filled below.
    final WorkQueueIDAndNameDetailsList result =
      new WorkQueueIDAndNameDetailsList();

    // Collects the pattern matches into result.dtls, using the configured read-multi maximum.
    searchByName$da.execute(null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  private static final String readNameAndAdminUserNameDetails$SQLString =
    " SELECT   WorkQueue.name,   Users.fullName INTO   :workQueueName,   :administratorFullName  FROM   WorkQueue       LEFT OUTER JOIN      Users    ON WorkQueue.administratorUserName = Users.userName  WHERE WorkQueue.workQueueID = :workQueueID ";

  /**
   * Single-row query that LEFT OUTER JOINs Users on the administrator's user name. The queue's
   * name is returned even when no Users row matches, with administratorFullName left null in that
   * case.
   */
  private static final DataAccess readNameAndAdminUserNameDetails$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueNameAndAdminUserNameDtls.class,
        WorkQueueKey.class, DataAccess.kNoArg2Class, "ns",
        "WorkQueue", "readNameAndAdminUserNameDetails",
        false,
        readNameAndAdminUserNameDetails$SQLString));

  /**
   * Read work queue name and administrator user name details.
   * 
   * @param key key containing a work queue ID
   * 
   * @return workQueueNameDetails containing attributes:
   * <UL>
   * <LI>WorkQueue.name
   * <LI>Users.fullName, using join on WorkQueue.administratorUserName =
   * Users.userName
   * </UL>
   */
  @Override
  public WorkQueueNameAndAdminUserNameDtls readNameAndAdminUserNameDetails(WorkQueueKey key)
    throws AppException, InformationalException {
    // The key's workQueueID binds to :workQueueID. This read has no indicator or forUpdate
    // overload.
    final WorkQueueNameAndAdminUserNameDtls result =
      (WorkQueueNameAndAdminUserNameDtls) readNameAndAdminUserNameDetails$da.execute(
        null, key);

    return result;
  }

  // ___________________________________________________________________________

  private static final
  String searchUserOrgUnitWorkQueues$SQLStringArray[] = {
    " SELECT   wq.name,   wq.workQueueID,   wqs.subscriberID,   ou.name AS subscriberName,   wqs.subscriberType,   wqs.subscriptionDateTime INTO   :workQueueName,   :workQueueID,   :subscriberID,   :subscriberName,   :subscriberType,   :subscriptionDateTime  FROM   WorkQueue wq,   WorkQueueSubscription wqs,   OrganisationUnit ou  WHERE wq.workQueueID = wqs.workQueueID    AND wqs.subscriberType = :subscriberType    AND ou.organisationUnitID = wqs.subscriberID    AND wqs.subscriberID IN    (    SELECT     DISTINCT ou.organisationUnitID    FROM     Users u,     PositionHolderLink ph,     Position p,     OrgUnitPositionLink oup,     OrganisationUnit ou    WHERE u.userName = :userName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND p.positionID = oup.positionID      AND oup.organisationUnitID = ou.organisationUnitID      AND ph.recordStatus = :recordStatus      AND      (              (         ph.fromDate <= :currentDate          AND ph.toDate IS NULL        )        OR        (         ph.fromDate <= :currentDate          AND ph.toDate >= :currentDate        )      )    )  ORDER BY wq.name ",

    "SELECT wq.name, wq.workQueueID, wqs.subscriberID, ou.name AS subscriberName, wqs.subscriberType, wqs.subscriptionDateTime INTO :workQueueName, :workQueueID, :subscriberID, :subscriberName, :subscriberType, :subscriptionDateTime FROM WorkQueue wq, WorkQueueSubscription wqs, OrganisationUnit ou WHERE wq.workQueueID = wqs.workQueueID AND wqs.subscriberType = :subscriberType AND ou.organisationUnitID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup, OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ORDER BY wq.name ",

    "SELECT wq.name, wq.workQueueID, wqs.subscriberID, ou.name AS subscriberName, wqs.subscriberType, wqs.subscriptionDateTime INTO :workQueueName, :workQueueID, :subscriberID, :subscriberName, :subscriberType, :subscriptionDateTime FROM WorkQueue wq, WorkQueueSubscription wqs, OrganisationUnit ou WHERE wq.workQueueID = wqs.workQueueID AND wqs.subscriberType = :subscriberType AND ou.organisationUnitID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup, OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ORDER BY wq.name "
  };

  /**
   * Selected once by the factory's index and must follow the array. The three texts carry the same
   * conditions and differ only in layout.
   */
  private static final String searchUserOrgUnitWorkQueues$SQLString =
    searchUserOrgUnitWorkQueues$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Lists subscriptions of the key's subscriberType whose subscriberID is an organisation unit
   * linked to a position the user holds. The holding must have the key's recordStatus and be in
   * effect on :currentDate: fromDate on or before it, and toDate null or on or after it.
   * subscriberName is the unit's name, and rows are ordered by queue name. A holding that ended
   * the day before currentDate contributes nothing.
   */
  private static final DataAccess searchUserOrgUnitWorkQueues$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(CurrentUserWorkQueueAndSubscriberDetails.class,
        UserNameAndSubscriberTypeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchUserOrgUnitWorkQueues", false,
        searchUserOrgUnitWorkQueues$SQLString));

  /**
   * Find the user&apos;s Organisation related work queues.
   * 
   * @param key key containing a user name
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchUserOrgUnitWorkQueues(UserNameAndSubscriberTypeKey key,
      ReadmultiOperation<CurrentUserWorkQueueAndSubscriberDetails> rmop)
      throws AppException, InformationalException {
    // The key must supply every bound value: userName, subscriberType, recordStatus and
    // currentDate.
    searchUserOrgUnitWorkQueues$da.execute(null, key, rmop, false);
  }

  /**
   * Find the user&apos;s Organisation related work queues.
   * 
   * @param key key containing a user name
   * 
   * @return workQueueSubscriberTypeList
   * 
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList
    searchUserOrgUnitWorkQueues(UserNameAndSubscriberTypeKey key)
      throws AppException, InformationalException {
    // Empty list for the organisation unit subscriptions.
    final CurrentUserWorkQueueAndSubscriberDetailsList result =
      new CurrentUserWorkQueueAndSubscriberDetailsList();

    // Collects the name-ordered subscription rows into result.dtls, using the configured
    // read-multi maximum.
    searchUserOrgUnitWorkQueues$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final
  String searchUserPositionWorkQueues$SQLStringArray[] = {
    " SELECT   wq.name,   wq.workQueueID,   wqs.subscriberID,   p.name AS subscriberName,   wqs.subscriberType,   wqs.subscriptionDateTime INTO   :workQueueName,   :workQueueID,   :subscriberID,   :subscriberName,   :subscriberType,   :subscriptionDateTime  FROM   WorkQueue wq,   WorkQueueSubscription wqs,   Position p  WHERE wq.workQueueID = wqs.workQueueID    AND wqs.subscriberType = :subscriberType    AND p.positionID = wqs.subscriberID    AND wqs.subscriberID IN    (    SELECT     DISTINCT p.positionID    FROM     Users u,     PositionHolderLink ph,     Position p    WHERE u.userName = :userName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND ph.recordStatus = :recordStatus      AND      (              (         ph.fromDate <= :currentDate          AND ph.toDate IS NULL        )        OR        (         ph.fromDate <= :currentDate          AND ph.toDate >= :currentDate        )      )    )  ORDER BY wq.name ",

    "SELECT wq.name, wq.workQueueID, wqs.subscriberID, p.name AS subscriberName, wqs.subscriberType, wqs.subscriptionDateTime INTO :workQueueName, :workQueueID, :subscriberID, :subscriberName, :subscriberType, :subscriptionDateTime FROM WorkQueue wq, WorkQueueSubscription wqs, Position p WHERE wq.workQueueID = wqs.workQueueID AND wqs.subscriberType = :subscriberType AND p.positionID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p.positionID FROM Users u, PositionHolderLink ph, Position p WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ORDER BY wq.name ",

    "SELECT wq.name, wq.workQueueID, wqs.subscriberID, p.name AS subscriberName, wqs.subscriberType, wqs.subscriptionDateTime INTO :workQueueName, :workQueueID, :subscriberID, :subscriberName, :subscriberType, :subscriptionDateTime FROM WorkQueue wq, WorkQueueSubscription wqs, Position p WHERE wq.workQueueID = wqs.workQueueID AND wqs.subscriberType = :subscriberType AND p.positionID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p.positionID FROM Users u, PositionHolderLink ph, Position p WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ORDER BY wq.name "
  };

  /**
   * One of three layouts of the same query, chosen once by the factory's index; it must stay below
   * the array.
   */
  private static final String searchUserPositionWorkQueues$SQLString =
    searchUserPositionWorkQueues$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Same shape as the organisation unit search, but subscriberID is matched against the positions
   * the user holds through PositionHolderLink, under the same recordStatus and date test.
   * subscriberName is the position's name. If two held positions both subscribe to one queue, that
   * queue appears twice, once per subscription row.
   */
  private static final DataAccess searchUserPositionWorkQueues$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(CurrentUserWorkQueueAndSubscriberDetails.class,
        UserNameAndSubscriberTypeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchUserPositionWorkQueues", false,
        searchUserPositionWorkQueues$SQLString));

  /**
   * Find the user&apos;s Position related work queues.
   * 
   * @param key key containing a user name
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchUserPositionWorkQueues(UserNameAndSubscriberTypeKey key,
      ReadmultiOperation<CurrentUserWorkQueueAndSubscriberDetails> rmop)
      throws AppException, InformationalException {
    // Streams position-based subscriptions to the caller's rmop; the key supplies the same four
    // bound values as the organisation unit search.
    searchUserPositionWorkQueues$da.execute(null, key, rmop, false);
  }

  /**
   * Find the user&apos;s Position related work queues.
   * 
   * @param key key containing a user name
   * 
   * @return workQueueSubscriberTypeList
   * 
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList
    searchUserPositionWorkQueues(UserNameAndSubscriberTypeKey key)
      throws AppException, InformationalException {
    // Empty list for the position subscriptions.
    final CurrentUserWorkQueueAndSubscriberDetailsList result =
      new CurrentUserWorkQueueAndSubscriberDetailsList();

    // Collects the position subscriptions into result.dtls, using the configured read-multi
    // maximum.
    searchUserPositionWorkQueues$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final
  String searchUserJobWorkQueues$SQLStringArray[] = {
    " SELECT   wq.name,   wq.workQueueID,   wqs.subscriberID,   j.name AS subscriberName,   wqs.subscriberType,   wqs.subscriptionDateTime INTO   :workQueueName,   :workQueueID,   :subscriberID,   :subscriberName,   :subscriberType,   :subscriptionDateTime  FROM   WorkQueue wq,   WorkQueueSubscription wqs,   Job j  WHERE wq.workQueueID = wqs.workQueueID    AND wqs.subscriberType = :subscriberType    AND j.jobID = wqs.subscriberID    AND wqs.subscriberID IN    (    SELECT     DISTINCT j.jobID    FROM     Users u,     PositionHolderLink ph,     Position p,     Job j    WHERE u.userName = :userName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND j.jobID = p.jobID      AND ph.recordStatus = :recordStatus      AND      (              (         ph.fromDate <= :currentDate          AND ph.toDate IS NULL        )        OR        (         ph.fromDate <= :currentDate          AND ph.toDate >= :currentDate        )      )    )  ORDER BY wq.name ",

    "SELECT wq.name, wq.workQueueID, wqs.subscriberID, j.name AS subscriberName, wqs.subscriberType, wqs.subscriptionDateTime INTO :workQueueName, :workQueueID, :subscriberID, :subscriberName, :subscriberType, :subscriptionDateTime FROM WorkQueue wq, WorkQueueSubscription wqs, Job j WHERE wq.workQueueID = wqs.workQueueID AND wqs.subscriberType = :subscriberType AND j.jobID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID = p.jobID AND ph.recordStatus = :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ORDER BY wq.name ",

    "SELECT wq.name, wq.workQueueID, wqs.subscriberID, j.name AS subscriberName, wqs.subscriberType, wqs.subscriptionDateTime INTO :workQueueName, :workQueueID, :subscriberID, :subscriberName, :subscriberType, :subscriptionDateTime FROM WorkQueue wq, WorkQueueSubscription wqs, Job j WHERE wq.workQueueID = wqs.workQueueID AND wqs.subscriberType = :subscriberType AND j.jobID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID = p.jobID AND ph.recordStatus = :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ORDER BY wq.name "
  };

  /**
   * Index-selected layout of the job query, placed after its array.
   */
  private static final String searchUserJobWorkQueues$SQLString =
    searchUserJobWorkQueues$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Here subscriberID is matched against the jobs of the positions the user holds, reached through
   * Position.jobID, under the same recordStatus and date test. subscriberName is the job's name.
   * Two held positions sharing one job give that job once, because the subquery uses DISTINCT.
   */
  private static final DataAccess searchUserJobWorkQueues$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(CurrentUserWorkQueueAndSubscriberDetails.class,
        UserNameAndSubscriberTypeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchUserJobWorkQueues", false,
        searchUserJobWorkQueues$SQLString));

  /**
   * Find the user&apos;s job related work queues.
   * 
   * @param key key containing a user name
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchUserJobWorkQueues(UserNameAndSubscriberTypeKey key,
      ReadmultiOperation<CurrentUserWorkQueueAndSubscriberDetails> rmop)
      throws AppException, InformationalException {
    // Streams job-based subscriptions to the caller's rmop.
    searchUserJobWorkQueues$da.execute(null, key, rmop, false);
  }

  /**
   * Find the user&apos;s job related work queues.
   * 
   * @param key key containing a user name
   * 
   * @return workQueueSubscriberTypeList
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList
    searchUserJobWorkQueues(UserNameAndSubscriberTypeKey key)
      throws AppException, InformationalException {
    // Empty list for the job subscriptions.
    final CurrentUserWorkQueueAndSubscriberDetailsList result =
      new CurrentUserWorkQueueAndSubscriberDetailsList();

    // Collects the job subscriptions into result.dtls, using the configured read-multi maximum.
    searchUserJobWorkQueues$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final
  String searchWorkQueueUserOrgUnitTasks$SQLStringArray[] = {
    " SELECT   ta.relatedID,   count(*) INTO   :workQueueID,   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.relatedID IN    (    SELECT     wq.workQueueID    FROM     WorkQueue wq    WHERE wq.workQueueID IN      (      SELECT       workQueueID      FROM       WorkQueueSubscription wqs      WHERE wqs.subscriberType = :subscriberType        AND wqs.subscriberID IN        (        SELECT         DISTINCT ou.organisationUnitID        FROM         Users u ,         PositionHolderLink ph ,         Position p ,         OrgUnitPositionLink oup ,         OrganisationUnit ou        WHERE u.userName = :userName          AND u.userName = ph.userName          AND ph.positionID = p.positionID          AND p.positionID = oup.positionID          AND oup.organisationUnitID = ou.organisationUnitID          AND ph.recordStatus = :recordStatus          AND :currentDate >= ph.fromDate          AND          (           :currentDate <= ph.toDate            OR ph.toDate IS NULL          )        )      )    )  GROUP   BY ta.relatedID  ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) GROUP BY ta.relatedID ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) GROUP BY ta.relatedID "
  };

  /**
   * Index-selected like the other variant arrays. Unlike countWorkQueueUserTasks, these task
   * queries take :assigneeType from the key instead of a fixed code.
   */
  private static final String searchWorkQueueUserOrgUnitTasks$SQLString =
    searchWorkQueueUserOrgUnitTasks$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Counts TaskAssignment rows of the key's assigneeType whose relatedID is a queue subscribed,
   * under the key's subscriberType, by an organisation unit tied to a position the user holds.
   * Results are grouped into one row per queue ID with its count. The date window is currentDate
   * at or after fromDate, and at or before toDate or toDate null. Queues with no matching
   * assignments produce no row.
   */
  private static final DataAccess searchWorkQueueUserOrgUnitTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueUserTasksDetails.class,
        UserAndAssigneeTypeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchWorkQueueUserOrgUnitTasks",
        false,
        searchWorkQueueUserOrgUnitTasks$SQLString));

  /**
   * Find the user&apos;s Organisation related work queue tasks.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchWorkQueueUserOrgUnitTasks(UserAndAssigneeTypeKey key,
      ReadmultiOperation<WorkQueueUserTasksDetails> rmop)
      throws AppException, InformationalException {
    // Streams the per-queue counts to the caller's rmop.
    searchWorkQueueUserOrgUnitTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Find the user&apos;s Organisation related work queue tasks.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @return workQueueSubscriberTypeList structure
   * 
   */
  @Override
  public WorkQueueUserTasksDetailsList
    searchWorkQueueUserOrgUnitTasks(UserAndAssigneeTypeKey key)
      throws AppException, InformationalException {
    // Empty list for the per-queue counts.
    final WorkQueueUserTasksDetailsList result =
      new WorkQueueUserTasksDetailsList();

    // Collects the organisation unit task counts into result.dtls, using the configured read-multi
    // maximum.
    searchWorkQueueUserOrgUnitTasks$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final
  String searchWorkQueueUserPositionTasks$SQLStringArray[] = {
    " SELECT   ta.relatedID,   count(*) INTO   :workQueueID,   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.relatedID IN    (    SELECT     wq.workQueueID    FROM     WorkQueue wq    WHERE wq.workQueueID IN      (      SELECT       workQueueID      FROM       WorkQueueSubscription wqs      WHERE wqs.subscriberType = :subscriberType        AND wqs.subscriberID IN        (        SELECT         DISTINCT p.positionID        FROM         Users u ,         PositionHolderLink ph ,         Position p        WHERE u.userName = :userName          AND u.userName = ph.userName          AND ph.positionID = p.positionID          AND ph.recordStatus = :recordStatus          AND :currentDate >= ph.fromDate          AND          (           :currentDate <= ph.toDate            OR ph.toDate IS NULL          )        )      )    )  GROUP   BY ta.relatedID  ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) GROUP BY ta.relatedID ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) GROUP BY ta.relatedID "
  };

  /**
   * Layout chosen once by the factory's index; must follow its array.
   */
  private static final String searchWorkQueueUserPositionTasks$SQLString =
    searchWorkQueueUserPositionTasks$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Same grouped count as the organisation unit version, but the subscribing IDs are the positions
   * the user holds directly, filtered by the key's recordStatus and the same date window. Example:
   * a position holding of the user subscribes to queue 30, which has four assignments of the key's
   * assigneeType; the result includes the row 30, 4.
   */
  private static final DataAccess searchWorkQueueUserPositionTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueUserTasksDetails.class,
        UserAndAssigneeTypeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchWorkQueueUserPositionTasks",
        false,
        searchWorkQueueUserPositionTasks$SQLString));

  /**
   * Find the user&apos;s Position related work queue tasks.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchWorkQueueUserPositionTasks(UserAndAssigneeTypeKey key,
      ReadmultiOperation<WorkQueueUserTasksDetails> rmop)
      throws AppException, InformationalException {
    // Streams the position-based counts to the caller's rmop.
    searchWorkQueueUserPositionTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Find the user&apos;s Position related work queue tasks.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @return workQueueSubscriberTypeList structure
   * 
   */
  @Override
  public WorkQueueUserTasksDetailsList
    searchWorkQueueUserPositionTasks(UserAndAssigneeTypeKey key)
      throws AppException, InformationalException {
    // Empty list for the position-based counts.
    final WorkQueueUserTasksDetailsList result =
      new WorkQueueUserTasksDetailsList();

    // Collects the position-based counts into result.dtls, using the configured read-multi
    // maximum.
    searchWorkQueueUserPositionTasks$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final
  String searchWorkQueueUserJobTasks$SQLStringArray[] = {
    " SELECT   ta.relatedID,   count(*) INTO   :workQueueID,   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.relatedID IN    (    SELECT     wq.workQueueID    FROM     WorkQueue wq    WHERE wq.workQueueID IN      (      SELECT       workQueueID      FROM       WorkQueueSubscription wqs      WHERE wqs.subscriberType = :subscriberType        AND wqs.subscriberID IN        (        SELECT         DISTINCT j.jobID        FROM         Users u,         PositionHolderLink ph,         Position p,         Job j        WHERE u.userName = :userName          AND u.userName = ph.userName          AND ph.positionID = p.positionID          AND j.jobID =p.jobID          AND ph.recordStatus = :recordStatus          AND :currentDate >= ph.fromDate          AND          (           :currentDate <= ph.toDate            OR ph.toDate IS NULL          )        )      )    )  GROUP   BY ta.relatedID  ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) GROUP BY ta.relatedID ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) GROUP BY ta.relatedID "
  };

  /**
   * Index-selected layout of the job task count, declared after the array.
   */
  private static final String searchWorkQueueUserJobTasks$SQLString =
    searchWorkQueueUserJobTasks$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Grouped count where the subscribing IDs are the jobs of the positions the user holds, joined
   * through Position.jobID, with the same recordStatus and date window as the other task counts.
   */
  private static final DataAccess searchWorkQueueUserJobTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueUserTasksDetails.class,
        UserAndAssigneeTypeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchWorkQueueUserJobTasks", false,
        searchWorkQueueUserJobTasks$SQLString));

  /**
   * Find the user&apos;s Job related work queue tasks.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchWorkQueueUserJobTasks(UserAndAssigneeTypeKey key,
      ReadmultiOperation<WorkQueueUserTasksDetails> rmop)
      throws AppException, InformationalException {
    // Streams the job-based counts to the caller's rmop.
    searchWorkQueueUserJobTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Find the user&apos;s Job related work queue tasks.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @return workQueueSubscriberTypeList structure
   * 
   */
  @Override
  public WorkQueueUserTasksDetailsList
    searchWorkQueueUserJobTasks(UserAndAssigneeTypeKey key)
      throws AppException, InformationalException {
    // Empty list for the job-based counts.
    final WorkQueueUserTasksDetailsList result =
      new WorkQueueUserTasksDetailsList();

    // Collects the job-based counts into result.dtls, using the configured read-multi maximum.
    searchWorkQueueUserJobTasks$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final
  String searchWorkQueueReservedUserOrgUnitTasks$SQLStringArray[] = {
    " SELECT   ta.relatedID,   count(*) INTO   :workQueueID,   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.relatedID IN    (    SELECT     wq.workQueueID    FROM     WorkQueue wq    WHERE wq.workQueueID IN      (      SELECT       workQueueID      FROM       WorkQueueSubscription wqs      WHERE wqs.subscriberType = :subscriberType        AND wqs.subscriberID IN        (        SELECT         DISTINCT ou.organisationUnitID        FROM         Users u ,         PositionHolderLink ph ,         Position p ,         OrgUnitPositionLink oup ,         OrganisationUnit ou        WHERE u.userName = :userName          AND u.userName = ph.userName          AND ph.positionID = p.positionID          AND p.positionID = oup.positionID          AND oup.organisationUnitID = ou.organisationUnitID          AND ph.recordStatus = :recordStatus          AND :currentDate >= ph.fromDate          AND          (           :currentDate <= ph.toDate            OR ph.toDate IS NULL          )        )      )    )    AND ta.taskID IN    (    SELECT     taskID    FROM     Task t    WHERE t.reservedBy = :userName      AND t.taskID = ta.taskID    )  GROUP   BY ta.relatedID  ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ta.taskID IN ( SELECT taskID FROM Task t WHERE t.reservedBy = :userName AND t.taskID = ta.taskID ) GROUP BY ta.relatedID ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ta.taskID IN ( SELECT taskID FROM Task t WHERE t.reservedBy = :userName AND t.taskID = ta.taskID ) GROUP BY ta.relatedID "
  };

  /**
   * Chosen once by the factory's index from three layouts of one query; must stay below its array.
   */
  private static final String searchWorkQueueReservedUserOrgUnitTasks$SQLString =
    searchWorkQueueReservedUserOrgUnitTasks$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Adds a filter to the organisation unit task count that keeps only assignments whose task is
   * reserved by :userName, the same user whose holdings pick the queues. Example: five assignments
   * on queue 12, two reserved by this user and one by someone else, give the row 12, 2.
   */
  private static final DataAccess searchWorkQueueReservedUserOrgUnitTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueUserTasksDetails.class,
        UserAndAssigneeTypeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue",
        "searchWorkQueueReservedUserOrgUnitTasks", false,
        searchWorkQueueReservedUserOrgUnitTasks$SQLString));

  /**
   * Find the subscribing user&apos;s Organisation related work queue tasks that
   * this user has reserved.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchWorkQueueReservedUserOrgUnitTasks(UserAndAssigneeTypeKey key,
      ReadmultiOperation<WorkQueueUserTasksDetails> rmop)
      throws AppException, InformationalException {
    // Streams the reserved organisation unit counts to the caller's rmop.
    searchWorkQueueReservedUserOrgUnitTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Find the subscribing user&apos;s Organisation related work queue tasks that
   * this user has reserved.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @return workQueueSubscriberTypeList structure
   * 
   */
  @Override
  public WorkQueueUserTasksDetailsList
    searchWorkQueueReservedUserOrgUnitTasks(UserAndAssigneeTypeKey key)
      throws AppException, InformationalException {
    // Empty list for the reserved counts.
    final WorkQueueUserTasksDetailsList result =
      new WorkQueueUserTasksDetailsList();

    // Collects the reserved organisation unit counts into result.dtls, using the configured
    // read-multi maximum.
    searchWorkQueueReservedUserOrgUnitTasks$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final
  String searchWorkQueueReservedUserPositionTasks$SQLStringArray[] = {
    " SELECT   ta.relatedID,   count(*) INTO   :workQueueID,   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.relatedID IN    (    SELECT     wq.workQueueID    FROM     WorkQueue wq    WHERE wq.workQueueID IN      (      SELECT       workQueueID      FROM       WorkQueueSubscription wqs      WHERE wqs.subscriberType = :subscriberType        AND wqs.subscriberID IN        (        SELECT         DISTINCT p.positionID        FROM         Users u ,         PositionHolderLink ph ,         Position p        WHERE u.userName = :userName          AND u.userName = ph.userName          AND ph.positionID = p.positionID          AND ph.recordStatus = :recordStatus          AND :currentDate >= ph.fromDate          AND          (           :currentDate <= ph.toDate            OR ph.toDate IS NULL          )        )      )    )    AND ta.taskID IN    (    SELECT     taskID    FROM     Task t    WHERE t.reservedBy = :userName      AND t.taskID = ta.taskID    )  GROUP   BY ta.relatedID  ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ta.taskID IN ( SELECT taskID FROM Task t WHERE t.reservedBy = :userName AND t.taskID = ta.taskID ) GROUP BY ta.relatedID ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ta.taskID IN ( SELECT taskID FROM Task t WHERE t.reservedBy = :userName AND t.taskID = ta.taskID ) GROUP BY ta.relatedID "
  };

  /**
   * Index-selected layout; must follow its array.
   */
  private static final String searchWorkQueueReservedUserPositionTasks$SQLString =
    searchWorkQueueReservedUserPositionTasks$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Position-based task count narrowed to tasks whose reservedBy equals the key's userName. A
   * queue where the user holds the subscribing position but reserved none of its tasks is absent
   * from the result.
   */
  private static final DataAccess searchWorkQueueReservedUserPositionTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueUserTasksDetails.class,
        UserAndAssigneeTypeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue",
        "searchWorkQueueReservedUserPositionTasks", false,
        searchWorkQueueReservedUserPositionTasks$SQLString));

  /**
   * Find the subscribing user&apos;s Position related work queue tasks that
   * this user has reserved.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchWorkQueueReservedUserPositionTasks(UserAndAssigneeTypeKey key,
      ReadmultiOperation<WorkQueueUserTasksDetails> rmop) throws AppException,
        InformationalException {
    // Streams the reserved position counts to the caller's rmop.
    searchWorkQueueReservedUserPositionTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Find the subscribing user&apos;s Position related work queue tasks that
   * this user has reserved.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @return workQueueSubscriberTypeList structure
   * 
   */
  @Override
  public WorkQueueUserTasksDetailsList
    searchWorkQueueReservedUserPositionTasks(UserAndAssigneeTypeKey key)
      throws AppException, InformationalException {
    // Empty list for the reserved position counts.
    final WorkQueueUserTasksDetailsList result =
      new WorkQueueUserTasksDetailsList();

    // Collects the reserved position counts into result.dtls, using the configured read-multi
    // maximum.
    searchWorkQueueReservedUserPositionTasks$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________

  private static final
  String searchWorkQueueReservedUserJobTasks$SQLStringArray[] = {
    " SELECT   ta.relatedID,   count(*) INTO   :workQueueID,   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.relatedID IN    (    SELECT     wq.workQueueID    FROM     WorkQueue wq    WHERE wq.workQueueID IN      (      SELECT       workQueueID      FROM       WorkQueueSubscription wqs      WHERE wqs.subscriberType = :subscriberType        AND wqs.subscriberID IN        (        SELECT         DISTINCT j.jobID        FROM         Users u,         PositionHolderLink ph,         Position p,         Job j        WHERE u.userName = :userName          AND u.userName = ph.userName          AND ph.positionID = p.positionID          AND j.jobID =p.jobID          AND ph.recordStatus = :recordStatus          AND :currentDate >= ph.fromDate          AND          (           :currentDate <= ph.toDate            OR ph.toDate IS NULL          )        )      )    )    AND ta.taskID IN    (    SELECT     taskID    FROM     Task t    WHERE t.reservedBy = :userName      AND t.taskID = ta.taskID    )  GROUP   BY ta.relatedID  ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ta.taskID IN ( SELECT taskID FROM Task t WHERE t.reservedBy = :userName AND t.taskID = ta.taskID ) GROUP BY ta.relatedID ",

    "SELECT ta.relatedID, count(*) INTO :workQueueID, :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT wq.workQueueID FROM WorkQueue wq WHERE wq.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wqs WHERE wqs.subscriberType = :subscriberType AND wqs.subscriberID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ta.taskID IN ( SELECT taskID FROM Task t WHERE t.reservedBy = :userName AND t.taskID = ta.taskID ) GROUP BY ta.relatedID "
  };

  /**
   * Index-selected layout of the reserved job count; must follow its array.
   */
  private static final String searchWorkQueueReservedUserJobTasks$SQLString =
    searchWorkQueueReservedUserJobTasks$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Job-based task count narrowed to tasks reserved by the key's userName. It combines the job
   * route of searchWorkQueueUserJobTasks with the reservation filter of the other reserved counts.
   */
  private static final DataAccess searchWorkQueueReservedUserJobTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueUserTasksDetails.class,
        UserAndAssigneeTypeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchWorkQueueReservedUserJobTasks",
        false,
        searchWorkQueueReservedUserJobTasks$SQLString));

  /**
   * Find the subscribing user&apos;s job related work queue tasks that this
   * user has reserved.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void
    searchWorkQueueReservedUserJobTasks(UserAndAssigneeTypeKey key,
      ReadmultiOperation<WorkQueueUserTasksDetails> rmop)
      throws AppException, InformationalException {
    // Streams the reserved job counts to the caller's rmop.
    searchWorkQueueReservedUserJobTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Find the subscribing user&apos;s job related work queue tasks that this
   * user has reserved.
   * 
   * @param key key containing a user name and assignee type
   * 
   * @return workQueueSubscriberTypeList structure
   */
  @Override
  public WorkQueueUserTasksDetailsList
    searchWorkQueueReservedUserJobTasks(UserAndAssigneeTypeKey key)
      throws AppException, InformationalException {
    // Empty list for the reserved job counts.
    final WorkQueueUserTasksDetailsList result =
      new WorkQueueUserTasksDetailsList();

    // Collects the reserved job counts into result.dtls, using the configured read-multi maximum.
    searchWorkQueueReservedUserJobTasks$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * BOM entity constructor.
   * 
   * @param details workQueue details
   * 
   */
  protected abstract void preinsertWorkQueueBOMInstance(WorkQueueDtls details)
    throws AppException, InformationalException;  
  
  /**
   * BOM instance entity create method.
   * 
   * @param details workQueue details
   * 
   */
  private static final DataAccess insertWorkQueueBOMInstance$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, WorkQueueDtls.class,
        DataAccess.kNoArg2Class, "insert", "WorkQueue",
        "insertWorkQueueBOMInstance",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.WorkQueue.insertWorkQueueBOMInstance",
        false),
      null, true,
      true));

  /**
   * Inserts a WorkQueueDtls through a second insert DataAccess. Unlike insert$da's metadata, this
   * one names no key field or further literals. It also has its own pre hook and its own audit
   * property.
   */
  @Override
  public void insertWorkQueueBOMInstance(WorkQueueDtls details)
    throws AppException, InformationalException {
    // preinsertWorkQueueBOMInstance sees details first. If it throws, the row is not written, and
    // its edits to details are what get stored.
    preinsertWorkQueueBOMInstance(details);
    // Executes the BOM insert with a null indicator and no result.
    insertWorkQueueBOMInstance$da.execute(null, details);
  }

  // ___________________________________________________________________________

  /**
   * Search user work queues.
   * 
   * @param key WorkQueue key
   * 
   * @param rmop ReadmultiOperation object
   */
  private static final DataAccess searchWorkQueuesForUser$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CurrentUserWorkQueueAndSubscriberDetails.class,
        CurrentUserWorkQueueKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchWorkQueuesForUser",
        false,
        searchUserWorkQueues$SQLString));

  /**
   * Runs the same SQL as the deprecated searchUserWorkQueues but maps rows into
   * CurrentUserWorkQueueAndSubscriberDetails. That SQL selects only workQueueName, workQueueID and
   * subscriptionDateTime, so this query does not set the subscriber fields of each row.
   */
  @Override
  public void searchWorkQueuesForUser(CurrentUserWorkQueueKey key,
    ReadmultiOperation<CurrentUserWorkQueueAndSubscriberDetails> rmop)
    throws AppException, InformationalException {
    // Streams the user's subscribed queues, in name order, to the caller's rmop.
    searchWorkQueuesForUser$da.execute(null, key, rmop, false);
  }

  /**
   * Search user work queues.
   * 
   * @param key WorkQueue key
   * 
   * @return workQueueUserDetailsList
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList
    searchWorkQueuesForUser(CurrentUserWorkQueueKey key)
      throws AppException, InformationalException {
    // Empty list of the wider struct, filled below.
    final CurrentUserWorkQueueAndSubscriberDetailsList result =
      new CurrentUserWorkQueueAndSubscriberDetailsList();

    // Collects the name-ordered rows into result.dtls, using the configured read-multi maximum.
    searchWorkQueuesForUser$da.execute(null, key, 
               new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(),
                 result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  private static final String
    searchByExactMatchName$SQLStringArray[] = {
      "  SELECT    workQueueID,    name  INTO    :workQueueID,    :name   FROM    WorkQueue   WHERE upper(name) = :name     OR :name IS NULL  ",

      "SELECT workQueueID, name INTO :workQueueID, :name " +
        "FROM WorkQueue WHERE upper(name) = :name " +
        "OR  CAST(:name AS CHARACTER(150)) IS NULL  ",

      "SELECT workQueueID, name INTO :workQueueID, :name " +
        "FROM WorkQueue WHERE upper(name) = :name " +
        "OR  CAST(:name AS CHARACTER(150)) IS NULL  "
    };

  /**
   * Index-selected like searchByName's text. As there, the later two layouts cast :name to
   * CHARACTER(150) before the null test, and the field must follow its array.
   */
  private static final String searchByExactMatchName$SQLString =
    searchByExactMatchName$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Works like searchByName, except the key's name must equal upper(name) exactly, so % and _ have
   * no special meaning. A null name still returns every queue. Example: CASE REVIEW matches a
   * stored Case Review but not Case Reviews.
   */
  private static final DataAccess searchByExactMatchName$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WorkQueueIDAndNameDetails.class,
        WorkQueueNameDetails.class, DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueue", "searchByExactMatchName", false,
        searchByExactMatchName$SQLString));

  /**
   * Search for work queues whose name matches the key exactly.
   * 
   * @param key name key
   * 
   * @param rmop ReadmultiOperation object
   */
  @Override
  public void searchByExactMatchName(WorkQueueNameDetails key,
    ReadmultiOperation<WorkQueueIDAndNameDetails> rmop)
    throws AppException, InformationalException {
    // Streams exact-name matches to the caller's rmop. More than one row comes back when several
    // queues share the name in different letter cases.
    searchByExactMatchName$da.execute(null, key, rmop, false);
  }

  /**
   * Search for work queues whose name matches the key exactly.
   * 
   * @param key name key
   * 
   * @return workQueueIDAndNameDetails
   */
  @Override
  public WorkQueueIDAndNameDetailsList
    searchByExactMatchName(WorkQueueNameDetails key)
      throws AppException, InformationalException {
    // Empty ID-and-name list, filled below.
    final WorkQueueIDAndNameDetailsList result =
      new WorkQueueIDAndNameDetailsList();

    // Collects the exact matches into result.dtls, using the configured read-multi maximum.
    searchByExactMatchName$da.execute(null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
