package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionChildLinkDtls;
import norvora.core.sl.entity.struct.ActionChildLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ActionChildLinkIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.ActionChildLinkKey;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionIDChildLinkIDChildTypeRecordStatusDtls;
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
 * Child info for ActionGroup / Action
 */
public abstract class ActionChildLink
  implements
    norvora.core.sl.entity.intf.ActionChildLink {

  /**
   * Validates the given actionChildlLink details
   * 
   * @param details
   * The actionChildlLink details
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  protected abstract void validateDetails(ActionChildLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Runs any pre-insert processing.
   * 
   * @param details
   * The actionChildlLink details
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  protected abstract void preinsert(ActionChildLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts an entity.
   * 
   * @param details
   * The parameter to insert
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(ActionChildLinkDtls details)
    throws AppException, InformationalException {

    // Pre-insert processing runs before the write, so a failure in it stops the link from being
    // inserted.
    preinsert(details);

    insert$da.execute(null, details);
  }

  /**
   * Built once when the class loads, so the audit property is read only then. "actionChildLinkID"
   * names the key field this insert is tied to.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ActionChildLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "ActionChildLink", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ActionChildLink.insert",
        false), null, true, "actionChildLinkID", "", false));

  /**
   * Runs any pre-cancel processing.
   * 
   * @param key
   * The key of the entity to cancel.
   * @param dtls
   * The parameter to cancel.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  protected abstract void precancel(ActionChildLinkKey key,
    RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException;

  /**
   * Cancels an entity.
   * 
   * @param key
   * The key of the entity to cancel.
   * @param dtls
   * The parameter to cancel.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void cancel(ActionChildLinkKey key, RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException {
    // Pre-cancel checks run before the status change, so rejecting here leaves the link as it is.
    precancel(key, dtls);

    cancel$da.execute(null, key, dtls);
  }

  /**
   * Cancel updates only record status and version number through nsmodify; the link row itself
   * stays in the table.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ActionChildLinkKey.class,
      RecordStatusAndVersionNo.class, "nsmodify", "ActionChildLink", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ActionChildLink.cancel",
        false), null, true, false));

  /**
   * Each row returns the link ID together with its version number, which is what cancel needs to
   * change that link's status.
   */
  private static final String searchActiveByActionID$SQLString =
    " SELECT   actionChildLinkID,   versionNo INTO   :actionChildLinkID,   :versionNo  FROM   ActionChildLink  WHERE actionID = :actionID    AND recordStatus = :recordStatus ";

  /**
   * Runs any pre-search processing.
   * 
   * @param key
   * The key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void presearchActiveByActionID(
    ActionIDAndRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * Runs a search to find a list of records related to a
   * parent key.
   * 
   * @param key
   * The key for the search.
   * @param rmop
   * The globalised operation used to process the results.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchActiveByActionID(ActionIDAndRecordStatusDtls key,
    ReadmultiOperation<ActionChildLinkIDVersionNoDtls> rmop)
    throws AppException, InformationalException {
    // This overload and the list overload both run the pre-search hook before querying.
    presearchActiveByActionID(key);
    searchActiveByActionID$da.execute(null, key, rmop, false);

  }

  /**
   * Runs a search to find a list of records related to a
   * parent key.
   * 
   * @param key
   * The key for the search.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionChildLinkIDVersionNoDtlsList searchActiveByActionID(
    ActionIDAndRecordStatusDtls key)
    throws AppException, InformationalException {
    presearchActiveByActionID(key);
    // The list is empty rather than null when the action has no links with the given status.
    ActionChildLinkIDVersionNoDtlsList result =
      new ActionChildLinkIDVersionNoDtlsList();

    // Results are capped at the configured read-multi maximum, so an action with more links than
    // that returns only part of them.
    searchActiveByActionID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchActiveByActionID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ActionChildLinkIDVersionNoDtls.class,
        ActionIDAndRecordStatusDtls.class, DataAccess.kNoArg2Class,
        "nsmulti", "ActionChildLink", "searchActiveByActionID", false,
        searchActiveByActionID$SQLString));

  /**
   * COUNT(*) always gives exactly one row, even when nothing matches, so a missing row never
   * arises here; a count of 0 means no matching link with that status exists.
   */
  private static final String countActiveByActionIDChildLinkIDChildTypeRecordStatus$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   ActionChildLink  WHERE actionID = :actionID    AND childLinkID = :childLinkID    AND childType = :childType    AND recordStatus = :recordStatus ";

  /**
   * Runs any pre-count processing.
   * 
   * @param key
   * The key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void precountActiveByActionIDChildLinkIDChildTypeRecordStatus(
    ActionIDChildLinkIDChildTypeRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * This query is used to check if there is any active ActionChildLink record
   * linked   to the input Action via the input ActionChildID.  If there is no
   * record,   the Action is not linked to the ActionChild and the ActionChild
   * can be   successfully linked to the Action. If there is 1 record, the 
   * Action is linked to the ActionChild and the ActionChild cannot be linked
   * to   the Action.
   * 
   * @param key
   * The key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public RecordCount countActiveByActionIDChildLinkIDChildTypeRecordStatus(
    ActionIDChildLinkIDChildTypeRecordStatusDtls key)
    throws AppException, InformationalException {
    // The count lets callers test whether an identical link with the given status already exists
    // before inserting another.
    precountActiveByActionIDChildLinkIDChildTypeRecordStatus(key);
    // The "ns" single-row operation reads the count straight into RecordCount, with no not-found
    // indicator needed since a row is always returned.
    RecordCount result =
      (RecordCount) countActiveByActionIDChildLinkIDChildTypeRecordStatus$da
        .execute(null, key);

    return result;
  }

  private static final DataAccess countActiveByActionIDChildLinkIDChildTypeRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(RecordCount.class,
        ActionIDChildLinkIDChildTypeRecordStatusDtls.class,
        DataAccess.kNoArg2Class, "ns", "ActionChildLink",
        "countActiveByActionIDChildLinkIDChildTypeRecordStatus", false,
        countActiveByActionIDChildLinkIDChildTypeRecordStatus$SQLString));

}
