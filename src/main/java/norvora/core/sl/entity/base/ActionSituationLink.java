package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionSituationLinkDtls;
import norvora.core.sl.entity.struct.ActionSituationLinkDtlsList;
import norvora.core.sl.entity.struct.ActionSituationLinkKey;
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
 * Entity base class definition for the ACTIONSITUATIONLINK table
 * 
 */
public abstract class ActionSituationLink implements
  norvora.core.sl.entity.intf.ActionSituationLink {
  
  /**
   * Hook called before insert. Implemented by the sub-class.
   * 
   */
  protected abstract void preinsert(final ActionSituationLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Creates a new ACTION SITUATION LINK instance with the specified
   * details.
   * 
   * @param details
   * Details specifying the object to be created.
   * 
   */
  public void insert(final ActionSituationLinkDtls details)
    throws AppException, InformationalException {

    final DataAccess da = insert$da;
    // The subclass hook runs before the insert, so it can change or check the details before they
    // are written. Moving it after execute would let a record be written without the hook seeing
    // it.
    preinsert(details);
    da.execute(null, details);
  }
  
  /**
   * The true after null marks that a pre-insert hook is used, matching the abstract preinsert
   * above. "situationLinkID" names the key field passed to the metadata for insert.
   */
  private static final DataAccess insert$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
	ActionSituationLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "ActionSituationLink","insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ActionSituationLink.insert",
      false), null, true, "situationLinkID", "", false));
  
  /**
   * Reads the ACTION SITUATION LINK instance with the specified key.
   * 
   * @param key
   * The key of the object to read.
   * 
   * @param forUpdate
   * Whether the record is to be read for update or not (pessimistic lock).
   * 
   * @return
   * Details of the ACTION SITUATION LINK instance.
   * 
   */
  public ActionSituationLinkDtls read(final ActionSituationLinkKey key,
    final boolean forUpdate) throws AppException,
    InformationalException {

    final DataAccess da = read$da;

    ActionSituationLinkDtls result =
      (ActionSituationLinkDtls) da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the ACTION SITUATION LINK instance with the specified key.
   * 
   * @param nfIndicator
   * Parameter for not found indicator.
   * 
   * @param key
   * The key of the object to read.
   * 
   * @param forUpdate
   * Whether the record is to be read for update or not (pessimistic lock).
   * 
   * @return
   * Details of the ACTION SITUATION LINK instance.
   * 
   */
  public ActionSituationLinkDtls read(final NotFoundIndicator nfIndicator,
    final ActionSituationLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final DataAccess da = read$da;

    ActionSituationLinkDtls result =
      (ActionSituationLinkDtls) da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  
  /**
   * One statement is shared by every read overload; the audit flag is fixed when the class loads.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionSituationLinkDtls.class, ActionSituationLinkKey.class,
      DataAccess.kNoArg2Class, "read", "ActionSituationLink", "read",Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ActionSituationLink.read",
          false), null, false));
  
  /**
   * Reads the ACTION SITUATION LINK instance with the specified key (not for
   * update).
   * 
   * @param key
   * The key of the object to read.
   * 
   * @return
   * Details of the ACTION SITUATION LINK instance.
   * 
   */
  public ActionSituationLinkDtls read(final ActionSituationLinkKey key)
    throws AppException, InformationalException {

    // Always reads without a lock.
    final DataAccess da = read$da;

    ActionSituationLinkDtls result =
      (ActionSituationLinkDtls) da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the ACTION SITUATION LINK instance with the specified key (not for
   * update).
   * 
   * @param nfIndicator
   * Parameter for not found indicator.
   * 
   * @param key
   * The key of the object to read.
   * 
   * @return
   * Details of the ACTION SITUATION LINK instance.
   * 
   */
  public ActionSituationLinkDtls read(final NotFoundIndicator nfIndicator,
    final ActionSituationLinkKey key) throws AppException, InformationalException {

    final DataAccess da = read$da;

    ActionSituationLinkDtls result =
      (ActionSituationLinkDtls) da.execute(nfIndicator, key, false);

    return result;
  }
  
  /**
   * Modifies the ACTION SITUATION LINK instance with the specified
   * details.
   * 
   * @param key
   * The key of the object to modify.
   * 
   * @param details
   * Details of the object to modify.
   * 
   */
  public void modify(final ActionSituationLinkKey key,
    final ActionSituationLinkDtls details) throws AppException, InformationalException {

    final DataAccess da = modify$da;

    da.execute(null, key, details);
  }
  
  private static final DataAccess
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ActionSituationLinkKey.class, ActionSituationLinkDtls.class,
      "modify", "ActionSituationLink", "modify",Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ActionSituationLink.modify",
          false), null, false, false));
  
  /**
   * Hook called before searchBySituationID. Implemented by the sub-class.
   * 
   */
  protected abstract void presearchBySituationID(
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls)
    throws AppException, InformationalException;

  /**
   * Reads a collection of ActionSituationLink objects. In this case, all action
   * situation link objects for the specified situation ID are returned.
   * 
   * @param situationIDAndRecordStatusDtls
   * The situation ID and record status for which the action situation links
   * are to be read.
   * 
   * @param rmop
   * Operation that receives each record read.
   * 
   */
  public void searchBySituationID(
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls,
    ReadmultiOperation<ActionSituationLinkDtls> rmop) throws AppException,
    InformationalException {

    final DataAccess da = searchBySituationID$da;

    // The hook runs before the query, on every search path, so any checks it makes on the criteria
    // apply to both the callback form and the list form.
    presearchBySituationID(situationIDAndRecordStatusDtls);
    // Each row is handed to rmop as it is read; this method collects nothing itself.
    da.execute(null, situationIDAndRecordStatusDtls, rmop, false);
  }
  
  /**
   * Reads a collection of ActionSituationLink objects. In this case, all action
   * situation link objects for the specified situation ID are returned.
   * 
   * @param situationIDAndRecordStatusDtls
   * The situation ID and record status for which the action situation links
   * are to be read.
   * 
   * @return
   * list of details of the ActionSituationLink objects for the specified
   * situation ID.
   * 
   */
  public ActionSituationLinkDtlsList searchBySituationID(
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls)
    throws AppException, InformationalException {

    final DataAccess da = searchBySituationID$da;

    presearchBySituationID(situationIDAndRecordStatusDtls);

    // Starts as an empty list, so a search with no matches returns an empty result rather than
    // null.
    ActionSituationLinkDtlsList result = new ActionSituationLinkDtlsList();

    // StandardReadmultiOperation fills result.dtls and is capped at
    // Configuration.getReadMultiMax(), so the list holds at most that many rows however many
    // match.
    da.execute(
      null,
      situationIDAndRecordStatusDtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
  
  /**
   * A readmulti with no extra order or where clause: the records come back in whatever order the
   * query returns them.
   */
  private static final DataAccess searchBySituationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionSituationLinkDtls.class, SituationIDAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class,"readmulti", "ActionSituationLink",
      "searchBySituationID",Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ActionSituationLink.searchBySituationID",
          false), DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));
  
  /**
   * Hook called before cancel. Implemented by the sub-class.
   * 
   */
  protected abstract void precancel(final ActionSituationLinkKey key,
    final RecordStatusAndVersionNo recordStatusAndVersionNoDtls)
    throws AppException, InformationalException;

  /**
   * Cancels the ACTION SITUATION LINK instance with the specified details.
   * 
   * @param key
   * The key of the object to cancel.
   * 
   * @param recordStatusAndVersionNoDtls
   * Record status and version number of the object to modify.
   * 
   */
  public void cancel(final ActionSituationLinkKey key,
    final RecordStatusAndVersionNo recordStatusAndVersionNoDtls)
    throws AppException, InformationalException {

    final DataAccess da = cancel$da;

    // The hook sees both the key and the new status before the change is written, so it can reject
    // the cancel.
    precancel(key, recordStatusAndVersionNoDtls);
    // Cancel only updates record status and version number through "nsmodify"; it does not delete
    // the row. Because the version number is passed, it is part of the data sent with the update.
    da.execute(null, key, recordStatusAndVersionNoDtls);
  }
  
  /**
   * Declared with RecordStatusAndVersionNo as the second argument, so only those fields are
   * supplied for the update, not a full details record.
   */
  private static final DataAccess
    cancel$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ActionSituationLinkKey.class,
      RecordStatusAndVersionNo.class,"nsmodify", "ActionSituationLink",
      "cancel",Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ActionSituationLink.cancel",
          false), null, false, false));
  
  /**
   * Hook called before searchByActionID. Implemented by the sub-class.
   * 
   */
  protected abstract void presearchByActionID(
    final ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls)
    throws AppException, InformationalException;

  /**
   * Reads a collection of ActionSituationLink objects. In this case, all action
   * situation link objects for the specified action ID are returned.
   * 
   * @param actionIDAndRecordStatusDtls
   * The action ID and record status for which the action situation links are
   * to be read.
   * 
   * @param rmop
   * Operation that receives each record read.
   * 
   */
  public void searchByActionID(
    final ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls,
    ReadmultiOperation<ActionSituationLinkDtls> rmop) throws AppException,
    InformationalException {

    final DataAccess da = searchByActionID$da;

    // The hook runs before the query, on both search-by-action paths.
    presearchByActionID(actionIDAndRecordStatusDtls);
    da.execute(null, actionIDAndRecordStatusDtls, rmop, false);
  }
  
  /**
   * Reads a collection of ActionSituationLink objects. In this case, all action
   * situation link objects for the specified action ID are returned.
   * 
   * @param actionIDAndRecordStatusDtls
   * The action ID and record status for which the action situation links are
   * to be read.
   * 
   * @return
   * list of details of the ActionSituationLink objects for the specified action
   * ID.
   * 
   */
  public ActionSituationLinkDtlsList searchByActionID(
    final ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls)
    throws AppException, InformationalException {

    final DataAccess da = searchByActionID$da;

    presearchByActionID(actionIDAndRecordStatusDtls);

    // Starts empty, so no matches yield an empty list rather than null.
    ActionSituationLinkDtlsList result = new ActionSituationLinkDtlsList();

    // The number of rows returned is capped at the configured read-multi maximum.
    da.execute(
      null,
      actionIDAndRecordStatusDtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
  
  /**
   * Same shape as searchBySituationID$da, but filtered by action ID and record status.
   */
  private static final DataAccess searchByActionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionSituationLinkDtls.class, ActionIDAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class,"readmulti", "ActionSituationLink",
      "searchByActionID",Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ActionSituationLink.searchByActionID",
          false), DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));
}
