package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanListDtls;
import norvora.core.sl.entity.struct.ActionPlanListDtlsList;
import norvora.core.sl.entity.struct.LinkKey;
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
 * Abstract base for the ActionPlan entity. Insert, modify and cancel each call a pre* hook before
 * the database call. Reads and searchByLinkID have no hook.
 */
public abstract class ActionPlan implements
  norvora.core.sl.entity.intf.ActionPlan {

  /**
   * Called as the first step of insert
   */
  protected abstract void preinsert(ActionPlanDtls details)
    throws AppException, InformationalException;

  /**
   * Insert is configured with actionPlanID as its key field. The audit flag is read at class load.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ActionPlanDtls.class, DataAccess.kNoArg2Class, "insert",
        "ActionPlan",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ActionPlan.insert",
            false), null, true, "actionPlanID", "", false));

  /**
   * Inserts a new entity instance with the supplied details.
   */
  @Override
  public void insert(ActionPlanDtls details)
    throws AppException, InformationalException {

    // The hook runs before the row is written, so values it sets on details are stored.
    preinsert(details);

    insert$da.execute(null, details);
  }

  /**
   * Audit flag for reads is fixed when the class loads. All four read overloads share this
   * statement.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ActionPlanDtls.class,
        ActionPlanKey.class, DataAccess.kNoArg2Class, "read",
        "ActionPlan",
        "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ActionPlan.read",
            false), null, false));

  /**
   * Retrieves an entity instance from the database. <term>key</term> is the
   * primary key that identifies the instance.
   */
  @Override
  public ActionPlanDtls read(ActionPlanKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The forUpdate flag is passed straight through, so a true value requests a lock on the row
    // being read.
    ActionPlanDtls result = (ActionPlanDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Retrieves an entity instance from the database. <term>key</term> is the
   * primary key that identifies the instance.
   */
  @Override
  public ActionPlanDtls read(NotFoundIndicator nfIndicator, ActionPlanKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // A missing plan is reported through nfIndicator. Test it before relying on the returned
    // details.
    ActionPlanDtls result = (ActionPlanDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  /**
   * Retrieves an entity instance from the database. <term>key</term> is the
   * primary key that identifies the instance.
   */
  @Override
  public ActionPlanDtls read(ActionPlanKey key)
    throws AppException, InformationalException {

    ActionPlanDtls result = (ActionPlanDtls) read$da.execute(null, key,
      false);

    return result;
  }

  /**
   * Retrieves an entity instance from the database. <term>key</term> is the
   * primary key that identifies the instance.
   */
  @Override
  public ActionPlanDtls read(NotFoundIndicator nfIndicator, ActionPlanKey key)
    throws AppException, InformationalException {

    ActionPlanDtls result = (ActionPlanDtls) read$da.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * Called as the first step of modify
   */
  protected abstract void premodify(ActionPlanKey key, ActionPlanDtls dtls)
    throws AppException, InformationalException;

  /**
   * Unlike ActionOwner, this modify names ActionPlanDtls as its result class, and the flag after
   * null is true. The same argument list cannot be copied between the two entities.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ActionPlanDtls.class,
        ActionPlanKey.class,
        ActionPlanDtls.class, "modify", "ActionPlan",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ActionPlan.modify",
            false), null, true, false));

  /**
   * Modifies the entity instance identified by the supplied key, using the
   * supplied details.
   *
   */
  @Override
  public void modify(ActionPlanKey key, ActionPlanDtls details)
    throws AppException, InformationalException {

    // premodify runs before the update, so a subclass can reject or adjust the change while
    // nothing has been written yet.
    premodify(key, details);

    modify$da.execute(null, key, details);
  }

  /**
   * Called as the first step of cancel
   */
  protected abstract void precancel(
    ActionPlanKey key, RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException;

  /**
   * Cancel updates the row from RecordStatusAndVersionNo, and the supplied version number travels
   * with that update.
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ActionPlanKey.class, RecordStatusAndVersionNo.class, "nsmodify",
        "ActionPlan",
        "cancel",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ActionPlan.cancel",
            false), null, false, false));

  /**
   * The SELECT SQL string of the searchByLinkID search.
   */
  private static final String searchByLinkID$SQLString = " SELECT   ActionPlan.actionPlanID,   ActionPlan.name,   ActionPlan.startDate,   ActionPlan.reviewDate,   ActionPlan.participantsInAgreementInd,   ActionPlan.recordStatus INTO   :actionPlanID,   :name,   :startDate,   :reviewDate,   :participantsInAgreementInd,   :recordStatus  FROM   ActionPlan,   ActionPlanLink  WHERE ActionPlanLink.linkID = :linkID    AND ActionPlanLink.actionPlanID = ActionPlan.actionPlanID  ORDER BY ActionPlan.startDate DESC  ";

  /**
   * Cancels the entity instance identified by the supplied key.
   */
  @Override
  public void cancel(ActionPlanKey key, RecordStatusAndVersionNo details)
    throws AppException, InformationalException {

    precancel(key, details);

    cancel$da.execute(null, key, details);
  }

  /**
   * Joins ActionPlan to ActionPlanLink on actionPlanID and orders by startDate, newest first. Each
   * row is one plan linked to the given linkID. Keep this SQL in step with
   * searchByLinkID$SQLString.
   */
  private static final DataAccess searchByLinkID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ActionPlanListDtls.class,
        LinkKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "ActionPlan",
        "searchByLinkID",
        false,
        " SELECT   ActionPlan.actionPlanID,   ActionPlan.name,   ActionPlan.startDate,   ActionPlan.reviewDate,   ActionPlan.participantsInAgreementInd,   ActionPlan.recordStatus INTO   :actionPlanID,   :name,   :startDate,   :reviewDate,   :participantsInAgreementInd,   :recordStatus  FROM   ActionPlan,   ActionPlanLink  WHERE ActionPlanLink.linkID = :linkID    AND ActionPlanLink.actionPlanID = ActionPlan.actionPlanID  ORDER BY ActionPlan.startDate DESC  "));

  /**
   * Retrieves all the Action Plans linked to the provided link. Results are
   * returned one at a time, via a callback.
   */
  @Override
  public void searchByLinkID(LinkKey key,
    ReadmultiOperation<ActionPlanListDtls> rmop)
    throws AppException, InformationalException {

    // No hook runs and no status filter is applied. Plans in every recordStatus are returned, and
    // the caller filters by status if needed.
    searchByLinkID$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves all the Action Plans linked to the provided link.
   */
  @Override
  public ActionPlanListDtlsList searchByLinkID(LinkKey key)
    throws AppException, InformationalException {

    ActionPlanListDtlsList actionPlanListDtlsList = new ActionPlanListDtlsList();

    // Only the first Configuration.getReadMultiMax() plans in startDate DESC order are collected.
    // When the cap applies, the earliest plans are the ones left out.
    searchByLinkID$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        actionPlanListDtlsList.dtls, false), false);

    return actionPlanListDtlsList;
  }

}
