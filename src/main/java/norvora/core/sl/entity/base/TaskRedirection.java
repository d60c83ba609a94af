package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.BlockTaskAllocationForUserDetails;
import norvora.core.sl.entity.struct.BlockTaskAllocationForUserDetailsList;
import norvora.core.sl.entity.struct.EndDateTimeDetails;
import norvora.core.sl.entity.struct.FromUserNameAndBlockTaskAllocationKey;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.entity.struct.FromUserNameStartAndEndDateTimeKey;
import norvora.core.sl.entity.struct.FromUserNameStartDateTimeAndEndDateTimeKey;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetails;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionAndTaskAllocationBlockingSummaryDetails;
import norvora.core.sl.entity.struct.TaskRedirectionAndTaskAllocationBlockingSummaryDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionDtls;
import norvora.core.sl.entity.struct.TaskRedirectionDtlsList;
import norvora.core.sl.entity.struct.TaskRedirectionFromUserDetails;
import norvora.core.sl.entity.struct.TaskRedirectionFromUserDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetails;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionKey;
import norvora.core.sl.entity.struct.TaskRedirectionOrAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.ToUserNameStartDateTimeAndEndDateTimeKey;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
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
 * Entity control class representing the TASKREDIRECTION table.
 * 
 */
public abstract class TaskRedirection implements
  norvora.core.sl.entity.intf.TaskRedirection {

  /**
   * Pre-operation custom code for insert.
   * 
   * @param details The entity information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  protected abstract void preinsert(final TaskRedirectionDtls details)
    throws AppException, InformationalException;

  /**
   * The insert operation: the entity is created using the details supplied,
   * after the pre-operation custom code has been run.
   * 
   * @param details The entity information to insert.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public void insert(final TaskRedirectionDtls details) throws AppException,
    InformationalException {
    // Custom pre-insert code runs first so it can adjust or reject the details; if it throws, the
    // row is never written.
    preinsert(details);
    // Passing null as the first argument means no not-found indicator is used for this write.
    insert$da.execute(null, details);
  }

  /**
   * Data Access object used for insert.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      TaskRedirectionDtls.class, DataAccess.kNoArg2Class, "insert",
      "TaskRedirection", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskRedirection.insert",
        false), null, true, false));

  /**
   * The remove operation: the entity with the given key is deleted.
   * 
   * @param key The primary key of the entity.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public void remove(final TaskRedirectionKey key) throws AppException,
    InformationalException {
    // The row is matched by primary key only, so the caller must supply the exact key.
    remove$da.execute(null, key);
  }

  /**
   * Data Access object used for remove.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      TaskRedirectionKey.class, DataAccess.kNoArg2Class, "remove",
      "TaskRedirection", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskRedirection.remove",
        false), null, false));

  /** SQL String for searchTaskRedirectionsByRedirectFromUserName. */
  private final static String searchTaskRedirectionsByRedirectFromUserName$SQLString =
    "SELECT "
      + "t.taskRedirectionID,"
      + "t.toUserName,"
      + "u.fullName,"
      + "t.startDateTime,"
      + "t.endDateTime,"
      + "t.versionNo "
      + "INTO "
      + ":taskRedirectionID,"
      + ":toUserName,"
      + ":toUserFullName,"
      + ":startDateTime,"
      + ":endDateTime,"
      + ":versionNo "
      + "FROM "
      + "TaskRedirection t "
      + "LEFT OUTER JOIN "
      + "Users u  ON "
      + "(t.toUserName = u.userName) "
      + "WHERE t.fromUserName = :fromUserName "
      + "AND t.blockTaskAllocation = :blockTaskAllocation "
      + "ORDER BY t.startDateTime ";

  /**
   * Data Access object used for searchTaskRedirectionsByRedirectFromUserName.
   */
  @Deprecated
  private final static DataAccess searchTaskRedirectionsByRedirectFromUserName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        TaskRedirectionFromUserDetails.class,
        FromUserNameAndBlockTaskAllocationKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskRedirection",
        "searchTaskRedirectionsByRedirectFromUserName", false,
        searchTaskRedirectionsByRedirectFromUserName$SQLString));

  /**
   * This instance method will return a summary relating to the
   * task redirections from the specified user which have the given
   * blockTaskAllocation value, including the full name of the user to whom
   * the tasks are redirected.
   * 
   * Results will be ordered by start date.
   * 
   * @param key
   * key representing the user for whom to search task redirections
   * @param rmop
   * Object containing readmulti operation specific
   * information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  @Deprecated
  public void searchTaskRedirectionsByRedirectFromUserName(
    final FromUserNameAndBlockTaskAllocationKey key,
    final ReadmultiOperation<TaskRedirectionFromUserDetails> rmop)
    throws AppException, InformationalException {
    // The whole result set goes to the caller's readmulti operation, which decides how many rows
    // to keep and what to do with each.
    searchTaskRedirectionsByRedirectFromUserName$da.execute(null, key, rmop,
      false);
  }

  /**
   * This operation will return a summary relating to the
   * task redirections from the specified user which have the given
   * blockTaskAllocation value, including the full name of the user to whom
   * the tasks are redirected.
   * 
   * Results will be ordered by start date.
   * 
   * @param key
   * key representing the user for whom to search task redirections
   * 
   * @return a list of task redirection summary details.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  @Deprecated
  public TaskRedirectionFromUserDetailsList searchTaskRedirectionsByRedirectFromUserName(
    final FromUserNameAndBlockTaskAllocationKey key) throws AppException,
    InformationalException {
    // Starts empty, so a user with no matching redirections gets an empty list back rather than
    // null.
    final TaskRedirectionFromUserDetailsList dtlsList = new TaskRedirectionFromUserDetailsList();

    // The list is capped at the configured read-multi maximum. Rows come back ordered by start
    // date, and because of the left outer join, redirections whose target user has no Users row
    // are still returned.
    searchTaskRedirectionsByRedirectFromUserName$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);
    return dtlsList;
  }

  /**
   * SQL variants for readByFromUserNameAndCurrentDateTime; the one used is
   * chosen by the data access factory.
   */
  private final static String[] readByFromUserNameAndCurrentDateTime$SQLStringArray = {
    "  SELECT    t.taskRedirectionID,    t.toUserName,    t.blockTaskAllocation,    t.versionNo  INTO    :taskRedirectionID,    :toUserName,    :blockTaskAllocation,    :versionNo  FROM    TaskRedirection t   WHERE t.fromUserName = :userName     AND :currentDateTime >= t.startDateTime     AND     (      t.endDateTime IS NULL       OR :currentDateTime < t.endDateTime     )   ",
    "SELECT t.taskRedirectionID, t.toUserName, t.blockTaskAllocation, t.versionNo INTO :taskRedirectionID, :toUserName, :blockTaskAllocation, :versionNo FROM TaskRedirection t WHERE t.fromUserName = :userName AND :currentDateTime >= t.startDateTime AND ( t.endDateTime IS NULL OR :currentDateTime < t.endDateTime ) ",
    "SELECT t.taskRedirectionID, t.toUserName, t.blockTaskAllocation, t.versionNo INTO :taskRedirectionID, :toUserName, :blockTaskAllocation, :versionNo FROM TaskRedirection t WHERE t.fromUserName = :userName AND :currentDateTime >= t.startDateTime AND ( t.endDateTime IS NULL OR :currentDateTime < t.endDateTime ) " };

  /** SQL String for readByFromUserNameAndCurrentDateTime. */
  private final static String readByFromUserNameAndCurrentDateTime$SQLString =
    readByFromUserNameAndCurrentDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Data Access object used for readByFromUserNameAndCurrentDateTime.
   */
  @Deprecated
  private final static DataAccess readByFromUserNameAndCurrentDateTime$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails.class,
        UserNameAndDateTimeKey.class, DataAccess.kNoArg2Class, "ns",
        "TaskRedirection", "readByFromUserNameAndCurrentDateTime", false,
        readByFromUserNameAndCurrentDateTime$SQLString));

  /**
   * This instance method will return details relating to a task redirection
   * or allocation blocking period currently active from the specified user.
   * 
   * @param key The user name and the current date time.
   * 
   * @return a detail structure relating to the task redirection or
   * allocation blocking period currently active from the specified
   * user.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  @Deprecated
  public ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails readByFromUserNameAndCurrentDateTime(
    final UserNameAndDateTimeKey key) throws AppException,
    InformationalException {
    // A period is active when its start is at or before the given time and its end is either unset
    // or strictly after it. For example, with a 09:00–17:00 period, 17:00 itself is no longer
    // active, but a period with no end date stays active.
    final ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails dtls =
      (ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails) readByFromUserNameAndCurrentDateTime$da
        .execute(null, key);

    return dtls;
  }

  /**
   * The modifyEndDateTime operation: the entity will be updated using the
   * end date time supplied.
   * 
   * @param key The primary key of the entity.
   * @param dtls The entity values.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public void modifyEndDateTime(final TaskRedirectionKey key,
    final EndDateTimeDetails dtls) throws AppException,
    InformationalException {
    // Only the end date time is changed; the other columns of the row are left as they are.
    modifyEndDateTime$da.execute(null, key, dtls);
  }

  /**
   * Data Access object used for modifyEndDateTime.
   */
  private final static DataAccess modifyEndDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      TaskRedirectionKey.class, EndDateTimeDetails.class, "nsmodify",
      "TaskRedirection", "modifyEndDateTime", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.TaskRedirection.modifyEndDateTime",
          false), null, true, false));

  /** SQL String for searchByFromUserStartAndEndDateTime. */
  private final static String searchByFromUserStartAndEndDateTime$SQLString =
    "SELECT "
      + "tr.taskRedirectionID, "
      + "tr.blockTaskAllocation "
      + "INTO "
      + ":taskRedirectionID, "
      + ":blockTaskAllocation "
      + "FROM "
      + "TaskRedirection tr "
      + "WHERE "
      + "tr.fromUserName = :fromUserName "
      + "AND  "
      + "( "
      + "(:startDateTime >= tr.startDateTime "
      + "AND     :startDateTime <= tr.endDateTime ) "
      + "OR  "
      + "(:endDateTime >= tr.startDateTime "
      + "AND     :endDateTime <= tr.endDateTime) "
      + "OR  "
      + "(:startDateTime < tr.startDateTime "
      + "AND     :endDateTime > tr.endDateTime "
      + ")) "
      + "  ";

  /**
   * Data Access object used for searchByFromUserStartAndEndDateTime.
   */
  @Deprecated
  private final static DataAccess searchByFromUserStartAndEndDateTime$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        TaskRedirectionAndTaskAllocationBlockingSummaryDetails.class,
        FromUserNameStartAndEndDateTimeKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskRedirection",
        "searchByFromUserStartAndEndDateTime", false,
        searchByFromUserStartAndEndDateTime$SQLString));

  /** SQL String for searchTaskAllocationBlockingPeriodsByRedirectFromUserName. */
  private final static String searchTaskAllocationBlockingPeriodsByRedirectFromUserName$SQLString =
    " SELECT "
      + "tr.taskRedirectionID, "
      + "tr.startDateTime, "
      + "tr.endDateTime, "
      + "tr.versionNo "
      + "INTO "
      + ":taskRedirectionID, "
      + ":startDateTime, "
      + ":endDateTime, "
      + ":versionNo "
      + " FROM "
      + "TaskRedirection tr "
      + "WHERE "
      + "tr.fromUserName = :fromUserName "
      + "AND "
      + "tr.blockTaskAllocation = :blockTaskAllocation "
      + "ORDER BY tr.startDateTime";

  /**
   * This instance method will return the task redirections and task
   * allocation blocking periods from the specified user whose period
   * overlaps the specified start and end date time.
   * 
   * @param key
   * key representing the user and the period to search
   * @param rmop
   * Object containing readmulti operation specific
   * information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  @Deprecated
  public void searchByFromUserStartAndEndDateTime(
    final FromUserNameStartAndEndDateTimeKey key,
    final ReadmultiOperation<TaskRedirectionAndTaskAllocationBlockingSummaryDetails> rmop)
    throws AppException, InformationalException {
    // Bounds are compared inclusively. For example, an existing 10:00–12:00 period matches a
    // search for 12:00–14:00 because both include 12:00. Rows with no end date never match,
    // because every branch compares against that end date.
    searchByFromUserStartAndEndDateTime$da.execute(null, key, rmop, false);
  }

  /**
   * This operation will return the task redirections and task
   * allocation blocking periods from the specified user whose period
   * overlaps the specified start and end date time.
   * 
   * @param key
   * key representing the user and the period to search
   * 
   * @return a list of task redirection summary details.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  @Deprecated
  public TaskRedirectionAndTaskAllocationBlockingSummaryDetailsList searchByFromUserStartAndEndDateTime(
    final FromUserNameStartAndEndDateTimeKey key) throws AppException,
    InformationalException {
    // Starts empty, so finding no overlap gives an empty list rather than null.
    final TaskRedirectionAndTaskAllocationBlockingSummaryDetailsList dtlsList =
      new TaskRedirectionAndTaskAllocationBlockingSummaryDetailsList();

    // Same overlap rules as the readmulti form, capped at the configured read-multi maximum.
    searchByFromUserStartAndEndDateTime$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);
    return dtlsList;
  }

  /**
   * Data Access object used for
   * searchTaskAllocationBlockingPeriodsByRedirectFromUserName.
   */
  private final static DataAccess searchTaskAllocationBlockingPeriodsByRedirectFromUserName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        BlockTaskAllocationForUserDetails.class,
        FromUserNameAndBlockTaskAllocationKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskRedirection",
        "searchTaskAllocationBlockingPeriodsByRedirectFromUserName", false,
        searchTaskAllocationBlockingPeriodsByRedirectFromUserName$SQLString));

  /**
   * This operation will return a summary relating to the task redirection
   * records from the specified user which have the given
   * blockTaskAllocation value.
   * 
   * Results will be ordered by start date.
   * 
   * @param key
   * key representing the user for whom to search task redirections
   * @param rmop
   * Object containing readmulti operation specific
   * information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public void searchTaskAllocationBlockingPeriodsByRedirectFromUserName(
    final FromUserNameAndBlockTaskAllocationKey key,
    final ReadmultiOperation<BlockTaskAllocationForUserDetails> rmop)
    throws AppException, InformationalException {
    // Rows are ordered by start date and filtered on the exact blockTaskAllocation value in the
    // key.
    searchTaskAllocationBlockingPeriodsByRedirectFromUserName$da.execute(
      null, key, rmop, false);
  }

  /**
   * This operation will return a summary relating to the task redirection
   * records from the specified user which have the given
   * blockTaskAllocation value.
   * 
   * Results will be ordered by start date.
   * 
   * @param key
   * key representing the user for whom to search task redirections
   * 
   * @return a list of task redirection summary details.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public BlockTaskAllocationForUserDetailsList searchTaskAllocationBlockingPeriodsByRedirectFromUserName(
    final FromUserNameAndBlockTaskAllocationKey key) throws AppException,
    InformationalException {
    // Starts empty, so a user with no matching periods gets an empty list.
    final BlockTaskAllocationForUserDetailsList dtlsList =
      new BlockTaskAllocationForUserDetailsList();

    // The list is capped at the configured read-multi maximum; rows come back in start-date order.
    searchTaskAllocationBlockingPeriodsByRedirectFromUserName$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);
    return dtlsList;

  }

  /**
   * SQL variants for searchByToUserStartAndEndDateTime; the one used is
   * chosen by the data access factory. Besides plain overlaps, periods
   * without an end date (on either side) are treated as open ended.
   */
  private final static String[] searchByToUserStartAndEndDateTime$SQLStringArray = {
    " SELECT   tr.taskRedirectionID,   tr.blockTaskAllocation,   tr.startDateTime,   tr.endDateTime,   tr.fromUserName,   tr.toUserName,   tr.toRedirectID,   tr.toRedirectType INTO   :taskRedirectionID,   :blockTaskAllocation,   :startDateTime,   :endDateTime,   :fromUserName,   :toUserName,   :toRedirectID,   :toRedirectType  FROM   TaskRedirection tr  WHERE tr.toUserName = :toUserName    AND    (          (       :startDateTime >= tr.startDateTime        AND :startDateTime <= tr.endDateTime      )      OR      (       :endDateTime >= tr.startDateTime        AND :endDateTime <= tr.endDateTime      )      OR      (       :startDateTime < tr.startDateTime        AND :endDateTime > tr.endDateTime      )      OR      (              (         :endDateTimeIsNull = '1'        )        AND        (                  (           tr.endDateTime > :startDateTime          )          OR          (           tr.endDateTime IS NULL          )        )      )      OR      (              (         tr.endDateTime IS NULL        )        AND        (         :endDateTime > tr.startDateTime        )      )    )  ",
    "SELECT tr.taskRedirectionID, tr.blockTaskAllocation, tr.startDateTime, tr.endDateTime, tr.fromUserName, tr.toUserName, tr.toRedirectID, tr.toRedirectType INTO :taskRedirectionID, :blockTaskAllocation, :startDateTime, :endDateTime, :fromUserName, :toUserName, :toRedirectID, :toRedirectType FROM TaskRedirection tr WHERE tr.toUserName = :toUserName AND ( ( :startDateTime >= tr.startDateTime AND :startDateTime <= tr.endDateTime ) OR ( :endDateTime >= tr.startDateTime AND :endDateTime <= tr.endDateTime ) OR ( :startDateTime < tr.startDateTime AND :endDateTime > tr.endDateTime ) OR ( ( :endDateTimeIsNull = '1' ) AND ( ( tr.endDateTime > :startDateTime ) OR ( tr.endDateTime IS NULL ) ) ) OR ( ( tr.endDateTime IS NULL ) AND ( :endDateTime > tr.startDateTime ) ) ) ",
    "SELECT tr.taskRedirectionID, tr.blockTaskAllocation, tr.startDateTime, tr.endDateTime, tr.fromUserName, tr.toUserName, tr.toRedirectID, tr.toRedirectType INTO :taskRedirectionID, :blockTaskAllocation, :startDateTime, :endDateTime, :fromUserName, :toUserName, :toRedirectID, :toRedirectType FROM TaskRedirection tr WHERE tr.toUserName = :toUserName AND ( ( :startDateTime >= tr.startDateTime AND :startDateTime <= tr.endDateTime ) OR ( :endDateTime >= tr.startDateTime AND :endDateTime <= tr.endDateTime ) OR ( :startDateTime < tr.startDateTime AND :endDateTime > tr.endDateTime ) OR ( ( :endDateTimeIsNull = '1' ) AND ( ( tr.endDateTime > :startDateTime ) OR ( tr.endDateTime IS NULL ) ) ) OR ( ( tr.endDateTime IS NULL ) AND ( :endDateTime > tr.startDateTime ) ) ) " };

  /** SQL String for searchByToUserStartAndEndDateTime. */
  private final static String searchByToUserStartAndEndDateTime$SQLString =
    searchByToUserStartAndEndDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * This operation will return a summary relating to the
   * periods which clash with a specified period for a user to whom one
   * or more tasks are being redirected.
   * 
   * @param key
   * key representing the new task redirection period
   * @param rmop
   * Object containing readmulti operation specific
   * information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public void searchByToUserStartAndEndDateTime(
    final ToUserNameStartDateTimeAndEndDateTimeKey key,
    final ReadmultiOperation<TaskRedirectionAndAllocationBlockingSummaryDetails> rmop)
    throws AppException, InformationalException {
    // The caller must set endDateTimeIsNull to '1' when the new period has no end. In that case,
    // any row for this target user that is open-ended or ends after the new start clashes. A
    // stored row with no end clashes when the new end is strictly after its start. For example, a
    // stored open period from 10:00 does not clash with a new 08:00–10:00 period.
    searchByToUserStartAndEndDateTime$da.execute(null, key, rmop, false);
  }

  /**
   * Data Access object used for searchByToUserStartAndEndDateTime.
   */
  private final static DataAccess searchByToUserStartAndEndDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      TaskRedirectionAndAllocationBlockingSummaryDetails.class,
      ToUserNameStartDateTimeAndEndDateTimeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskRedirection",
      "searchByToUserStartAndEndDateTime", false,
      searchByToUserStartAndEndDateTime$SQLString));

  /**
   * This operation will return a summary relating to the
   * periods which clash with a specified period for a user to whom one
   * or more tasks are being redirected.
   * 
   * @param key
   * key representing the new task redirection period
   * 
   * @return a list of task redirection summary details.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public TaskRedirectionAndAllocationBlockingSummaryDetailsList searchByToUserStartAndEndDateTime(
    final ToUserNameStartDateTimeAndEndDateTimeKey key)
    throws AppException, InformationalException {
    // Starts empty, so no clashes gives an empty list.
    final TaskRedirectionAndAllocationBlockingSummaryDetailsList dtlsList =
      new TaskRedirectionAndAllocationBlockingSummaryDetailsList();

    // Same clash rules as the readmulti form, capped at the configured read-multi maximum.
    searchByToUserStartAndEndDateTime$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);
    return dtlsList;
  }

  /**
   * Returns the records in TaskRedirection having the specified fromUserName.
   * 
   * @param fromUserNameKey
   * The key to the entity.
   * @param rmop
   * <code>ReadmultiOperation</code> object
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public void searchByUserName(final FromUserNameKey fromUserNameKey,
    final ReadmultiOperation<TaskRedirectionDtls> rmop)
    throws AppException, InformationalException {
    // No order clause is applied, so rows arrive in whatever order the database returns them.
    searchByUserName$da.execute(null, fromUserNameKey, rmop, false);
  }

  /**
   * Returns the records in TaskRedirection having the specified fromUserName.
   * 
   * @param fromUserNameKey
   * The key to the entity.
   * 
   * @return the list of <code>TaskRedirectionDtls</code>.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public TaskRedirectionDtlsList searchByUserName(final FromUserNameKey fromUserNameKey)
    throws AppException, InformationalException {
    // Starts empty, so a user with no redirection rows gets an empty list.
    final TaskRedirectionDtlsList dtlsList = new TaskRedirectionDtlsList();

    // The list is capped at the configured read-multi maximum and is not sorted.
    searchByUserName$da.execute(null, fromUserNameKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);
    return dtlsList;
  }

  /**
   * Data Access object used for searchByUserName.
   */
  private final static DataAccess searchByUserName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      TaskRedirectionDtls.class, FromUserNameKey.class, DataAccess.kNoArg2Class,
      "readmulti", "TaskRedirection", "searchByUserName", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.TaskRedirection.searchByUserName",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The modify operation: the entity will be updated using the details
   * supplied.
   * 
   * @param key The primary key of the entity.
   * @param details The entity values.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public void modify(final TaskRedirectionKey key,
    final TaskRedirectionDtls details) throws AppException,
    InformationalException {
    // Every column in details is written to the row identified by key.
    modify$da.execute(null, key, details);
  }

  /**
   * Data Access object used for modify.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      TaskRedirectionKey.class, TaskRedirectionDtls.class, "modify",
      "TaskRedirection", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskRedirection.modify",
        false), null, false, false));

  /**
   * The read operation: the entity is retrieved based on the key.
   * 
   * @param key The primary key of the entity.
   * @param forUpdate Determines if this is a read for update operation.
   * 
   * @return The entity information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public TaskRedirectionDtls read(final TaskRedirectionKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // When forUpdate is true, the row is read for update.
    final TaskRedirectionDtls details = (TaskRedirectionDtls) read$da.execute(
      null, key, forUpdate);

    return details;
  }

  /**
   * The read operation: the entity is retrieved based on the key. The
   * <code>NotFound</code> indicator is set if the entity is not found.
   * 
   * @param nfIndicator Indicator set if the entity is not found.
   * @param key The primary key of the entity.
   * @param forUpdate Determines if this is a read for update operation.
   * 
   * @return The entity information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public TaskRedirectionDtls read(
    final NotFoundIndicator nfIndicator, final TaskRedirectionKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The indicator is passed through so the not-found case can be reported on it, as the method
    // comment describes.
    final TaskRedirectionDtls details = (TaskRedirectionDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return details;
  }

  /**
   * The read operation: the entity is retrieved based on the key.
   * 
   * @param key The primary key of the entity.
   * 
   * @return The entity information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public TaskRedirectionDtls read(final TaskRedirectionKey key)
    throws AppException, InformationalException {
    // Always a plain read, never for update.
    final TaskRedirectionDtls details = (TaskRedirectionDtls) read$da.execute(
      null, key, false);

    return details;
  }

  /**
   * The read operation: the entity is retrieved based on the key. The
   * <code>NotFound</code> indicator is set if the entity is not found.
   * 
   * @param nfIndicator Indicator set if the entity is not found.
   * @param key The primary key of the entity.
   * 
   * @return The entity information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public TaskRedirectionDtls read(final NotFoundIndicator nfIndicator,
    final TaskRedirectionKey key) throws AppException,
    InformationalException {
    // Always a plain read, never for update; the not-found case is reported on nfIndicator.
    final TaskRedirectionDtls details = (TaskRedirectionDtls) read$da.execute(
      nfIndicator, key, false);

    return details;
  }

  /**
   * Data Access object used for read.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskRedirectionDtls.class,
      TaskRedirectionKey.class, DataAccess.kNoArg2Class, "read",
      "TaskRedirection", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskRedirection.read",
        false), null, false));

  /**
   * SQL variants for searchByFromUserStartDateAndEndDateTime; the one used is
   * chosen by the data access factory. Besides plain overlaps, periods
   * without an end date (on either side) are treated as open ended.
   */
  private final static String[] searchByFromUserStartDateAndEndDateTime$SQLStringArray = {
    " SELECT   tr.taskRedirectionID,   tr.blockTaskAllocation,   tr.startDateTime,   tr.endDateTime,   tr.fromUserName,   tr.toUserName,   tr.toRedirectID,   tr.toRedirectType INTO   :taskRedirectionID,   :blockTaskAllocation,   :startDateTime,   :endDateTime,   :fromUserName,   :toUserName,   :toRedirectID,   :toRedirectType  FROM   TaskRedirection tr  WHERE tr.fromUserName = :fromUserName    AND    (          (       :startDateTime >= tr.startDateTime        AND :startDateTime <= tr.endDateTime      )      OR      (       :endDateTime >= tr.startDateTime        AND :endDateTime <= tr.endDateTime      )      OR      (       :startDateTime < tr.startDateTime        AND :endDateTime > tr.endDateTime      )      OR      (              (         :endDateTimeIsNull = '1'        )        AND        (                  (           tr.endDateTime > :startDateTime          )          OR          (           tr.endDateTime IS NULL          )        )      )      OR      (              (         tr.endDateTime IS NULL        )        AND        (         :endDateTime > tr.startDateTime        )      )    )  ",
    "SELECT tr.taskRedirectionID, tr.blockTaskAllocation, tr.startDateTime, tr.endDateTime, tr.fromUserName, tr.toUserName, tr.toRedirectID, tr.toRedirectType INTO :taskRedirectionID, :blockTaskAllocation, :startDateTime, :endDateTime, :fromUserName, :toUserName, :toRedirectID, :toRedirectType FROM TaskRedirection tr WHERE tr.fromUserName = :fromUserName AND ( ( :startDateTime >= tr.startDateTime AND :startDateTime <= tr.endDateTime ) OR ( :endDateTime >= tr.startDateTime AND :endDateTime <= tr.endDateTime ) OR ( :startDateTime < tr.startDateTime AND :endDateTime > tr.endDateTime ) OR ( ( :endDateTimeIsNull = '1' ) AND ( ( tr.endDateTime > :startDateTime ) OR ( tr.endDateTime IS NULL ) ) ) OR ( ( tr.endDateTime IS NULL ) AND ( :endDateTime > tr.startDateTime ) ) ) ",
    "SELECT tr.taskRedirectionID, tr.blockTaskAllocation, tr.startDateTime, tr.endDateTime, tr.fromUserName, tr.toUserName, tr.toRedirectID, tr.toRedirectType INTO :taskRedirectionID, :blockTaskAllocation, :startDateTime, :endDateTime, :fromUserName, :toUserName, :toRedirectID, :toRedirectType FROM TaskRedirection tr WHERE tr.fromUserName = :fromUserName AND ( ( :startDateTime >= tr.startDateTime AND :startDateTime <= tr.endDateTime ) OR ( :endDateTime >= tr.startDateTime AND :endDateTime <= tr.endDateTime ) OR ( :startDateTime < tr.startDateTime AND :endDateTime > tr.endDateTime ) OR ( ( :endDateTimeIsNull = '1' ) AND ( ( tr.endDateTime > :startDateTime ) OR ( tr.endDateTime IS NULL ) ) ) OR ( ( tr.endDateTime IS NULL ) AND ( :endDateTime > tr.startDateTime ) ) ) " };

  /** SQL String for searchByFromUserStartDateAndEndDateTime. */
  private final static String searchByFromUserStartDateAndEndDateTime$SQLString =
    searchByFromUserStartDateAndEndDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Data Access object used for searchByFromUserStartDateAndEndDateTime.
   */
  private final static DataAccess searchByFromUserStartDateAndEndDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      TaskRedirectionAndAllocationBlockingSummaryDetails.class,
      FromUserNameStartDateTimeAndEndDateTimeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskRedirection",
      "searchByFromUserStartDateAndEndDateTime", false,
      searchByFromUserStartDateAndEndDateTime$SQLString));

  /** SQL String for searchByRedirectFromUserName. */
  private final static String searchByRedirectFromUserName$SQLString =
    " SELECT "
      + "t.taskRedirectionID, "
      + "t.toUserName, "
      + "u.fullName, "
      + "t.startDateTime, "
      + "t.endDateTime, "
      + "t.versionNo, "
      + "t.toRedirectID, "
      + "t.toRedirectType "
      + "INTO "
      + ":taskRedirectionID, "
      + ":toUserName, "
      + ":toUserFullName, "
      + ":startDateTime, "
      + ":endDateTime, "
      + ":versionNo, "
      + ":toRedirectID, "
      + ":toRedirectType "
      + " FROM "
      + "TaskRedirection t "
      + "    LEFT OUTER JOIN "
      + "Users u "
      + " ON "
      + "(t.toUserName = u.userName) "
      + "WHERE t.fromUserName = :fromUserName "
      + "AND t.blockTaskAllocation = :blockTaskAllocation "
      + "ORDER BY t.startDateTime ";

  /**
   * This operation will return the task redirections and task allocation
   * blocking periods from the specified user whose period clashes with the
   * specified start and end date time.
   * 
   * @param key
   * key representing the user and the period to search
   * @param rmop
   * Object containing readmulti operation specific
   * information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public void searchByFromUserStartDateAndEndDateTime(
    final FromUserNameStartDateTimeAndEndDateTimeKey key,
    final ReadmultiOperation<TaskRedirectionAndAllocationBlockingSummaryDetails> rmop)
    throws AppException, InformationalException {
    // Matches on the source user with the same clash rules as the target-user search. The caller
    // must set endDateTimeIsNull to '1' for an open-ended new period; otherwise rows clash only
    // through the given end date.
    searchByFromUserStartDateAndEndDateTime$da.execute(null, key, rmop, false);
  }

  /**
   * This operation will return the task redirections and task allocation
   * blocking periods from the specified user whose period clashes with the
   * specified start and end date time.
   * 
   * @param key
   * key representing the user and the period to search
   * 
   * @return a list of task redirection summary details.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public TaskRedirectionAndAllocationBlockingSummaryDetailsList searchByFromUserStartDateAndEndDateTime(
    final FromUserNameStartDateTimeAndEndDateTimeKey key)
    throws AppException, InformationalException {
    // Starts empty, so no clashes gives an empty list.
    final TaskRedirectionAndAllocationBlockingSummaryDetailsList dtlsList =
      new TaskRedirectionAndAllocationBlockingSummaryDetailsList();

    // The list is capped at the configured read-multi maximum.
    searchByFromUserStartDateAndEndDateTime$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);
    return dtlsList;
  }

  /**
   * Data Access object used for searchByRedirectFromUserName.
   */
  private final static DataAccess searchByRedirectFromUserName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      TaskRedirectionHistoryFromUserDetails.class,
      FromUserNameAndBlockTaskAllocationKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskRedirection",
      "searchByRedirectFromUserName", false,
      searchByRedirectFromUserName$SQLString));

  /**
   * This instance method will return a summary relating to the
   * task redirections from the specified user which have the given
   * blockTaskAllocation value, including the redirection target.
   * 
   * Results will be ordered by start date.
   * 
   * @param key
   * key representing the user for whom to search task redirections
   * @param rmop
   * Object containing readmulti operation specific
   * information.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public void searchByRedirectFromUserName(
    final FromUserNameAndBlockTaskAllocationKey key,
    final ReadmultiOperation<TaskRedirectionHistoryFromUserDetails> rmop)
    throws AppException, InformationalException {
    // Rows are ordered by start date and include the redirect target ID and type. The left outer
    // join keeps rows whose target user has no Users row.
    searchByRedirectFromUserName$da.execute(null, key, rmop, false);
  }

  /**
   * This operation will return a summary relating to the
   * task redirections from the specified user which have the given
   * blockTaskAllocation value, including the redirection target.
   * 
   * Results will be ordered by start date.
   * 
   * @param key
   * key representing the user for whom to search task redirections
   * 
   * @return a list of task redirection history summary details.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public TaskRedirectionHistoryFromUserDetailsList searchByRedirectFromUserName(
    final FromUserNameAndBlockTaskAllocationKey key)
    throws AppException, InformationalException {
    // Starts empty, so a user with no matching history gets an empty list.
    final TaskRedirectionHistoryFromUserDetailsList dtlsList =
      new TaskRedirectionHistoryFromUserDetailsList();

    // The list is capped at the configured read-multi maximum and comes back in start-date order.
    searchByRedirectFromUserName$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);
    return dtlsList;
  }

  /**
   * SQL variants for readTaskRedirectionsByFromUserNameAndCurrentDateTime;
   * the one used is chosen by the data access factory.
   */
  private final static String[] readTaskRedirectionsByFromUserNameAndCurrentDateTime$SQLStringArray = {
    " SELECT   t.taskRedirectionID,   t.toUserName,   t.blockTaskAllocation,   t.versionNo,   t.toRedirectID,   t.toRedirectType INTO   :taskRedirectionID,   :toUserName,   :blockTaskAllocation,   :versionNo,   :toRedirectID,   :toRedirectType  FROM   TaskRedirection t  WHERE t.fromUserName = :userName    AND :currentDateTime >= t.startDateTime    AND    (     t.endDateTime IS NULL      OR :currentDateTime < t.endDateTime    )  ",
    "SELECT t.taskRedirectionID, t.toUserName, t.blockTaskAllocation, t.versionNo, t.toRedirectID, t.toRedirectType INTO :taskRedirectionID, :toUserName, :blockTaskAllocation, :versionNo, :toRedirectID, :toRedirectType FROM TaskRedirection t WHERE t.fromUserName = :userName AND :currentDateTime >= t.startDateTime AND ( t.endDateTime IS NULL OR :currentDateTime < t.endDateTime ) ",
    "SELECT t.taskRedirectionID, t.toUserName, t.blockTaskAllocation, t.versionNo, t.toRedirectID, t.toRedirectType INTO :taskRedirectionID, :toUserName, :blockTaskAllocation, :versionNo, :toRedirectID, :toRedirectType FROM TaskRedirection t WHERE t.fromUserName = :userName AND :currentDateTime >= t.startDateTime AND ( t.endDateTime IS NULL OR :currentDateTime < t.endDateTime ) " };

  /** SQL String for readTaskRedirectionsByFromUserNameAndCurrentDateTime. */
  private final static String readTaskRedirectionsByFromUserNameAndCurrentDateTime$SQLString =
    readTaskRedirectionsByFromUserNameAndCurrentDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Data Access object used for
   * readTaskRedirectionsByFromUserNameAndCurrentDateTime.
   */
  private final static DataAccess readTaskRedirectionsByFromUserNameAndCurrentDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      TaskRedirectionOrAllocationBlockingPeriodDetails.class,
      UserNameAndDateTimeKey.class, DataAccess.kNoArg2Class, "ns",
      "TaskRedirection",
      "readTaskRedirectionsByFromUserNameAndCurrentDateTime", false,
      readTaskRedirectionsByFromUserNameAndCurrentDateTime$SQLString));

  /**
   * This instance method will return details relating to task redirections
   * and/or allocation blocking periods currently active from the specified user.
   * 
   * @param key The user name and the current date time.
   * 
   * @return a detail structure relating to the task redirections or
   * allocation blocking periods currently active from the specified
   * user.
   * 
   * @throws AppException Generic exception thrown by infrastructure.
   * @throws InformationalException An information to be given to the user,
   * if it is thrown no transactions are rolled back.
   */
  @Override
  public TaskRedirectionOrAllocationBlockingPeriodDetails readTaskRedirectionsByFromUserNameAndCurrentDateTime(
    final UserNameAndDateTimeKey key) throws AppException,
    InformationalException {
    // A single structure is returned even though the query selects every period active at the
    // given time, using the same active rule: start at or before the time, and end unset or
    // strictly after it.
    final TaskRedirectionOrAllocationBlockingPeriodDetails dtls =
      (TaskRedirectionOrAllocationBlockingPeriodDetails) readTaskRedirectionsByFromUserNameAndCurrentDateTime$da
        .execute(null, key);

    return dtls;
  }

}
