package norvora.core.sl.entity.base;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract base of the TaskAssignment entity: each search holds one prebuilt DataAccess whose SQL
 * is picked once, when the class loads, from DataAccessFactory.getIndexOfSQLString(). Every search
 * comes in two forms, one that streams rows into a caller's ReadmultiOperation and one that
 * collects them into a list capped at Configuration.getReadMultiMax().
 */
public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment{

  /**
   * Searches for unreserved tasks associated with the given related ID which
   * have no priority assigned, and order by the longest assigned date time.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Uses the $da built for searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime, which
    // is not declared in this class. Its SQL and key binding therefore cannot be read here, so
    // check that definition before relying on the filter or the ordering this method's name
    // describes.
    searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The rows are written into $result.dtls by the StandardReadmultiOperation, so this list must
    // exist before execute runs. If nothing matches, the list is returned empty, never null.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // Same DataAccess as the callback form. Only the sink differs: a StandardReadmultiOperation
    // bounded by Configuration.getReadMultiMax(), which keeps one call from loading an unbounded
    // number of rows into memory.
    searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE          ta.relatedName = :relatedName  AND ta.assigneeType = :assigneeType  AND ta.taskID = t.taskID  AND t.reservedBy IS NULL  AND t.priority IS NULL  ORDER BY     t.assignedDateTime ASC",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedName = :relatedName AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC ",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedName = :relatedName AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC "};

  /** The SQL string to be used by searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Searches for unreserved tasks by related name which have no priority
   * assigned, and order by the longest assigned date time.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Rows come back oldest assignedDateTime first, with only tasks where both reservedBy and
    // priority are NULL. The key must carry relatedName and assigneeType, and its relatedID is
    // ignored by this SQL. An empty or unmatched name simply returns no rows.
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The list is filled only through the StandardReadmultiOperation wrapped around $result.dtls,
    // so it has to be created before the query runs.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // Results are capped at Configuration.getReadMultiMax(). Because the SQL orders by
    // assignedDateTime ASC, it is the newest matching rows that are cut off when the cap is hit.
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment ta,    Task t   WHERE             ta.relatedID = :relatedID     AND ta.assigneeType = :assigneeType    AND t.priority = :priority     AND ta.taskID = t.taskID     AND t.reservedBy IS NULL  ORDER BY t.priority ASC,    t.assignedDateTime ASC",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.priority = :priority AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.priority = :priority AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "};

  /** The SQL string to be used by searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Searches for unreserved tasks by related ID which have a specific priority,
   * and order by the longest assigned date time.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Filters on one exact priority taken from the key. The ORDER BY on t.priority therefore has
    // no effect, and rows are in effect ordered by assignedDateTime alone. Tasks whose priority is
    // NULL never match t.priority = :priority;
    // searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime is the name-keyed query
    // that returns those instead.
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // Rows reach the caller only through $result.dtls, so the list must exist before execute is
    // called.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // The cap from Configuration.getReadMultiMax() applies after ordering, so only the oldest
    // unreserved tasks with the requested priority are kept.
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment ta,    Task t   WHERE             ta.relatedName = :relatedName     AND ta.assigneeType = :assigneeType    AND t.priority = :priority     AND ta.taskID = t.taskID     AND t.reservedBy IS NULL   ORDER BY t.priority ASC,    t.assignedDateTime ASC",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedName = :relatedName AND ta.assigneeType = :assigneeType AND t.priority = :priority AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedName = :relatedName AND ta.assigneeType = :assigneeType AND t.priority = :priority AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "};

  /** The SQL string to be used by searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Searches for unreserved tasks by related name which have a specific
   * priority, and order by the longest assigned date time.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Same query as the related-ID priority search, but matched on relatedName. The key's
    // priority, relatedName and assigneeType fields all bind to the SQL.
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // Rows reach the caller only through $result.dtls, so the list must exist before execute is
    // called.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // The row cap comes from Configuration.getReadMultiMax(). With ascending assignedDateTime
    // order, the oldest matching tasks are the ones kept.
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedIDAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    Task.taskID,    Task.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment,    Task   WHERE             TaskAssignment.relatedID = :relatedID     AND TaskAssignment.assigneeType = :assigneeType     AND TaskAssignment.taskID = Task.taskID     AND Task.reservedBy IS NULL     AND Task.assignedDateTime =     (     SELECT      MIN(assignedDateTime)     FROM      TaskAssignment,      Task     WHERE               TaskAssignment.relatedID = :relatedID       AND TaskAssignment.assigneeType = :assigneeType       AND TaskAssignment.taskID = Task.taskID       AND Task.assignedDateTime <= :assignedDateTime       AND Task.reservedBy IS NULL     )",
      "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :relatedID AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :relatedID AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) ",
      "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :relatedID AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :relatedID AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) "};

  /** The SQL string to be used by searchUnreservedByRelatedIDAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedIDAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedIDAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedIDAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedIDAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedIDAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedIDAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Searches for tasks with a specific relatedID for a user in their inbox
   * (unreserved) and order by the oldest task.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedIDAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Returns every unreserved task whose assignedDateTime equals the earliest one found at or
    // before key.assignedDateTime. More than one row comes back when several tasks share that
    // timestamp. Example: tasks at 09:00, 09:00 and 10:00 with a cutoff of 12:00 return the two
    // 09:00 tasks. If no task falls on or before the cutoff, MIN yields NULL, the equality fails,
    // and the result is empty. The inner MIN(assignedDateTime) is written without a table prefix
    // even though both Task and TaskAssignment are joined, so it only parses if that column is
    // unique to Task.
    searchUnreservedByRelatedIDAndLongestAssignedDateTime$da.execute(null, key,
      rmop, false);
  }

  /** List form of searchUnreservedByRelatedIDAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedIDAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The list must exist before the query runs, because StandardReadmultiOperation writes into
    // $result.dtls.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // The query returns only ties on the single earliest timestamp, so the row cap from
    // Configuration.getReadMultiMax() matters only when many tasks share that exact
    // assignedDateTime.
    searchUnreservedByRelatedIDAndLongestAssignedDateTime$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedNameAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    Task.taskID,    Task.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment,    Task   WHERE             TaskAssignment.relatedName = :relatedName     AND TaskAssignment.assigneeType = :assigneeType     AND TaskAssignment.taskID = Task.taskID     AND Task.reservedBy IS NULL     AND Task.assignedDateTime =     (     SELECT      MIN(assignedDateTime)     FROM      TaskAssignment,      Task     WHERE               TaskAssignment.relatedName = :relatedName       AND TaskAssignment.assigneeType = :assigneeType       AND TaskAssignment.taskID = Task.taskID      AND Task.assignedDateTime <= :assignedDateTime       AND Task.reservedBy IS NULL     )",
      "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE TaskAssignment.relatedName = :relatedName AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE TaskAssignment.relatedName = :relatedName AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) ",
      "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE TaskAssignment.relatedName = :relatedName AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE TaskAssignment.relatedName = :relatedName AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) "};

  /** The SQL string to be used by searchUnreservedByRelatedNameAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedNameAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedNameAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedNameAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedNameAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedNameAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedNameAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Finds unreserved tasks by Related Name, and order by oldest first.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedNameAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Name-keyed variant of the earliest-task lookup. It returns all unreserved tasks tied on the
    // earliest assignedDateTime that is not after key.assignedDateTime, and returns no rows when
    // none qualify.
    searchUnreservedByRelatedNameAndLongestAssignedDateTime$da.execute(null,
      key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedNameAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedNameAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The list must exist before the query runs, because StandardReadmultiOperation writes into
    // $result.dtls.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // The row cap from Configuration.getReadMultiMax() bounds how many tied rows can be collected.
    searchUnreservedByRelatedNameAndLongestAssignedDateTime$da.execute(null,
      key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The SQL string to be used by searchUserSubscribedWorkQueueTasks */
  private static final String searchUserSubscribedWorkQueueTasks$SQLString =
    "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM   WorkQueueSubscription wqs,    WorkQueue wq         LEFT  JOIN    TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :assigneeType   WHERE   wq.workQueueID = wqs.workQueueID AND  wqs.userName= :relatedName    GROUP    BY wq.workQueueID,    wq.name   ORDER BY wq.name   ";

  /** The DataAccess instance which is used to query 'searchUserSubscribedWorkQueueTasks'. */
  private static final DataAccess searchUserSubscribedWorkQueueTasks$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
      norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUserSubscribedWorkQueueTasks",
      false,
      searchUserSubscribedWorkQueueTasks$SQLString
      ));

  /** The SQL string to be used by searchUserAdministratedWorkQueueTasks */
  private static final String searchUserAdministratedWorkQueueTasks$SQLString =
    "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq     LEFT  JOIN    TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :assigneeType   WHERE   wq.administratorUsername = :relatedName AND  wq.workQueueID NOT IN (select DISTINCT ws.workQueueID from WorkQueueSubscription ws)    GROUP    BY wq.workQueueID,    wq.name   ORDER BY wq.name   ";

  /**
   * Retrieve all the work queue names the user is subscribed to, and the
   * number of tasks assigned to each work queue.
   *
   */
  @Override
  public void searchUserSubscribedWorkQueueTasks(
    final norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails> rmop)
    throws AppException, InformationalException {

    // Returns one row per work queue the user named in relatedName subscribes to, ordered by queue
    // name. Because of the LEFT JOIN, a subscribed queue with no assignments of the given
    // assigneeType still appears, with a count of 0. If the user has no subscriptions, no rows are
    // returned.
    searchUserSubscribedWorkQueueTasks$da.execute(null, key, rmop, false);
  }

  /** List form of searchUserSubscribedWorkQueueTasks */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
    searchUserSubscribedWorkQueueTasks(
      final norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key)
      throws AppException, InformationalException {
    // The list must exist before the query runs, because the rows are written into $result.dtls.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList $result =
      new norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList();
    // At most Configuration.getReadMultiMax() queues are returned. Since rows are ordered by name,
    // any queues beyond the cap are the ones that sort last alphabetically.
    searchUserSubscribedWorkQueueTasks$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

}
