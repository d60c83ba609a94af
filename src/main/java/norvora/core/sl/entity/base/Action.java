package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionDtls;
import norvora.core.sl.entity.struct.ActionIDActionDtls;
import norvora.core.sl.entity.struct.ActionIDActionDtlsList;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionListDtls;
import norvora.core.sl.entity.struct.ActionListDtlsList;
import norvora.core.sl.entity.struct.ActionParentAndSituationDtls;
import norvora.core.sl.entity.struct.ParentActionListDtls;
import norvora.core.sl.entity.struct.ParentActionListDtlsList;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.SearchActiveUnassignedActionKey;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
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
 * This table contains information relating to a responsibility to be carried
 * out by a worker. It may be linked to the Situation which created, caused
 * or references it, and may be combined into an ActionGroup.
 */
public abstract class Action implements norvora.core.sl.entity.intf.Action {

  /**
   * Validates the given action details
   * 
   * @param details
   * The action details
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  protected abstract void validateDetails(ActionDtls details)
    throws AppException, InformationalException;

  /**
   * Runs any pre-insert processing.
   * 
   * @param details
   * The action details
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  protected abstract void preinsert(ActionDtls details)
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
  public void insert(ActionDtls details)
    throws AppException, InformationalException
  {
    // The subclass hook runs before the row is written, so anything it sets or rejects in details
    // takes effect on this insert; an exception from it leaves the table untouched.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * Shared by every instance and built once when the class loads, so the audit property is read
   * only at that point and a later change to it has no effect until the class is loaded again.
   * "actionID" names the key field the insert is tied to.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ActionDtls.class,
      DataAccess.kNoArg2Class, "insert", "Action", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Action.insert",
        false),
      null, true, "actionID", "", false));

  /**
   * Reads the table by its primary key.
   * 
   * @param key
   * The key of the entity to lock.
   * @param forUpdate
   * true if the read is for an update.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionDtls read(ActionKey key, boolean forUpdate)
    throws AppException, InformationalException
  {
    // Passing null as the not-found indicator leaves a missing row to the data access layer's own
    // handling rather than a flag the caller can test.
    ActionDtls result =
      (ActionDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the table by its primary key.
   * 
   * @param key
   * The key of the entity to lock.
   * @param forUpdate
   * true if the read is for an update.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionDtls read(NotFoundIndicator nfIndicator, ActionKey key, boolean forUpdate)
    throws AppException, InformationalException
  {
    // With an indicator supplied, the caller checks it for a missing row instead of relying on an
    // exception, and the returned result should not be used when it is set.
    ActionDtls result =
      (ActionDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the table by its primary key.
   * 
   * @param key
   * The specified key.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionDtls read(ActionKey key)
    throws AppException, InformationalException
  {
    // Always a plain read that takes no update lock; use the overload with forUpdate when the row
    // will be modified afterwards.
    ActionDtls result =
      (ActionDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads the table by its primary key.
   * 
   * @param key
   * The specified key.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionDtls read(NotFoundIndicator nfIndicator, ActionKey key)
    throws AppException, InformationalException
  {
    ActionDtls result =
      (ActionDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * One accessor serves all four read overloads, so a change to its metadata affects every one of
   * them.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionDtls.class, ActionKey.class,
      DataAccess.kNoArg2Class, "read", "Action", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Action.read",
        false),
      null, false));

  /**
   * Runs any pre-modify processing.
   * 
   * @param key
   * The key of the entity to modify.
   * @param details
   * The parameter to modify.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  protected abstract void premodify(ActionKey key, ActionDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies an entity.
   * 
   * @param key
   * The key of the entity to modify.
   * @param details
   * The parameter to modify.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modify(ActionKey key, ActionDtls details)
    throws AppException, InformationalException
  {
    // Pre-modify processing runs first so the subclass can check or adjust details before they
    // overwrite the row identified by key.
    premodify(key, details);
    modify$da.execute(null, key, details);
  }

  /**
   * Both the argument and the result use ActionDtls, so the whole record is written back; callers
   * should start from a full read, not a partly filled struct.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionDtls.class, ActionKey.class,
      ActionDtls.class, "modify", "Action", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Action.modify",
        false),
      null, true, false));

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
  protected abstract void precancel(ActionKey key, RecordStatusAndVersionNo dtls)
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
  public void cancel(ActionKey key, RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException
  {
    // Cancel is a status change through an nsmodify of record status and version number, not a
    // physical delete, so the row stays in the table.
    precancel(key, dtls);
    cancel$da.execute(null, key, dtls);
  }

  /**
   * Only the fields of RecordStatusAndVersionNo are written. The version number passed in has to
   * match the stored one for the change to apply to the expected row.
   */
  private static final DataAccess cancel$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ActionKey.class,
      RecordStatusAndVersionNo.class, "nsmodify", "Action", "cancel",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Action.cancel",
        false),
      null, false, false));

  /**
   * The columns named in INTO must line up one to one with the fields of ParentActionListDtls.
   * Only the parent link and type are filtered, so cancelled links and cancelled actions are
   * returned as well.
   */
  private static final String searchByParentLinkIDParentType$SQLString =
    " SELECT   Action.actionID,   ActionParentLink.actionParentLinkID,   situationRequiringAction,   action,   ownerConcernRoleID,   ownerUserName,   ownerType,   expectedEndDate,   actualEndDate,   Action.recordStatus,   Action.situationCategory,   Action.outcome,   Action.versionNo INTO   :actionID,   :actionParentLinkID,   :situationRequiringAction,   :action,   :ownerConcernRoleID,   :ownerUserName,   :ownerType,   :expectedEndDate,   :actualEndDate,   :recordStatus,   :situationCategory,   :outcome,   :versionNo  FROM   Action,   ActionParentLink  WHERE ActionParentLink.parentLinkID = :parentLinkID    AND ActionParentLink.parentType = :parentType    AND ActionParentLink.actionID = Action.actionID ";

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
  public void searchByParentLinkIDParentType(ParentLinkIDParentTypeDtls key, ReadmultiOperation<ParentActionListDtls> rmop)
    throws AppException, InformationalException
  {
    // The caller's rmop receives each row as it is read, so there is no size limit here beyond
    // what rmop sets for itself.
    searchByParentLinkIDParentType$da.execute(null, key, rmop, false);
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
  public ParentActionListDtlsList searchByParentLinkIDParentType(ParentLinkIDParentTypeDtls key)
    throws AppException, InformationalException
  {
    // The list begins empty and stays empty when no link matches; it is never null.
    ParentActionListDtlsList result = new ParentActionListDtlsList();

    // Results stop at the configured read-multi maximum, so a parent with more linked actions than
    // that yields a partial list.
    searchByParentLinkIDParentType$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false),
      false);

    return result;
  }

  private static final DataAccess searchByParentLinkIDParentType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ParentActionListDtls.class, ParentLinkIDParentTypeDtls.class,
      DataAccess.kNoArg2Class, "nsmulti", "Action", "searchByParentLinkIDParentType", false,
      searchByParentLinkIDParentType$SQLString));

  /**
   * The single recordStatus value is applied to the child link, the action and the excluded parent
   * links at once. For example, passing the active status keeps only active actions with an active
   * child link that have no active parent link of the given type.
   */
  private static final String searchActiveUnassigned$SQLString =
    " SELECT   Action.actionID,   situationRequiringAction,   action,   ownerConcernRoleID,   ownerUserName,   ownerType,   expectedEndDate,   actualEndDate,   Action.recordStatus,   Action.versionNo INTO   :actionID,   :situationRequiringAction,   :action,   :ownerConcernRoleID,   :ownerUserName,   :ownerType,   :expectedEndDate,   :actualEndDate,   :recordStatus,   :versionNo  FROM   Action,   ActionChildLink  WHERE ActionChildLink.relatedID = :relatedID    AND ActionChildLink.recordStatus = :recordStatus    AND ActionChildLink.actionID = Action.actionID    AND Action.recordStatus = :recordStatus    AND Action.actionID NOT IN    (    SELECT     actionID    FROM     ActionParentLink    WHERE parentType = :parentType      AND recordStatus = :recordStatus    ) ";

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
  protected abstract void presearchActiveUnassigned(SearchActiveUnassignedActionKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the Actions linked to the input RelatedID that have the
   * input record status and are not linked to a parent of the input type.
   * 
   * @param key
   * The key
   * @param rmop
   * The globalised operation used to process the results.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchActiveUnassigned(SearchActiveUnassignedActionKey key, ReadmultiOperation<ActionListDtls> rmop)
    throws AppException, InformationalException
  {
    // This overload and the list overload both run the pre-search hook before the query, so they
    // apply the same key checks.
    presearchActiveUnassigned(key);
    searchActiveUnassigned$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for the Actions linked to the input RelatedID that have the
   * input record status and are not linked to a parent of the input type.
   * 
   * @param key
   * The key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionListDtlsList searchActiveUnassigned(SearchActiveUnassignedActionKey key)
    throws AppException, InformationalException
  {
    presearchActiveUnassigned(key);
    ActionListDtlsList result = new ActionListDtlsList();

    // Like the other list searches, this is capped by the read-multi maximum, so an over-large
    // result is cut short.
    searchActiveUnassigned$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false),
      false);

    return result;
  }

  private static final DataAccess searchActiveUnassigned$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionListDtls.class, SearchActiveUnassignedActionKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Action", "searchActiveUnassigned", false,
      searchActiveUnassigned$SQLString));

  /**
   * recordStatus filters only the situation link; the action's own status is not checked, so
   * cancelled actions on active links come back too.
   */
  private static final String searchActionsBySituationID$SQLString =
    " SELECT   Action.actionID,   action INTO   :actionID,   :action  FROM   Action,   ActionSituationLink  WHERE ActionSituationLink.situationID = :situationID    AND ActionSituationLink.actionID = Action.actionID    AND ActionSituationLink.recordStatus = :recordStatus ";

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
  protected abstract void presearchActionsBySituationID(SituationIDAndRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * Returns the Actions linked to a Situation through links with the
   * input record status.
   * 
   * @param key
   * The key
   * @param rmop
   * The globalised operation used to process the results.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchActionsBySituationID(SituationIDAndRecordStatusDtls key, ReadmultiOperation<ActionIDActionDtls> rmop)
    throws AppException, InformationalException
  {
    presearchActionsBySituationID(key);
    searchActionsBySituationID$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the Actions linked to a Situation through links with the
   * input record status.
   * 
   * @param key
   * The key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionIDActionDtlsList searchActionsBySituationID(SituationIDAndRecordStatusDtls key)
    throws AppException, InformationalException
  {
    presearchActionsBySituationID(key);
    // The list is empty, not null, when the situation has no links with the given status.
    ActionIDActionDtlsList result = new ActionIDActionDtlsList();

    searchActionsBySituationID$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false),
      false);

    return result;
  }

  private static final DataAccess searchActionsBySituationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionIDActionDtls.class, SituationIDAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class, "nsmulti", "Action", "searchActionsBySituationID", false,
      searchActionsBySituationID$SQLString));

  /**
   * The action must have a parent link with the given ID and type and no link to the situation
   * with the given status. The same recordStatus applies to the situation link and to the action,
   * while parent links of any status count.
   */
  private static final String searchActionsForAssociation$SQLString =
    "  SELECT    Action.actionID,    action  INTO    :actionID,    :action   FROM    Action   WHERE Action.actionID NOT IN     (     SELECT      actionID     FROM      ActionSituationLink     WHERE ActionSituationLink.situationID = :situationID       AND recordStatus = :recordStatus     )     AND Action.actionID IN     (     SELECT      ActionParentLink.actionID     FROM      ActionParentLink     WHERE parentLinkID = :parentLinkID       AND parentType = :parentType     )    AND Action.recordStatus = :recordStatus";

  /**
   * Runs any pre-search processing.
   * 
   * @param actionParentAndSituationDtls
   * The dtls for the search
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void presearchActionsForAssociation(ActionParentAndSituationDtls actionParentAndSituationDtls)
    throws AppException, InformationalException;

  /**
   * Runs a search to find a list of records related to a
   * parent key.
   * 
   * @param actionParentAndSituationDtls
   * The dtls for the search
   * @param rmop
   * The globalised operation used to process the results.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchActionsForAssociation(ActionParentAndSituationDtls actionParentAndSituationDtls, ReadmultiOperation<ActionIDActionDtls> rmop)
    throws AppException, InformationalException
  {
    // This search runs the pre-search hook first, the same as the list overload below.
    presearchActionsForAssociation(actionParentAndSituationDtls);
    searchActionsForAssociation$da.execute(null, actionParentAndSituationDtls, rmop, false);
  }

  /**
   * Runs a search to find a list of records related to a
   * parent key.
   * 
   * @param actionParentAndSituationDtls
   * The dtls for the search
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ActionIDActionDtlsList searchActionsForAssociation(ActionParentAndSituationDtls actionParentAndSituationDtls)
    throws AppException, InformationalException
  {
    presearchActionsForAssociation(actionParentAndSituationDtls);
    ActionIDActionDtlsList result = new ActionIDActionDtlsList();

    // The result is capped at the configured read-multi maximum.
    searchActionsForAssociation$da.execute(null, actionParentAndSituationDtls,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false),
      false);

    return result;
  }

  private static final DataAccess searchActionsForAssociation$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionIDActionDtls.class, ActionParentAndSituationDtls.class,
      DataAccess.kNoArg2Class, "nsmulti", "Action", "searchActionsForAssociation", false,
      searchActionsForAssociation$SQLString));

}
