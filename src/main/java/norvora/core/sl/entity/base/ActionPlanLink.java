package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionPlanLinkDtls;
import norvora.core.sl.entity.struct.ActionPlanLinkKey;
import norvora.core.sl.entity.struct.ActionPlanLinkTypeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity base class definition for the ACTIONPLANLINK table
 * 
 */
public abstract class ActionPlanLink implements
  norvora.core.sl.entity.intf.ActionPlanLink {
  
  /**
   * Creates a new ACTIONPLANLINK instance with the specified details.
   * 
   * @param details
   * Details specifying the object to be created.
   * 
   */
  public void insert(final ActionPlanLinkDtls details)
    throws AppException, InformationalException {

    // The statement is static and shared by every instance, so this method keeps no per-call state
    // of its own.
    final DataAccess da = insert$da;

    da.execute(null, details);
  }
  
  /**
   * Built once when the class loads, so the audit flag is read from configuration at that point
   * only; changing the property later has no effect until the class is reloaded.
   * "actionPlanLinkID" names the key field passed to the metadata for insert; the false after null
   * means no pre-insert hook is used, which matches this class having no preinsert method.
   */
  private static final DataAccess insert$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
	ActionPlanLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "ActionPlanLink","insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ActionPlanLink.insert",
      false), null, false, "actionPlanLinkID", "", false));
  
  /**
   * Reads the ACTIONPLANLINK instance with the specified key.
   * 
   * @param key
   * The key of the object to read.
   * 
   * @param forUpdate
   * Whether the record is to be read for update or not (pessimistic lock).
   * 
   * @return
   * Details of the ACTIONPLANLINK instance.
   * 
   */
  public ActionPlanLinkDtls read(final ActionPlanLinkKey key,
    final boolean forUpdate) throws AppException,
    InformationalException {

    final DataAccess da = read$da;

    // A null indicator leaves not-found handling to the data access layer; the overload that takes
    // an indicator lets the caller inspect that outcome instead.
    ActionPlanLinkDtls result =
      (ActionPlanLinkDtls) da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the ACTIONPLANLINK instance with the specified key.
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
   * Details of the ACTIONPLANLINK instance.
   * 
   */
  public ActionPlanLinkDtls read(final NotFoundIndicator nfIndicator,
    final ActionPlanLinkKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    final DataAccess da = read$da;

    ActionPlanLinkDtls result =
      (ActionPlanLinkDtls) da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  
  /**
   * One shared statement backs all four read overloads, so changing the key class or the audit
   * property here changes every read variant at once.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionPlanLinkDtls.class, ActionPlanLinkKey.class,
      DataAccess.kNoArg2Class, "read", "ActionPlanLink", "read",Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ActionPlanLink.read",
          false), null, false));
  
  /**
   * Reads the ACTIONPLANLINK instance with the specified key (not for update).
   * 
   * @param key
   * The key of the object to read.
   * 
   * @return
   * Details of the ACTIONPLANLINK instance.
   * 
   */
  public ActionPlanLinkDtls read(final ActionPlanLinkKey key)
    throws AppException, InformationalException {

    final DataAccess da = read$da;

    // Passing false here always reads without a pessimistic lock, unlike the overload that takes
    // forUpdate.
    ActionPlanLinkDtls result =
      (ActionPlanLinkDtls) da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the ACTIONPLANLINK instance with the specified key (not for update).
   * 
   * @param nfIndicator
   * Parameter for not found indicator.
   * 
   * @param key
   * The key of the object to read.
   * 
   * @return
   * Details of the ACTIONPLANLINK instance.
   * 
   */
  public ActionPlanLinkDtls read(final NotFoundIndicator nfIndicator,
    final ActionPlanLinkKey key) throws AppException, InformationalException {

    final DataAccess da = read$da;

    ActionPlanLinkDtls result =
      (ActionPlanLinkDtls) da.execute(nfIndicator, key, false);

    return result;
  }
  
  /**
   * Modifies the ACTIONPLANLINK instance with the specified details.
   * 
   * @param key
   * The key of the object to modify.
   * 
   * @param details
   * Details of the object to modify.
   * 
   */
  public void modify(final ActionPlanLinkKey key,
    final ActionPlanLinkDtls details) throws AppException, InformationalException {

    final DataAccess da = modify$da;

    // The key selects the row and the details supply the new values; both go in as the two
    // arguments declared in modify$da.
    da.execute(null, key, details);
  }
  
  private static final DataAccess
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ActionPlanLinkKey.class, ActionPlanLinkDtls.class,
      "modify", "ActionPlanLink", "modify",Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ActionPlanLink.modify",
          false), null, false, false));
  
  /**
   * Deletes the ACTIONPLANLINK instance with the specified key.
   * 
   */
  public void remove(final ActionPlanLinkKey key)
    throws AppException, InformationalException {

    final DataAccess da = remove$da;

    da.execute(null, key);
  }
  
  /**
   * Remove takes only the key; no second argument class is declared.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance
  (new DatabaseMetaData(DataAccess.kNoResultClass, ActionPlanLinkKey.class,
    DataAccess.kNoArg2Class,"remove", "ActionPlanLink","remove",Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ActionPlanLink.remove",
        false), null, false));
  
  /**
   * Reads the ActionPlanLink instance matching the specified action plan ID
   * and link type.
   * 
   * @param key
   * Action plan ID and link type to read by.
   * 
   * @param forUpdate
   * Whether the record is to be read for update or not (pessimistic lock).
   * 
   * @return
   * Details of the ActionPlanLink instance.
   * 
   */
  public ActionPlanLinkDtls readByActionPlanIDLinkType(
    final ActionPlanLinkTypeKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final DataAccess da = readByActionPlanIDLinkType$da;

    // The result is cast to ActionPlanLinkDtls because the result class in the metadata is
    // declared that way.
    ActionPlanLinkDtls result =
      (ActionPlanLinkDtls) da.execute(null, key, forUpdate);

    return result;
  }


  /**
   * Reads the ActionPlanLink instance matching the specified action plan ID
   * and link type.
   * 
   * @param nfIndicator
   * Parameter for not found indicator.
   * 
   * @param key
   * Action plan ID and link type to read by.
   * 
   * @param forUpdate
   * Whether the record is to be read for update or not (pessimistic lock).
   * 
   * @return
   * Details of the ActionPlanLink instance.
   * 
   */
  public ActionPlanLinkDtls readByActionPlanIDLinkType(
    final NotFoundIndicator nfIndicator, final ActionPlanLinkTypeKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final DataAccess da = readByActionPlanIDLinkType$da;

    ActionPlanLinkDtls result =
      (ActionPlanLinkDtls) da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  
  /**
   * Reads the ActionPlanLink instance matching the specified action plan ID
   * and link type (not for update).
   * 
   * @param key
   * Action plan ID and link type to read by.
   * 
   * @return
   * Details of the ActionPlanLink instance.
   * 
   */
  public ActionPlanLinkDtls readByActionPlanIDLinkType(
    final ActionPlanLinkTypeKey key) throws AppException, InformationalException {

    final DataAccess da = readByActionPlanIDLinkType$da;

    ActionPlanLinkDtls result =
      (ActionPlanLinkDtls) da.execute(null, key, false);

    return result;
  }


  /**
   * Reads the ActionPlanLink instance matching the specified action plan ID
   * and link type (not for update).
   * 
   * @param nfIndicator
   * Parameter for not found indicator.
   * 
   * @param key
   * Action plan ID and link type to read by.
   * 
   * @return
   * Details of the ActionPlanLink instance.
   * 
   */
  public ActionPlanLinkDtls readByActionPlanIDLinkType(
    final NotFoundIndicator nfIndicator, final ActionPlanLinkTypeKey key)
    throws AppException, InformationalException {

    final DataAccess da = readByActionPlanIDLinkType$da;

    ActionPlanLinkDtls result =
      (ActionPlanLinkDtls) da.execute(nfIndicator, key, false);

    return result;
  }
  
  /**
   * Uses "nsread" rather than "read", so this is a non-standard read that selects by action plan
   * ID and link type instead of the primary key. The overloads below all share it, and each
   * returns a single record.
   */
  private static final DataAccess readByActionPlanIDLinkType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ActionPlanLinkDtls.class, ActionPlanLinkTypeKey.class,
      DataAccess.kNoArg2Class,"nsread", "ActionPlanLink",
      "readByActionPlanIDLinkType",Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ActionPlanLink.readByActionPlanIDLinkType",
          false), null, false));
}
