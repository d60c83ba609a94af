package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters;
import norvora.core.sl.entity.struct.CountAllocationTargetDetailsStruct;
import norvora.core.sl.entity.struct.CountAllocationTargetKey;
import norvora.core.sl.entity.struct.CountFunctionTaskDefinitionKey;
import norvora.core.sl.entity.struct.TaskDefinitionDetails;
import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.core.sl.entity.struct.TaskDefinitionKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base entity for TaskDefinition rows: each operation hands its key or details to a statically
 * built DataAccess, and subclasses supply the preinsert, premodify and preremove hooks that run
 * before the write.
 */
public abstract class TaskDefinition implements
  norvora.core.sl.entity.intf.TaskDefinition {

  /** Insert query.*/
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, TaskDefinitionDtls.class,
      DataAccess.kNoArg2Class, "insert", "TaskDefinition", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.TaskDefinition.insert", false),
      null, true, false));

  /** 
   * Pre Insert.
   * 
   * @param details Details for the insert.
   *
   */
  protected abstract void preinsert(TaskDefinitionDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Create a task definition.
   * @param details The data containing the attributes necessary to create the
   * work.
   */
  @Override
  public void insert(final TaskDefinitionDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // The hook runs before the write, so any change it makes to details is what gets stored, and
    // an exception from it stops the insert entirely.
    preinsert(details);
    // No NotFoundIndicator is passed, so an insert failure surfaces as an exception rather than
    // being recorded in an indicator.
    insert$da.execute(null, details);
  }

  /** Read query.*/
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskDefinitionDtls.class,
      TaskDefinitionKey.class, DataAccess.kNoArg2Class, "read",
      "TaskDefinition", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.TaskDefinition.read", false),
      null, false));

  /**
   * Method to read a task definition.
   *
   * @param key
   * @param forUpdate
   *
   * @return The details of the required task definition.
   *
   */
  @Override
  public TaskDefinitionDtls read(final TaskDefinitionKey key,
    boolean forUpdate) throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // With a null indicator a missing row is reported by exception; pass forUpdate as true only
    // when the caller means to modify the row in the same transaction.
    TaskDefinitionDtls result = (TaskDefinitionDtls) read$da.execute(null,
      key, forUpdate);

    return result;

  }

  /**
   * Method to read a task definition with NotFoundIndicator.
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   *
   * @return Details for read operation.
   *
   */
  @Override
  public TaskDefinitionDtls read(NotFoundIndicator nfIndicator,
    final TaskDefinitionKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Passing an indicator lets the caller test for a missing row instead of catching an
    // exception; result should only be used after checking that indicator.
    TaskDefinitionDtls result = (TaskDefinitionDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Method to read a task definition.
   *
   * @param key
   *
   * @return The details of the required task definition.
   *
   */
  @Override
  public TaskDefinitionDtls read(final TaskDefinitionKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Same as the two-argument read with forUpdate fixed to false, so no update lock is requested.
    TaskDefinitionDtls result = (TaskDefinitionDtls) read$da.execute(null,
      key, false);

    return result;

  }

  /**
   * Method to read a task definition with NotFoundIndicator.
   *
   * @param nfIndicator
   * @param key
   *
   * @return Details for read operation.
   *
   */
  @Override
  public TaskDefinitionDtls read(NotFoundIndicator nfIndicator,
    final TaskDefinitionKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Indicator variant without lock; callers must check nfIndicator before trusting result.
    TaskDefinitionDtls result = (TaskDefinitionDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Pre Modify.
   *
   */
  protected abstract void premodify(TaskDefinitionKey key,
    TaskDefinitionDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /** modify query.*/
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      TaskDefinitionKey.class, TaskDefinitionDtls.class, "modify",
      "TaskDefinition", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.TaskDefinition.modify", false),
      null, false, false));

  /**
   * Method to modify a task definition.
   *
   * @param key
   * @param details
   */
  @Override
  public void modify(final TaskDefinitionKey key,
    final TaskDefinitionDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Validation in premodify runs first, and an exception thrown there prevents the update from
    // being written.
    premodify(key, details);
    // The key selects the row and details carries the new values, in that argument order as
    // declared in modify$da.
    modify$da.execute(null, key, details);

  }

  /**
   * Pre Remove.
   *
   */
  protected abstract void preremove(TaskDefinitionKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /** remove query.*/
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, TaskDefinitionKey.class,
      DataAccess.kNoArg2Class, "remove", "TaskDefinition", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.TaskDefinition.remove", false),
      null, false));

  /**
   * Method to remove a task definition.
   *
   * @param key
   */
  @Override
  public void remove(final TaskDefinitionKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // preremove runs before the delete, so it can still read the row or veto removal by throwing.
    preremove(key);
    remove$da.execute(null, key);

  }

  /** searchAllSummary query.*/
  private final static String searchAllSummary$SQLString = " SELECT   "
    + "taskDefinitionID,   " + "name,   " + "categoryCode INTO   "
    + ":taskDefinitionID,   " + ":name,   " + ":categoryCode  "
    + "FROM   " + "TaskDefinition  ";

  /** searchAllSummary query.*/
  private final static DataAccess searchAllSummary$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(TaskDefinitionDetails.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
        "TaskDefinition", "searchAllSummary", false,
        searchAllSummary$SQLString));

  /**
   * returns the information about all task definitions
   *
   * @param rmop
   * Readmulti operation
   *
   *
   */
  @Override
  public void searchAllSummary(
    norvora.util.dataaccess.ReadmultiOperation<TaskDefinitionDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Rows stream into the supplied operation unfiltered; the SQL has no WHERE clause, so every
    // task definition is visited.
    searchAllSummary$da.execute(null, null, rmop, false);

  }

  /**
   * returns the information about all task definitions
   *
   * @return The summary details of all task definitions.
   */
  @Override
  public norvora.core.sl.entity.struct.TaskDefinitionDetailsList searchAllSummary()
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The list starts empty, so a table with no rows returns an empty list, not null.
    norvora.core.sl.entity.struct.TaskDefinitionDetailsList result = new norvora.core.sl.entity.struct.TaskDefinitionDetailsList();

    // At most Configuration.getReadMultiMax() rows are collected; a larger table fills the list
    // only up to that limit.
    searchAllSummary$da.execute(null, null,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /** countFunctionTaskDefinition query.*/
  private final static String countFunctionTaskDefinition$SQLString = " SELECT   "
    + "COUNT(*) INTO   "
    + ":numberOfRecords  "
    + "FROM   "
    + "TaskDefinition  "
    + "WHERE allocationItemID = :allocationItemID    AND allocationStrategyCode = :allocationStrategyCode  ";

  /** countFunctionTaskDefinition query.*/
  private final static DataAccess countFunctionTaskDefinition$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(norvora.core.struct.Count.class,
      CountFunctionTaskDefinitionKey.class, DataAccess.kNoArg2Class,
      "ns", "TaskDefinition", "countFunctionTaskDefinition", false,
      countFunctionTaskDefinition$SQLString));

  /**
   * Counts the task definitions that have the given allocation item and
   * allocation strategy.
   *
   * @param key
   *
   * @return The number of matching task definitions.
   */
  @Override
  public norvora.core.struct.Count countFunctionTaskDefinition(
    final CountFunctionTaskDefinitionKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Both allocationItemID and allocationStrategyCode must match for a row to be counted; a count
    // of zero means no task definition uses that pair.
    norvora.core.struct.Count result = (norvora.core.struct.Count) countFunctionTaskDefinition$da
      .execute(null, key);

    return result;

  }

  /** readPageNameCaseIDAndParticipantParams query.*/
  private final static DataAccess readPageNameCaseIDAndParticipantParams$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ActionPageCaseIDAndParticipantParameters.class,
      TaskDefinitionKey.class, DataAccess.kNoArg2Class, "nsread",
      "TaskDefinition", "readPageNameCaseIDAndParticipantParams",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.TaskDefinition.readPageNameCaseIDAndParticipantParams",
          false),
      null, false));

  /**
   * Reads the pageID of the Complete Page, the parameters stored and the case
   * ID.
   *
   * @param key
   *
   * @return Details for read operation.
   */
  @Override
  public norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters readPageNameCaseIDAndParticipantParams(
    final TaskDefinitionKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Without an indicator a missing task definition is reported by exception, and no lock is
    // taken.
    norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters result = (norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters) readPageNameCaseIDAndParticipantParams$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Reads the pageID of the Complete Page, the parameters stored and the case
   * ID.
   *
   * @param nfIndicator
   * @param key
   *
   * @return Details for read operation.
   *
   */
  @Override
  public norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters readPageNameCaseIDAndParticipantParams(
    NotFoundIndicator nfIndicator, final TaskDefinitionKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Callers must check nfIndicator before using result, since a missing row does not throw here.
    norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters result = (norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters) readPageNameCaseIDAndParticipantParams$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Reads the pageID of the Complete Page, the parameters stored and the case
   * ID.
   *
   * @param key
   * @param forUpdate
   *
   * @return Details for read operation.
   */
  @Override
  public norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters readPageNameCaseIDAndParticipantParams(
    final TaskDefinitionKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // forUpdate lets the caller lock the task definition row while reading only these fields.
    norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters result = (norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters) readPageNameCaseIDAndParticipantParams$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Reads the pageID of the Complete Page, the parameters stored and the case
   * ID.
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   *
   * @return Details for read operation.
   *
   */
  @Override
  public norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters readPageNameCaseIDAndParticipantParams(
    NotFoundIndicator nfIndicator, final TaskDefinitionKey key,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Combines the not-found indicator with the optional lock; check the indicator before using
    // result.
    norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters result = (norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters) readPageNameCaseIDAndParticipantParams$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /** countAllocationTargetExist query.*/
  private final static String countAllocationTargetExist$SQLString = " SELECT   "
    + "COUNT(*) INTO   "
    + ":counter  " + "FROM   " + "TaskDefinition  "
    + "WHERE workAllocationRuleSetID = :allocationTargetID  ";

  /** countAllocationTargetExist query.*/
  private final static DataAccess countAllocationTargetExist$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountAllocationTargetDetailsStruct.class,
      CountAllocationTargetKey.class, DataAccess.kNoArg2Class, "ns",
      "TaskDefinition", "countAllocationTargetExist", false,
      countAllocationTargetExist$SQLString));

  /**
   * Counts the number of records in taskDefinition table where
   * workAllocationRuleSetID equals to key.allocationTargetID.
   *
   * @param countAllocationTargetKey
   */
  @Override
  public CountAllocationTargetDetailsStruct countAllocationTargetExist(
    final CountAllocationTargetKey countAllocationTargetKey)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The key's allocationTargetID is matched against workAllocationRuleSetID, so a nonzero count
    // means that rule set is still referenced by at least one task definition.
    CountAllocationTargetDetailsStruct result = (CountAllocationTargetDetailsStruct) countAllocationTargetExist$da
      .execute(null, countAllocationTargetKey);

    return result;

  }

}
