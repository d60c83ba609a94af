/*
 * Provides the data-access base for ActionParentLink rows, which tie an action to a parent
 * identified by parentLinkID and parentType, each row also holding a recordStatus and versionNo.
 * Each public method hands its key and details to one static DataAccess object, built once at
 * class load from a DatabaseMetaData that gives the operation kind, the entity name and, for the
 * searches and the count, the SQL text itself. Insert, cancel, searchActiveByActionID and the
 * count first call a subclass-supplied pre hook. The parent-link search and the action-and-status
 * search go straight to the database. Each search comes in a callback form and a list-building
 * form, and both forms share one DataAccess.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionIDParentLinkIDParentTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionParentLinkDtls;
import norvora.core.sl.entity.struct.ActionParentLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ActionParentLinkIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.ActionParentLinkKey;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtlsList;
import norvora.core.sl.entity.struct.SearchByParentLinkAndStatus;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Concrete subclasses supply the abstract hooks; because each hook is called before the matching
 * execute, an exception thrown from a hook stops the database operation from running.
 */
public abstract class ActionParentLink implements
  norvora.core.sl.entity.intf.ActionParentLink {

  /**
   * Validates details supplied by the caller.
   */
  protected abstract void validateDetails(ActionParentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Called as the first step of insert
   */
  protected abstract void preinsert(
    ActionParentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * The audit flag is read from configuration once, when this field is initialised, with false as
   * the default, so the value passed to the metadata is fixed for the life of the class. The
   * metadata also names actionParentLinkID as the entity's key field.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ActionParentLinkDtls.class, DataAccess.kNoArg2Class, "insert",
        "ActionParentLink",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ActionParentLink.insert",
            false), null, true, "actionParentLinkID", "", false));

  /**
   * Inserts a new entity instance with the supplied details.
   */
  @Override
  public void insert(ActionParentLinkDtls details)
    throws AppException, InformationalException {

    // The hook sees the details before anything is written and can reject them by throwing.
    preinsert(details);

    insert$da.execute(null, details);
  }

  /**
   * Called as the first step of cancel
   */
  protected abstract void precancel(
    ActionParentLinkKey key, RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException;

  /**
   * Takes RecordStatusAndVersionNo rather than full details as its second argument, so a cancel is
   * driven only by a record status and version number, not by a complete record.
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ActionParentLinkKey.class, RecordStatusAndVersionNo.class, "nsmodify",
        "ActionParentLink",
        "cancel",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ActionParentLink.cancel",
            false), null, true, false));

  /**
   * The SELECT SQL string of the searchActiveByActionID search.
   */
  private static final String searchActiveByActionID$SQLString = " SELECT   actionParentLinkID,   versionNo INTO   :actionParentLinkID,   :versionNo  FROM   ActionParentLink  WHERE actionID = :actionID    AND recordStatus = :recordStatus ";

  /**
   * Cancels the entity instance identified by the supplied key.
   */
  @Override
  public void cancel(
    ActionParentLinkKey key, RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException {

    precancel(key, dtls);

    // The key picks the row, and dtls carries the status and version handed to the data access
    // layer.
    cancel$da.execute(null, key, dtls);
  }

  /**
   * Called as the first step of searchActiveByActionID
   */
  protected abstract void presearchActiveByActionID(
    ActionIDAndRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * The audit flag here is the literal false rather than a configuration property. The query
   * filters on whatever recordStatus the key holds, so it returns active links only when the
   * caller puts that status in the key; each row yields just the link ID and version number.
   */
  private static final DataAccess searchActiveByActionID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ActionParentLinkIDVersionNoDtls.class,
        ActionIDAndRecordStatusDtls.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ActionParentLink",
        "searchActiveByActionID",
        false,
        " SELECT   actionParentLinkID,   versionNo INTO   :actionParentLinkID,   :versionNo  FROM   ActionParentLink  WHERE actionID = :actionID    AND recordStatus = :recordStatus "));

  /**
   * The SELECT SQL string of the
   * countActiveByActionIDParentLinkIDParentTypeRecordStatus count.
   */
  private static final String countActiveByActionIDParentLinkIDParentTypeRecordStatus$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ActionParentLink  WHERE actionID = :actionID    AND parentLinkID = :parentLinkID    AND parentType = :parentType    AND recordStatus = :recordStatus ";

  /**
   * Retrieves a list of entities matching the criteria. Results are returned
   * one at a time, via a callback.
   */
  @Override
  public void searchActiveByActionID(ActionIDAndRecordStatusDtls key,
    ReadmultiOperation<ActionParentLinkIDVersionNoDtls> rmop)
    throws AppException, InformationalException {

    presearchActiveByActionID(key);

    // Rows go to the caller's rmop one at a time and nothing is collected here, so the caller
    // decides how each row is handled.
    searchActiveByActionID$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves a list of entities matching the criteria.
   */
  @Override
  public ActionParentLinkIDVersionNoDtlsList searchActiveByActionID(
    ActionIDAndRecordStatusDtls key)
    throws AppException, InformationalException {

    presearchActiveByActionID(key);

    // A fresh list is built on every call, so results never carry over between calls.
    ActionParentLinkIDVersionNoDtlsList result = new ActionParentLinkIDVersionNoDtlsList();

    // StandardReadmultiOperation is given the configured read-multi maximum and result.dtls, so
    // matching rows are added straight into the list this method returns.
    searchActiveByActionID$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Called as the first step of countActiveByActionIDParentLinkIDParentTypeRecordStatus
   */
  protected abstract void precountActiveByActionIDParentLinkIDParentTypeRecordStatus(
    ActionIDParentLinkIDParentTypeRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * Uses the ns kind and a RecordCount result, so one value comes back, the COUNT(*) bound to
   * count. A row counts only when all four columns match: with actionID 10 and parentLinkID 20,
   * and the parentType and recordStatus taken from the key, two such rows give a count of 2.
   */
  private static final DataAccess countActiveByActionIDParentLinkIDParentTypeRecordStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RecordCount.class,
        ActionIDParentLinkIDParentTypeRecordStatusDtls.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ActionParentLink",
        "countActiveByActionIDParentLinkIDParentTypeRecordStatus",
        false,
        " SELECT   COUNT(*) INTO   :count  FROM   ActionParentLink  WHERE actionID = :actionID    AND parentLinkID = :parentLinkID    AND parentType = :parentType    AND recordStatus = :recordStatus "));

  /**
   * Returns a count of objects identified by a specified criteria.
   */
  @Override
  public RecordCount countActiveByActionIDParentLinkIDParentTypeRecordStatus(
    ActionIDParentLinkIDParentTypeRecordStatusDtls key)
    throws AppException, InformationalException {

    precountActiveByActionIDParentLinkIDParentTypeRecordStatus(key);

    RecordCount result = (RecordCount) countActiveByActionIDParentLinkIDParentTypeRecordStatus$da
      .execute(null, key);

    // Zero means no row matches all four values in the key.
    return result;
  }

  /**
   * The SELECT SQL string of the searchByParentLinkAndStatus search.
   */
  private static final String searchByParentLinkAndStatus$SQLString = " SELECT   actionParentLinkID,   versionNo INTO   :actionParentLinkID,   :versionNo  FROM   ActionParentLink  WHERE parentLinkID = :parentLinkID    AND parentType = :parentType    AND recordStatus = :recordStatus ";

  /**
   * Searches from the parent side: parentLinkID and parentType together identify the parent,
   * recordStatus narrows the rows, and each row returns the link's own ID and version.
   */
  private static final DataAccess searchByParentLinkAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ActionParentLinkIDVersionNoDtls.class,
        SearchByParentLinkAndStatus.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ActionParentLink",
        "searchByParentLinkAndStatus",
        false,
        " SELECT   actionParentLinkID,   versionNo INTO   :actionParentLinkID,   :versionNo  FROM   ActionParentLink  WHERE parentLinkID = :parentLinkID    AND parentType = :parentType    AND recordStatus = :recordStatus "));

  /**
   * The SELECT SQL string of the searchByActionIDAndStatus search.
   */
  private static final String searchByActionIDAndStatus$SQLString = " SELECT   parentLinkID,   parentType INTO   :parentLinkID,   :parentType  FROM   ActionParentLink  WHERE actionID = :actionID    AND recordStatus = :recordStatus ";

  /**
   * Retrieves a list of entities matching the criteria. Results are returned
   * one at a time, via a callback.
   */
  @Override
  public void searchByParentLinkAndStatus(SearchByParentLinkAndStatus key,
    ReadmultiOperation<ActionParentLinkIDVersionNoDtls> rmop)
    throws AppException, InformationalException {

    // Unlike searchActiveByActionID, no pre hook runs here, so the key reaches the query exactly
    // as supplied.
    searchByParentLinkAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves a list of entities matching the criteria.
   */
  @Override
  public ActionParentLinkIDVersionNoDtlsList searchByParentLinkAndStatus(
    SearchByParentLinkAndStatus key)
    throws AppException, InformationalException {

    // The list starts empty; if no row matches, it is returned with an empty dtls.
    ActionParentLinkIDVersionNoDtlsList result = new ActionParentLinkIDVersionNoDtlsList();

    searchByParentLinkAndStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This is the reverse of the parent-link search: for one action and status it returns the
   * parentLinkID and parentType of each linked parent, not the link's own ID.
   */
  private static final DataAccess searchByActionIDAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ParentLinkIDParentTypeDtls.class,
        ActionIDAndRecordStatusDtls.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ActionParentLink",
        "searchByActionIDAndStatus",
        false,
        " SELECT   parentLinkID,   parentType INTO   :parentLinkID,   :parentType  FROM   ActionParentLink  WHERE actionID = :actionID    AND recordStatus = :recordStatus "));

  /**
   * Retrieves a list of entities matching the criteria. Results are returned
   * one at a time, via a callback.
   */
  @Override
  public void searchByActionIDAndStatus(ActionIDAndRecordStatusDtls key,
    ReadmultiOperation<ParentLinkIDParentTypeDtls> rmop)
    throws AppException, InformationalException {

    // No pre hook runs; rows are passed to the caller's rmop as they are read.
    searchByActionIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves a list of entities matching the criteria.
   */
  @Override
  public ParentLinkIDParentTypeDtlsList searchByActionIDAndStatus(
    ActionIDAndRecordStatusDtls key)
    throws AppException, InformationalException {

    ParentLinkIDParentTypeDtlsList result = new ParentLinkIDParentTypeDtlsList();

    // Same collection pattern as the other list forms: rows are added into result.dtls, given the
    // configured read-multi maximum.
    searchByActionIDAndStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

}
