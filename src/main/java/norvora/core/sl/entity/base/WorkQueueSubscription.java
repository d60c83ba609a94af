/*
 * Stores and queries work-queue subscription rows; each operation hands its key or details struct
 * to a private static DataAccess object built once when the class loads. Each DatabaseMetaData
 * names the result struct, the key struct, the operation kind and, for the custom searches and
 * counts, the SQL text. Subclasses must supply preinsert and preremove, which insert and remove
 * run before the row is written or deleted. Most multi-row searches come in pairs: one streams
 * rows into a caller-supplied ReadmultiOperation, the other collects them into the dtls of a new
 * list struct. Three SQL texts choose one of three variants by
 * DataAccessFactory.getIndexOfSQLString() as the class loads.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueKey;
import norvora.core.sl.entity.struct.ReadWorkQueueAdminUserKey;
import norvora.core.sl.entity.struct.SearchSubscriptionsByWorkQueueIDKey;
import norvora.core.sl.entity.struct.SubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.UnsubscribeUserNameDetails;
import norvora.core.sl.entity.struct.UserNameAndWorkQueueKey;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueAdminUserStruct;
import norvora.core.sl.entity.struct.WorkQueueIDKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtls;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtlsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionIDDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionIDDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameKey;
import norvora.core.sl.struct.WorkQueueSubscriptionReadmultiKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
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
 * Abstract, so only a subclass that implements preinsert and preremove can be created; every
 * DataAccess field below is static, so all instances share one set of configured operations.
 */
