package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.TaskLinkDtls;
import norvora.core.sl.entity.struct.TaskLinkDtlsList;
import norvora.core.sl.entity.struct.TaskLinkKey;
import norvora.core.sl.entity.struct.TaskLinkReadmultiKey;
import norvora.core.sl.entity.struct.TaskLinkSearchDetails;
import norvora.core.sl.entity.struct.TaskLinkSearchDetailsList;
import norvora.core.sl.entity.struct.TaskReadKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base entity for TaskLink: insert and both searches delegate to abstract *_da methods supplied by
 * a subclass, while read and modify use static DataAccess objects.
 */
public abstract class TaskLink implements
  norvora.core.sl.entity.intf.TaskLink {

  /**
   * Subclasses implement the actual insert; insert() adds nothing before or after this call.
   */
  public abstract void insert_da(final TaskLinkDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Method to link tasks.
   *
   * @param details
   */
  @Override
  public void insert(final TaskLinkDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // No pre-insert hook exists here, unlike TaskDefinition, so any validation belongs in
    // insert_da.
    insert_da(details);

  }

  /** read query.*/
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskLinkDtls.class,
      TaskLinkKey.class, DataAccess.kNoArg2Class, "read", "TaskLink",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.TaskLink.read", false),
      null, false));

  /**
   * Method to read task link.
   *
   * @param key - Primary key - taskLinkID.
   * @param forUpdate
   *
   * @return TaskLinkDtls - details of the type required.
   *
   */
  @Override
  public TaskLinkDtls read(final TaskLinkKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The key is the taskLinkID; a missing link raises an exception because no indicator is
    // passed.
    TaskLinkDtls result = (TaskLinkDtls) read$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * Method to read task link with NotFoundIndicator.
   *
   * @param nfIndicator
   * @param key - Primary key - taskLinkID.
   * @param forUpdate
   *
   * @return TaskLinkDtls - details of the type required.
   *
   */
  @Override
  public TaskLinkDtls read(NotFoundIndicator nfIndicator,
    final TaskLinkKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Check nfIndicator before using result, since a missing link does not throw here.
    TaskLinkDtls result = (TaskLinkDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;

  }

  /**
   * Method to read task link.
   *
   * @param key - Primary key - taskLinkID.
   *
   * @return TaskLinkDtls - details of the type required.
   *
   */
  @Override
  public TaskLinkDtls read(final TaskLinkKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Reads without an update lock.
    TaskLinkDtls result = (TaskLinkDtls) read$da.execute(null, key,
      false);

    return result;

  }

  /**
   * Method to read task link with NotFoundIndicator.
   *
   * @param nfIndicator
   * @param key - Primary key - taskLinkID.
   *
   * @return TaskLinkDtls - details of the type required.
   *
   */
  @Override
  public TaskLinkDtls read(NotFoundIndicator nfIndicator,
    final TaskLinkKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Indicator variant without lock.
    TaskLinkDtls result = (TaskLinkDtls) read$da.execute(nfIndicator, key,
      false);

    return result;

  }

  /** modify query.*/
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, TaskLinkKey.class,
      TaskLinkDtls.class, "modify", "TaskLink", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.TaskLink.modify", false),
      null, false, false));

  /**
   * Method to modify task link.
   *
   * @param key - Primary key - taskLinkID
   * @param details - TaskLinkDtls - details to modify.
   */
  @Override
  public void modify(final TaskLinkKey key, final TaskLinkDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // No premodify hook runs, so details are written exactly as given.
    modify$da.execute(null, key, details);

  }

  /**
   * Subclass implementation; the returned list is ignored by both callers, which collect rows
   * through rmop instead.
   */
  public abstract TaskLinkDtlsList searchByLinkedID_da(
    final norvora.core.sl.entity.struct.TaskLinkReadmultiKey rmkey,
    norvora.util.dataaccess.ReadmultiOperation<TaskLinkDtls> rmop,
    boolean forUpdate) throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Method to search task link details by ID.
   *
   * @param rmkey - Readmulti key for linked ID
   * @param rmop Readmulti operation
   *
   *
   */
  @Override
  public void searchByLinkedID(
    final norvora.core.sl.entity.struct.TaskLinkReadmultiKey rmkey,
    norvora.util.dataaccess.ReadmultiOperation<TaskLinkDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Search is always run without a lock from this entry point.
    searchByLinkedID_da(rmkey, rmop, false);

  }

  /**
   * Method to search task link details by ID.
   *
   * @param rmkey - Readmulti key for linked ID
   *
   * @return TaskLinkDtlsList - details of the type required.
   */
  @Override
  public TaskLinkDtlsList searchByLinkedID(
    final TaskLinkReadmultiKey rmkey)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Starts empty, so no linked rows gives an empty list.
    TaskLinkDtlsList result = new TaskLinkDtlsList();

    // The collected rows are capped at Configuration.getReadMultiMax(), and the list returned by
    // searchByLinkedID_da is discarded.
    searchByLinkedID_da(rmkey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Subclass implementation; callers rely on rmop, not on the return value.
   */
  public abstract TaskLinkSearchDetailsList searchByTaskID_da(
    final norvora.core.sl.entity.struct.TaskReadKey key,
    norvora.util.dataaccess.ReadmultiOperation<TaskLinkSearchDetails> rmop,
    boolean forUpdate) throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Method to search task link details by task ID.
   *
   * @param key - task ID.
   * @param rmop Readmulti operation
   *
   *
   */
  @Override
  public void searchByTaskID(final TaskReadKey key,
    norvora.util.dataaccess.ReadmultiOperation<TaskLinkSearchDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Search is always unlocked from this entry point.
    searchByTaskID_da(key, rmop, false);

  }

  /**
   * Method to search task link details by task ID.
   *
   * @param key - task ID
   *
   * @return TaskLinkSearchDetailsList - details of the type required.
   */
  @Override
  public TaskLinkSearchDetailsList searchByTaskID(
    final norvora.core.sl.entity.struct.TaskReadKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Returns an empty list when the task has no links.
    TaskLinkSearchDetailsList result = new TaskLinkSearchDetailsList();

    // Capped at Configuration.getReadMultiMax() rows; the returned list from searchByTaskID_da is
    // discarded.
    searchByTaskID_da(key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

}