public abstract class WorkQueueSubscription implements
  norvora.core.sl.entity.intf.WorkQueueSubscription {

  /**
   * Hook that insert runs before the write, with the same details object that is then passed to
   * the data access call, so any field it sets is the one inserted; if it throws, nothing is
   * inserted. insertWorkQueueSubscriptionBOMInstance does not call it.
   */
  protected abstract void preinsert(WorkQueueSubscriptionDtls details)
    throws AppException, InformationalException;

  /**
   * Create new record
   *
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        WorkQueueSubscriptionDtls.class,
        DataAccess.kNoArg2Class,
        "insert", "WorkQueueSubscription", "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.insert", false),
        null, false, "workQueueSubscriptionID", "WKFLWADMIN", false));

  /**
   * Inserts one subscription row after the subclass hook; the metadata names
   * workQueueSubscriptionID together with a further argument, and the call returns no result.
   */
  @Override
  public void insert(WorkQueueSubscriptionDtls details)
    throws AppException, InformationalException {

    // Must stay before the execute call: the hook may change or reject details, and moving it
    // after the write would let unchecked data reach the table.
    preinsert(details);
    // The first argument is null because insert takes no NotFoundIndicator; the read overloads are
    // the ones that pass one through.
    insert$da.execute(null, details);
  }

  /**
   * Read a single record.
   *
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionDtls.class,
        WorkQueueSubscriptionKey.class,
        DataAccess.kNoArg2Class,
        "read", "WorkQueueSubscription", "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.read", false),
        null, false));

  /**
   * Reads one row by its key and returns the cast result; forUpdate is passed straight to the data
   * access object as its third argument, and no indicator is given (null).
   */
  @Override
  public WorkQueueSubscriptionDtls read(WorkQueueSubscriptionKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    final WorkQueueSubscriptionDtls result =
      (WorkQueueSubscriptionDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same as the two-argument-key read, but hands the caller's NotFoundIndicator to the data access
   * object instead of null, so the caller can check the indicator afterwards instead of relying on
   * the exception path.
   */
  @Override
  public WorkQueueSubscriptionDtls read(NotFoundIndicator nfIndicator,
    WorkQueueSubscriptionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    final WorkQueueSubscriptionDtls result =
      (WorkQueueSubscriptionDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shorthand for read(key, false): the row is read without the for-update flag and without a
   * NotFoundIndicator.
   */
  @Override
  public WorkQueueSubscriptionDtls read(WorkQueueSubscriptionKey key)
    throws AppException, InformationalException {
    final WorkQueueSubscriptionDtls result =
      (WorkQueueSubscriptionDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Shorthand for read(nfIndicator, key, false); all four read overloads share read$da and differ
   * only in the indicator and the flag they pass.
   */
  @Override
  public WorkQueueSubscriptionDtls read(NotFoundIndicator nfIndicator,
    WorkQueueSubscriptionKey key) throws AppException, InformationalException {
    final WorkQueueSubscriptionDtls result =
      (WorkQueueSubscriptionDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Updates a single record.
   *
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        WorkQueueSubscriptionKey.class,
        WorkQueueSubscriptionDtls.class,
        "modify", "WorkQueueSubscription", "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.modify", false),
        null, false, false));

  /**
   * Overwrites the row selected by key with details; unlike insert and remove there is no subclass
   * hook, so any check on a changed subscription must happen in the caller.
   */
  @Override
  public void modify(WorkQueueSubscriptionKey key,
    WorkQueueSubscriptionDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Hook that remove runs before the delete, given the same key; throwing from it leaves the row
   * in place.
   */
  protected abstract void preremove(WorkQueueSubscriptionKey key)
    throws AppException, InformationalException;

  /**
   * Removes a single record.
   *
   */
  private final static DataAccess remove$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        WorkQueueSubscriptionKey.class,
        DataAccess.kNoArg2Class,
        "remove", "WorkQueueSubscription", "remove",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.remove", false),
        null, false));

  /**
   * Deletes the single row for key once preremove has returned normally; the bulk deletes further
   * down (removeUnsubscribe, removeByWorkQueueID and the others) do not call preremove.
   */
  @Override
  public void remove(WorkQueueSubscriptionKey key) throws AppException,
    InformationalException {

    // Order matters: the hook can still read the row here, and once remove$da runs the row is
    // gone.
    preremove(key);
    remove$da.execute(null, key);
  }

  // SQL string for the 'searchUserSubscriptionsByWorkQueueID' search operation.
  private final static String searchUserSubscriptionsByWorkQueueID$SQLString =
    " SELECT "
      + "  wqs.workQueueSubscriptionID, "
      + "  u.userName, "
      + "  u.fullName AS subscriberName, "
      + "  wqs.subscriptionDateTime INTO "
      + "  :workQueueSubscriptionID, " + "  :userName, "
      + "  :subscriberName, " + "  :subscriptionDateTime "
      + " FROM "
      + "  WorkQueueSubscription wqs, " + "  Users u "
      + " WHERE wqs.workQueueID = :workQueueID " + "   AND wqs.userName = u.userName "
      + "   AND wqs.subscriberType = :subscriberType "
      + "   AND u.statusCode = :recordStatus ";

  /**
   * Backs both searchUserSubscriptionsByWorkQueueID overloads with an inner join to Users, so a
   * subscription whose userName has no Users row is never returned, and only users whose
   * statusCode equals the key's recordStatus are kept.
   */
  private final static DataAccess searchUserSubscriptionsByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionFullDetails.class,
        UserNameSubscriberAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueueSubscription",
        "searchUserSubscriptionsByWorkQueueID", false,
        searchUserSubscriptionsByWorkQueueID$SQLString));

  /**
   * Streams each matching row into the caller's rmop, leaving how many rows to keep and where to
   * store them to that operation.
   */
  @Override
  public void searchUserSubscriptionsByWorkQueueID(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> rmop)
    throws AppException, InformationalException {

    searchUserSubscriptionsByWorkQueueID$da.execute(null, key, rmop, false);
  }

  /**
   * Collects matches into a new list: result.dtls is wrapped in a StandardReadmultiOperation along
   * with the value of Configuration.getReadMultiMax(), and the same list object is returned after
   * the call fills it.
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList
    searchUserSubscriptionsByWorkQueueID(UserNameSubscriberAndWorkQueueKey key)
      throws AppException, InformationalException {
    final WorkQueueSubscriptionFullDetailsList result =
      new WorkQueueSubscriptionFullDetailsList();
    searchUserSubscriptionsByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionFullDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Reads multiple records by work queue ID.
   */
  private final static DataAccess searchByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionDtls.class,
        WorkQueueSubscriptionReadmultiKey.class,
        DataAccess.kNoArg2Class,
        "readmulti", "WorkQueueSubscription", "searchByWorkQueueID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.searchByWorkQueueID", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Feeds every subscription matching the readmulti key into rmop; the metadata gives no order or
   * where clause, so row order is not fixed by this class.
   */
  @Override
  public void searchByWorkQueueID(WorkQueueSubscriptionReadmultiKey key,
    ReadmultiOperation<WorkQueueSubscriptionDtls> rmop) throws AppException,
    InformationalException {

    searchByWorkQueueID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of searchByWorkQueueID; an empty result is an empty dtls in a non-null list, never
   * null.
   */
  @Override
  public WorkQueueSubscriptionDtlsList searchByWorkQueueID(
    WorkQueueSubscriptionReadmultiKey key) throws AppException,
    InformationalException {
    final WorkQueueSubscriptionDtlsList result =
      new WorkQueueSubscriptionDtlsList();
    searchByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // SQL string for the 'readWorkQueueAdministrator' search operation.
  private final static String readWorkQueueAdministrator$SQLString =
    " SELECT " + "  WorkQueue.administratorUserName INTO "
      + "  :administratorUserName " + " FROM " + "  WorkQueue, "
      + "  WorkQueueSubscription " + " WHERE WorkQueueSubscription.workQueueSubscriptionID = :workQueueSubscriptionID "
      + "   AND WorkQueue.workQueueID = WorkQueueSubscription.workQueueID  ";

  /**
   * Single-row operation ("ns") whose SQL joins the subscription to its WorkQueue by workQueueID
   * and selects that queue's administratorUserName.
   */
  private final static DataAccess readWorkQueueAdministrator$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueAdminUserStruct.class,
        ReadWorkQueueAdminUserKey.class,
        DataAccess.kNoArg2Class,
        "ns", "WorkQueueSubscription",
        "readWorkQueueAdministrator", false,
        readWorkQueueAdministrator$SQLString));

  /**
   * Given a workQueueSubscriptionID, returns the administrator user name of the queue that
   * subscription belongs to, cast from the single row the SQL yields.
   */
  @Override
  public WorkQueueAdminUserStruct readWorkQueueAdministrator(
    ReadWorkQueueAdminUserKey key) throws AppException,
    InformationalException {
    final WorkQueueAdminUserStruct result =
      (WorkQueueAdminUserStruct) readWorkQueueAdministrator$da.execute(null,
        key);
    return result;
  }

  /**
   * Multi-row read keyed by CurrentUserWorkQueueKey, with no SQL text, order clause or where
   * clause given in this class's metadata.
   */
  private final static DataAccess searchCurrentUserWorkQueue$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CurrentUserWorkQueueDetails.class,
        CurrentUserWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti", "WorkQueueSubscription",
        "searchCurrentUserWorkQueue",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.searchCurrentUserWorkQueue", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams CurrentUserWorkQueueDetails rows for the key into rmop.
   */
  @Override
  public void searchCurrentUserWorkQueue(CurrentUserWorkQueueKey key,
    ReadmultiOperation<CurrentUserWorkQueueDetails> rmop)
    throws AppException, InformationalException {

    searchCurrentUserWorkQueue$da.execute(null, key, rmop, false);
  }

  /**
   * List form: rows are gathered into result.dtls through a StandardReadmultiOperation built with
   * Configuration.getReadMultiMax().
   */
  @Override
  public CurrentUserWorkQueueDetailsList searchCurrentUserWorkQueue(
    CurrentUserWorkQueueKey key) throws AppException, InformationalException {
    final CurrentUserWorkQueueDetailsList result =
      new CurrentUserWorkQueueDetailsList();
    searchCurrentUserWorkQueue$da.execute(null, key,
      new StandardReadmultiOperation<CurrentUserWorkQueueDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Bulk delete keyed by user name plus work queue ID; it is built separately from
   * removeWorkQueueSubscriptionForUser$da and has its own audit-trail property.
   */
  private final static DataAccess removeUnsubscribe$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        UserNameAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsremove", "WorkQueueSubscription", "removeUnsubscribe",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.removeUnsubscribe", false),
        null, false));

  /**
   * Takes the queue and the user from two different structs because the data access key type is
   * UserNameAndWorkQueueKey; neither input struct is changed.
   */
  @Override
  public void removeUnsubscribe(WorkQueueKey key,
    UnsubscribeUserNameDetails details) throws AppException,
    InformationalException {

    // The key's queue and the details' user name together select the rows removed, so only that
    // user's subscriptions to the queue go.
    final UserNameAndWorkQueueKey userNameAndWorkQueueKey = new UserNameAndWorkQueueKey();

    // Only these two fields are copied; any other field of the new key keeps its default value
    // when it is passed to the delete.
    userNameAndWorkQueueKey.workQueueID = key.workQueueID;
    userNameAndWorkQueueKey.userName = details.userName;
    removeUnsubscribe$da.execute(null, userNameAndWorkQueueKey);

  }

  // SQL string for the 'countBySubscriber' search operation.
  private final static String[] countBySubscriber$SQLStringArray = {
    " SELECT "
      + "  COUNT (*) INTO "
      + "  :numberOfRecords " + " FROM "
      + "  WorkQueueSubscription wq " + " WHERE wq.subscriberType = :subscriberType "
      + "   AND " + "   ( " + "    :searchBySubscriberIDInd = '0' "
      + "     OR wq.subscriberID = :subscriberID " + "   ) " + "   AND " + "   ( "
      + "    :userName IS NULL " + "     OR wq.userName = :userName " + "   ) "
      + "   AND wq.workQueueID = :workQueueID ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM WorkQueueSubscription wq WHERE wq.subscriberType = :subscriberType AND ( :searchBySubscriberIDInd = '0' OR wq.subscriberID = :subscriberID ) AND (  CAST(:userName AS CHARACTER(64)) IS NULL  OR wq.userName = :userName ) AND wq.workQueueID = :workQueueID ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM WorkQueueSubscription wq WHERE wq.subscriberType = :subscriberType AND ( :searchBySubscriberIDInd = '0' OR wq.subscriberID = :subscriberID ) AND (  CAST(:userName AS CHARACTER(64)) IS NULL  OR wq.userName = :userName ) AND wq.workQueueID = :workQueueID "
  };

  /**
   * Picks one of the three SQL texts once, when the class loads; an index outside 0 to 2 would
   * throw while the class initialises. The array must be declared above this line, because a
   * static initializer cannot read a later static field by its simple name.
   */
  private final static String countBySubscriber$SQLString =
    countBySubscriber$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Single-row count built from the chosen text; in all three variants a searchBySubscriberIDInd
   * of '0' turns off the subscriberID filter and a NULL userName turns off the user filter, while
   * subscriberType and workQueueID always apply. The second and third variants cast userName to
   * CHARACTER(64) before the IS NULL test.
   */
  private final static DataAccess countBySubscriber$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CountDetails.class,
        UserNameSubscriberAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "WorkQueueSubscription", "countBySubscriber", false,
        countBySubscriber$SQLString));

  /**
   * Returns numberOfRecords for the key. Example: indicator '0' and a NULL userName count every
   * row of that subscriberType in the queue; indicator '1' with subscriberID 42 counts only rows
   * whose subscriberID is 42.
   */
  @Override
  public CountDetails countBySubscriber(UserNameSubscriberAndWorkQueueKey key)
    throws AppException, InformationalException {
    final CountDetails result =
      (CountDetails) countBySubscriber$da.execute(null, key);
    return result;
  }

  /**
   * Bulk delete keyed by UserNameAndWorkQueueKey, like removeUnsubscribe$da, but the caller
   * already holds the combined key.
   */
  private final static DataAccess removeWorkQueueSubscriptionForUser$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        UserNameAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "WorkQueueSubscription",
        "removeWorkQueueSubscriptionForUser",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.removeWorkQueueSubscriptionForUser", false),
        null, false));

  /**
   * Deletes the rows for the key's user and queue in one call, without preremove.
   */
  @Override
  public void removeWorkQueueSubscriptionForUser(UserNameAndWorkQueueKey key)
    throws AppException, InformationalException {

    removeWorkQueueSubscriptionForUser$da.execute(null, key);

  }

  /**
   * Multi-row read returning just user names for a WorkQueueKey, with no order or where clause in
   * its metadata.
   */
  private final static DataAccess searchSubscribedUsersByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        UserNameKey.class,
        WorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "WorkQueueSubscription",
        "searchSubscribedUsersByWorkQueueID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.searchSubscribedUsersByWorkQueueID", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // SQL string for the 'searchExternalSubscriptionsByWorkQueueID' search operation.
  private final static String searchExternalSubscriptionsByWorkQueueID$SQLString =
    "  SELECT " + "   workQueueSubscriptionID, " + "   ExternalUser.userName, "
      + "   fullName, " + "    subscriptionDateTime "
      + " INTO " + "   :workQueueSubscriptionID, " + "   :userName, "
      + "   :userFullName, " + "    :subscriptionDateTime " + "  FROM "
      + "   WorkQueueSubscription , " + "   ExternalUser " + "  WHERE WorkQueueSubscription.workQueueID = :workQueueID "
      + "    AND WorkQueueSubscription.userName = ExternalUser.userName "
      + "    AND WorkQueueSubscription.subscriberType = 'RL50' " + "    AND ExternalUser.statusCode = 'RST1'  ";

  /**
   * Streams the user names subscribed to the key's queue into rmop.
   */
  @Override
  public void searchSubscribedUsersByWorkQueueID(WorkQueueKey key,
    ReadmultiOperation<UserNameKey> rmop) throws AppException,
    InformationalException {

    searchSubscribedUsersByWorkQueueID$da.execute(null, key, rmop, false);
  }

  /**
   * List form: user names end up in result.dtls of a new UserNameKeyList, using the value of
   * Configuration.getReadMultiMax().
   */
  @Override
  public UserNameKeyList searchSubscribedUsersByWorkQueueID(WorkQueueKey key)
    throws AppException, InformationalException {
    final UserNameKeyList result = new UserNameKeyList();
    searchSubscribedUsersByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<UserNameKey>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Uses the SQL declared just above, which joins to ExternalUser and fixes both the
   * subscriberType and the statusCode as literals, so the key only supplies workQueueID. It
   * selects fullName into userFullName.
   */
  @Deprecated
  private final static DataAccess searchExternalSubscriptionsByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionDetails.class,
        SearchSubscriptionsByWorkQueueIDKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueueSubscription",
        "searchExternalSubscriptionsByWorkQueueID", false,
        searchExternalSubscriptionsByWorkQueueID$SQLString));

  /**
   * Streams WorkQueueSubscriptionDetails rows for external users of the key's queue into rmop.
   */
  @Override
  @Deprecated
  public void searchExternalSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key,
    ReadmultiOperation<WorkQueueSubscriptionDetails> rmop)
    throws AppException, InformationalException {

    searchExternalSubscriptionsByWorkQueueID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the search above, gathered into result.dtls.
   */
  @Override
  @Deprecated
  public WorkQueueSubscriptionDetailsList
    searchExternalSubscriptionsByWorkQueueID(
      SearchSubscriptionsByWorkQueueIDKey key) throws AppException,
        InformationalException {
    final WorkQueueSubscriptionDetailsList result =
      new WorkQueueSubscriptionDetailsList();
    searchExternalSubscriptionsByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // SQL string for the 'countBySubscriberAndWorkQueue' search operation.
  private final static String[] countBySubscriberAndWorkQueue$SQLStringArray =
    {
      " SELECT "
        + "  COUNT (*) INTO "
        + "  :numberOfRecords " + " FROM "
        + "  WorkQueueSubscription wq " + " WHERE wq.subscriberType = :subscriberType "
        + "   AND " + "   ( " + "    :searchBySubscriberIDInd = '0' "
        + "     OR wq.subscriberID = :subscriberID " + "   ) " + "   AND " + "   ( "
        + "    :userName IS NULL " + "     OR wq.userName = :userName " + "   ) "
        + "   AND wq.workQueueID = :workQueueID ",
      "SELECT COUNT (*) INTO :numberOfRecords FROM WorkQueueSubscription wq WHERE wq.subscriberType = :subscriberType AND ( :searchBySubscriberIDInd = '0' OR wq.subscriberID = :subscriberID ) AND (  CAST(:userName AS CHARACTER(64)) IS NULL  OR wq.userName = :userName ) AND wq.workQueueID = :workQueueID ",
      "SELECT COUNT (*) INTO :numberOfRecords FROM WorkQueueSubscription wq WHERE wq.subscriberType = :subscriberType AND ( :searchBySubscriberIDInd = '0' OR wq.subscriberID = :subscriberID ) AND (  CAST(:userName AS CHARACTER(64)) IS NULL  OR wq.userName = :userName ) AND wq.workQueueID = :workQueueID "
    };

  /**
   * Chosen at class load from its own three-text array, with the same index and the same bounds
   * rule as countBySubscriber$SQLString; the texts are the same as those used by
   * countBySubscriber.
   */
  private final static String countBySubscriberAndWorkQueue$SQLString =
    countBySubscriberAndWorkQueue$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Single-row count with the same key type and filters as countBySubscriber$da.
   */
  private final static DataAccess countBySubscriberAndWorkQueue$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CountDetails.class,
        UserNameSubscriberAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "WorkQueueSubscription", "countBySubscriberAndWorkQueue", false,
        countBySubscriberAndWorkQueue$SQLString));

  /**
   * Returns numberOfRecords for the subscriberType, optional subscriberID, optional userName and
   * workQueueID in the key.
   */
  @Override
  public CountDetails countBySubscriberAndWorkQueue(
    UserNameSubscriberAndWorkQueueKey key) throws AppException,
    InformationalException {
    final CountDetails result =
      (CountDetails) countBySubscriberAndWorkQueue$da.execute(null, key);
    return result;
  }

  /**
   * Bulk delete keyed by SubscriberAndWorkQueueKey, so rows are chosen by subscriber rather than
   * by user name.
   */
  private final static DataAccess removeWorkQueueSubscriptionForOrgObjSubscriber$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        SubscriberAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "WorkQueueSubscription",
        "removeWorkQueueSubscriptionForOrgObjSubscriber",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.removeWorkQueueSubscriptionForOrgObjSubscriber", false),
        null, false));

  /**
   * Deletes the key's subscriber rows in one call; preremove is not run.
   */
  @Override
  public void
    removeWorkQueueSubscriptionForOrgObjSubscriber(
      SubscriberAndWorkQueueKey key) throws AppException,
        InformationalException {

    removeWorkQueueSubscriptionForOrgObjSubscriber$da.execute(null, key);

  }

  // SQL string for the 'searchOrgUnitSubscriptionsByWorkQueueID' search operation.
  private final static String searchOrgUnitSubscriptionsByWorkQueueID$SQLString =
    " SELECT " + "  workQueueSubscriptionID, " + "  wqs.subscriberID, "
      + "  ou.name AS subscriberName, " + "  wqs.subscriberType, "
      + "  wqs.subscriptionDateTime INTO " + "  :workQueueSubscriptionID, "
      + "  :subscriberID, " + "  :subscriberName, " + "  :subscriberType, "
      + "  :subscriptionDateTime " + " FROM " + "  WorkQueueSubscription wqs, "
      + "  OrganisationUnit ou " + " WHERE wqs.workQueueID = :workQueueID "
      + "   AND wqs.subscriberType = :subscriberType "
      + "   AND wqs.subscriberID = ou.organisationUnitID "
      + "   AND ou.recordStatus = :recordStatus ";

  /**
   * Joins to OrganisationUnit on subscriberID = organisationUnitID and keeps only units whose
   * recordStatus equals the key's recordStatus; the subscriber name comes from ou.name.
   */
  private final static DataAccess searchOrgUnitSubscriptionsByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionFullDetails.class,
        UserNameSubscriberAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueueSubscription",
        "searchOrgUnitSubscriptionsByWorkQueueID", false,
        searchOrgUnitSubscriptionsByWorkQueueID$SQLString));

  /**
   * Streams org-unit subscriptions of the key's queue and subscriberType into rmop.
   */
  @Override
  public void searchOrgUnitSubscriptionsByWorkQueueID(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> rmop)
    throws AppException, InformationalException {

    searchOrgUnitSubscriptionsByWorkQueueID$da.execute(null, key, rmop, false);
  }

  /**
   * List form, gathered into result.dtls of a new WorkQueueSubscriptionFullDetailsList.
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList
    searchOrgUnitSubscriptionsByWorkQueueID(
      UserNameSubscriberAndWorkQueueKey key) throws AppException,
        InformationalException {
    final WorkQueueSubscriptionFullDetailsList result =
      new WorkQueueSubscriptionFullDetailsList();
    searchOrgUnitSubscriptionsByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionFullDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // SQL string for the 'searchPositionSubscriptionsByWorkQueueID' search operation.
  private final static String searchPositionSubscriptionsByWorkQueueID$SQLString =
    " SELECT " + "  workQueueSubscriptionID, " + "  wqs.subscriberID, "
      + "  p.name AS subscriberName, " + "  wqs.subscriberType, "
      + "  wqs.subscriptionDateTime INTO " + "  :workQueueSubscriptionID, "
      + "  :subscriberID, " + "  :subscriberName, " + "  :subscriberType, "
      + "  :subscriptionDateTime " + " FROM " + "  WorkQueueSubscription wqs, "
      + "  Position p " + " WHERE wqs.workQueueID = :workQueueID "
      + "   AND wqs.subscriberType = :subscriberType "
      + "   AND wqs.subscriberID = p.positionID "
      + "   AND p.recordStatus = :recordStatus ";

  /**
   * Same shape as the org-unit search, but joins to Position on subscriberID = positionID and
   * names the subscriber from p.name.
   */
  private final static DataAccess searchPositionSubscriptionsByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionFullDetails.class,
        UserNameSubscriberAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueueSubscription",
        "searchPositionSubscriptionsByWorkQueueID", false,
        searchPositionSubscriptionsByWorkQueueID$SQLString));

  /**
   * Streams position subscriptions for the key into rmop.
   */
  @Override
  public void searchPositionSubscriptionsByWorkQueueID(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> rmop)
    throws AppException, InformationalException {

    searchPositionSubscriptionsByWorkQueueID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the position search.
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList
    searchPositionSubscriptionsByWorkQueueID(
      UserNameSubscriberAndWorkQueueKey key) throws AppException,
        InformationalException {
    final WorkQueueSubscriptionFullDetailsList result =
      new WorkQueueSubscriptionFullDetailsList();
    searchPositionSubscriptionsByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionFullDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // SQL string for the 'searchJobSubscriptionsByWorkQueueID' search operation.
  private final static String searchJobSubscriptionsByWorkQueueID$SQLString =
    " SELECT " + "  workQueueSubscriptionID, " + "  wqs.subscriberID, "
      + "  j.name AS subscriberName, " + "  wqs.subscriberType, "
      + "  wqs.subscriptionDateTime INTO " + "  :workQueueSubscriptionID, "
      + "  :subscriberID, " + "  :subscriberName, " + "  :subscriberType, "
      + "  :subscriptionDateTime " + " FROM " + "  WorkQueueSubscription wqs, "
      + "  Job j " + " WHERE wqs.workQueueID = :workQueueID "
      + "   AND wqs.subscriberType = :subscriberType "
      + "   AND wqs.subscriberID = j.jobID " + "   AND j.recordStatus = :recordStatus ";

  /**
   * Same shape again, joined to Job on subscriberID = jobID and filtered on j.recordStatus.
   */
  private final static DataAccess searchJobSubscriptionsByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionFullDetails.class,
        UserNameSubscriberAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueueSubscription",
        "searchJobSubscriptionsByWorkQueueID", false,
        searchJobSubscriptionsByWorkQueueID$SQLString));

  /**
   * Streams job subscriptions for the key into rmop.
   */
  @Override
  public void searchJobSubscriptionsByWorkQueueID(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> rmop)
    throws AppException, InformationalException {

    searchJobSubscriptionsByWorkQueueID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the job search.
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList
    searchJobSubscriptionsByWorkQueueID(UserNameSubscriberAndWorkQueueKey key)
      throws AppException, InformationalException {
    final WorkQueueSubscriptionFullDetailsList result =
      new WorkQueueSubscriptionFullDetailsList();
    searchJobSubscriptionsByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionFullDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Multi-row read of full subscription rows keyed only by WorkQueueKey, with no order or where
   * clause in the metadata.
   */
  private final static DataAccess searchSubscribersByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionDtls.class,
        WorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "readmulti", "WorkQueueSubscription",
        "searchSubscribersByWorkQueueID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.searchSubscribersByWorkQueueID", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams the queue's subscription rows into rmop.
   */
  @Override
  public void searchSubscribersByWorkQueueID(WorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionDtls> rmop) throws AppException,
    InformationalException {

    searchSubscribersByWorkQueueID$da.execute(null, key, rmop, false);
  }

  /**
   * List form; rows land in result.dtls of a new WorkQueueSubscriptionDtlsList.
   */
  @Override
  public WorkQueueSubscriptionDtlsList searchSubscribersByWorkQueueID(
    WorkQueueKey key) throws AppException, InformationalException {
    final WorkQueueSubscriptionDtlsList result =
      new WorkQueueSubscriptionDtlsList();
    searchSubscribersByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // SQL string for the 'searchBySubscriberAndWorkQueue' search operation.
  private final static String[] searchBySubscriberAndWorkQueue$SQLStringArray =
    {
      "  SELECT " + "   workQueueSubscriptionID " + " INTO "
        + "   :workQueueSubscriptionID " + " FROM "
        + "   WorkQueueSubscription wq " + "  WHERE wq.subscriberType = :subscriberType "
        + "   AND wq.workQueueID = :workQueueID " + "    AND "
        + "    ( " + "     :searchBySubscriberIDInd = '0' "
        + "      OR wq.subscriberID = :subscriberID " + "    ) "
        + "    AND " + "    ( " + "     :userName IS NULL "
        + "      OR wq.userName = :userName " + "    )   ",
      "SELECT workQueueSubscriptionID INTO :workQueueSubscriptionID FROM WorkQueueSubscription wq WHERE wq.subscriberType = :subscriberType AND wq.workQueueID = :workQueueID AND ( :searchBySubscriberIDInd = '0' OR wq.subscriberID = :subscriberID ) AND (  CAST(:userName AS CHARACTER(64)) IS NULL  OR wq.userName = :userName ) ",
      "SELECT workQueueSubscriptionID INTO :workQueueSubscriptionID FROM WorkQueueSubscription wq WHERE wq.subscriberType = :subscriberType AND wq.workQueueID = :workQueueID AND ( :searchBySubscriberIDInd = '0' OR wq.subscriberID = :subscriberID ) AND (  CAST(:userName AS CHARACTER(64)) IS NULL  OR wq.userName = :userName ) "
    };

  /**
   * Same selection as the count texts at class load: index 0 to 2 from
   * DataAccessFactory.getIndexOfSQLString(), and the array must stay above this field.
   */
  private final static String searchBySubscriberAndWorkQueue$SQLString =
    searchBySubscriberAndWorkQueue$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Applies the count queries' filters but returns each matching workQueueSubscriptionID, so for
   * one key the number of rows should match countBySubscriber as long as the readmulti limit is
   * not reached.
   */
  private final static DataAccess searchBySubscriberAndWorkQueue$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionIDDetails.class,
        UserNameSubscriberAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueueSubscription",
        "searchBySubscriberAndWorkQueue", false,
        searchBySubscriberAndWorkQueue$SQLString));

  /**
   * Streams matching subscription IDs into rmop. Example: indicator '1', subscriberID 42 and a
   * NULL userName give the IDs of every row in the queue with that type and subscriberID, whatever
   * their user names.
   */
  @Override
  public void searchBySubscriberAndWorkQueue(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionIDDetails> rmop)
    throws AppException, InformationalException {

    searchBySubscriberAndWorkQueue$da.execute(null, key, rmop, false);
  }

  /**
   * List form; result.dtls holds the IDs and is empty, not null, when nothing matches.
   */
  @Override
  public WorkQueueSubscriptionIDDetailsList searchBySubscriberAndWorkQueue(
    UserNameSubscriberAndWorkQueueKey key) throws AppException,
    InformationalException {
    final WorkQueueSubscriptionIDDetailsList result =
      new WorkQueueSubscriptionIDDetailsList();
    searchBySubscriberAndWorkQueue$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionIDDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * A second insert operation on the same details struct, with its own audit-trail property and
   * without the key-field arguments that insert$da passes.
   */
  private final static DataAccess insertWorkQueueSubscriptionBOMInstance$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        WorkQueueSubscriptionDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "WorkQueueSubscription",
        "insertWorkQueueSubscriptionBOMInstance",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.insertWorkQueueSubscriptionBOMInstance", false),
        null, false, false));

  /**
   * Writes details directly: unlike insert it never calls preinsert, so any checks that hook makes
   * are skipped here.
   */
  @Override
  public void insertWorkQueueSubscriptionBOMInstance(
    WorkQueueSubscriptionDtls details) throws AppException,
    InformationalException {

    insertWorkQueueSubscriptionBOMInstance$da.execute(null, details);
  }

  /**
   * Bulk delete of every subscription row for the WorkQueueIDKey's queue.
   */
  private final static DataAccess removeByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        WorkQueueIDKey.class,
        DataAccess.kNoArg2Class,
        "nsremove", "WorkQueueSubscription", "removeByWorkQueueID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkQueueSubscription.removeByWorkQueueID", false),
        null, false));

  /**
   * Removes all of the queue's subscriptions in one call without preremove, so work done in that
   * hook does not happen for these rows.
   */
  @Override
  public void removeByWorkQueueID(WorkQueueIDKey key) throws AppException,
    InformationalException {

    removeByWorkQueueID$da.execute(null, key);

  }

  // SQL string for the 'searchSubscriptionsByWorkQueueID' search operation.
  private final static String searchSubscriptionsByWorkQueueID$SQLString =
    "SELECT " + "   workQueueSubscriptionID, " + "   Users.userName, "
      + "   fullName, " + "   subscriptionDateTime " + " INTO " + "   :workQueueSubscriptionID, "
      + "   :userName, " + "   :userFullName, " + "   :subscriptionDateTime "
      + "  FROM " + "   WorkQueueSubscription, " + "   Users " + "  WHERE WorkQueueSubscription.workQueueID = :workQueueID "
      + "    AND WorkQueueSubscription.userName = Users.userName "
      + "    AND Users.statusCode = 'RST1'  ";

  /**
   * Joins to Users with a fixed statusCode literal and no subscriberType filter, so any
   * subscription whose userName matches a Users row with that status is returned.
   */
  @Deprecated
  private final static DataAccess searchSubscriptionsByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionDetails.class,
        SearchSubscriptionsByWorkQueueIDKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueueSubscription",
        "searchSubscriptionsByWorkQueueID", false,
        searchSubscriptionsByWorkQueueID$SQLString));

  /**
   * Streams the queue's user subscriptions, with full names, into rmop.
   */
  @Override
  @Deprecated
  public void searchSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key,
    ReadmultiOperation<WorkQueueSubscriptionDetails> rmop)
    throws AppException, InformationalException {

    searchSubscriptionsByWorkQueueID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the search above, gathered into result.dtls.
   */
  @Override
  @Deprecated
  public WorkQueueSubscriptionDetailsList searchSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key) throws AppException,
    InformationalException {
    final WorkQueueSubscriptionDetailsList result =
      new WorkQueueSubscriptionDetailsList();
    searchSubscriptionsByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // SQL string for the 'searchExternalUserSubscriptionsByWorkQueueID' search operation.
  private final static String searchExternalUserSubscriptionsByWorkQueueID$SQLString =
    "  SELECT " + "   workQueueSubscriptionID, " + "   ExternalUser.userName, "
      + "   subscriptionDateTime " + " INTO " + "   :workQueueSubscriptionID, "
      + "   :userName, " + "   :subscriptionDateTime " + "  FROM "
      + "   WorkQueueSubscription , " + "   ExternalUser "
      + "  WHERE WorkQueueSubscription.workQueueID = :workQueueID "
      + "    AND WorkQueueSubscription.userName = ExternalUser.userName "
      + "    AND WorkQueueSubscription.subscriberType = 'RL50' "
      + "    AND ExternalUser.statusCode = 'RST1'  ";

  /**
   * Like searchExternalSubscriptionsByWorkQueueID$da, with the same fixed literals, but it returns
   * WorkQueueSubscriptionFullDetails and does not select the full name.
   */
  private final static DataAccess searchExternalUserSubscriptionsByWorkQueueID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        WorkQueueSubscriptionFullDetails.class,
        SearchSubscriptionsByWorkQueueIDKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "WorkQueueSubscription",
        "searchExternalUserSubscriptionsByWorkQueueID", false,
        searchExternalUserSubscriptionsByWorkQueueID$SQLString));

  /**
   * Streams external-user subscriptions of the key's queue into rmop.
   */
  @Override
  public void searchExternalUserSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> rmop)
    throws AppException, InformationalException {

    searchExternalUserSubscriptionsByWorkQueueID$da.execute(null, key, rmop,
      false);
  }

  /**
   * List form; the StandardReadmultiOperation fills result.dtls, which is returned.
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList
    searchExternalUserSubscriptionsByWorkQueueID(
      SearchSubscriptionsByWorkQueueIDKey key) throws AppException,
        InformationalException {
    final WorkQueueSubscriptionFullDetailsList result =
      new WorkQueueSubscriptionFullDetailsList();
    searchExternalUserSubscriptionsByWorkQueueID$da.execute(null, key,
      new StandardReadmultiOperation<WorkQueueSubscriptionFullDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // SQL string for the 'countByUserName' search operation.
  private final static String countByUserName$SQLString =
    "SELECT " + "  COUNT (*) " + " INTO " + "  :numberOfRecords "
      + " FROM " + "  WorkQueueSubscription " + " WHERE WorkQueueSubscription.userName = :userName  ";

  /**
   * Counts subscriptions by userName alone, across every work queue.
   */
  @Deprecated
  private final static DataAccess countByUserName$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CountDetails.class,
        WorkQueueSubscriptionUserNameKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "WorkQueueSubscription", "countByUserName", false,
        countByUserName$SQLString));

  /**
   * Returns numberOfRecords for the key's user name; a user with no subscriptions gets a count of
   * zero.
   */
  @Override
  @Deprecated
  public CountDetails countByUserName(WorkQueueSubscriptionUserNameKey key)
    throws AppException, InformationalException {
    final CountDetails result =
      (CountDetails) countByUserName$da.execute(null, key);
    return result;
  }

  // SQL string for the 'countByUserNameAndWorkQueue' search operation.
  private final static String countByUserNameAndWorkQueue$SQLString =
    "SELECT " + "  COUNT (*) " + " INTO " + "  :numberOfRecords "
      + " FROM " + "  WorkQueueSubscription "
      + " WHERE WorkQueueSubscription.userName = :userName "
      + " AND WorkQueueSubscription.workQueueID = :workQueueID  ";

  /**
   * Counts rows matching both userName and workQueueID, with no subscriberType filter, unlike
   * countBySubscriberAndWorkQueue.
   */
  @Deprecated
  private final static DataAccess countByUserNameAndWorkQueue$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CountDetails.class,
        UserNameAndWorkQueueKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "WorkQueueSubscription", "countByUserNameAndWorkQueue", false,
        countByUserNameAndWorkQueue$SQLString));

  /**
   * Returns numberOfRecords for the user in the given queue.
   */
  @Override
  @Deprecated
  public CountDetails countByUserNameAndWorkQueue(
    UserNameAndWorkQueueKey key) throws AppException, InformationalException {
    final CountDetails result =
      (CountDetails) countByUserNameAndWorkQueue$da.execute(null, key);
    return result;
  }

}
