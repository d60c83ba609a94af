package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionOwnerDtls;
import norvora.core.sl.entity.struct.ActionOwnerDtlsList;
import norvora.core.sl.entity.struct.ActionOwnerKey;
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
 * Abstract base for the ActionOwner entity. Every operation hands work to a static DataAccess
 * built once per class load. The pre* hooks let a subclass validate or adjust arguments before the
 * database call. Each hook runs before any SQL, so an exception thrown there stops the operation
 * with nothing written.
 */
public abstract class ActionOwner implements norvora.core.sl.entity.intf.ActionOwner {

  /**
   * Called as the first step of insert
   */
  protected abstract void preinsert (
    ActionOwnerDtls details) throws AppException, InformationalException;

  /**
   * The trailing arguments after the audit flag are true and "actionOwnerID", so insert is
   * configured with actionOwnerID as its key field. Audit for insert is read from configuration
   * once, when the class loads. A property change only takes effect after a restart.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ActionOwnerDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ActionOwner",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ActionOwner.insert",
        false),
      null,
      true,
      "actionOwnerID",
      "",
      false));

  /**
   * Inserts a new entity instance with the supplied details.
   */
  @Override
  public void insert (
    ActionOwnerDtls details) throws AppException, InformationalException {

    // Runs before the row is written, so any value preinsert sets on details, such as the key,
    // ends up in the stored row.
    preinsert(details);

    insert$da.execute(null, details);
  }

  /**
   * Audit flag is read once at class load. Every read overload below shares this one statement.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ActionOwnerDtls.class,
      ActionOwnerKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ActionOwner",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ActionOwner.read",
        false),
      null,
      false));

  /**
   * Retrieves an entity instance from the database.  <term>key</term> is the
   * primary key that identifies the instance.
   */
  @Override
  public ActionOwnerDtls read (
    ActionOwnerKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator leaves handling of a missing row to the data access layer. Pass a
    // NotFoundIndicator to test for absence instead.
    ActionOwnerDtls result = (ActionOwnerDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Retrieves an entity instance from the database.  <term>key</term> is the
   * primary key that identifies the instance.
   */
  @Override
  public ActionOwnerDtls read (NotFoundIndicator nfIndicator,ActionOwnerKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing row is reported through nfIndicator. Check it before
    // using the result, which may not hold a found record.
    ActionOwnerDtls result = (ActionOwnerDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Retrieves an entity instance from the database.  <term>key</term> is the
   * primary key that identifies the instance.
   */
  @Override
  public ActionOwnerDtls read (
    ActionOwnerKey key)
    throws AppException, InformationalException {

    // Same as the two-argument form with forUpdate false, so no row lock is requested.
    ActionOwnerDtls result = (ActionOwnerDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Retrieves an entity instance from the database.  <term>key</term> is the
   * primary key that identifies the instance.
   */
  @Override
  public ActionOwnerDtls read (NotFoundIndicator nfIndicator,ActionOwnerKey key)
    throws AppException, InformationalException {

    ActionOwnerDtls result = (ActionOwnerDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Modify has no pre-hook in this class, so no subclass validation runs before the update.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ActionOwnerKey.class,
      ActionOwnerDtls.class,
      "modify",
      "ActionOwner",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ActionOwner.modify",
        false),
      null,
      false,
      false));

  /**
   * Modifies the entity instance identified by the supplied key, using the
   * supplied details.
   */
  @Override
  public void modify (
    ActionOwnerKey key,
    ActionOwnerDtls details) throws AppException, InformationalException {

    // Unlike insert and cancel, modify calls no hook, so checks placed in a subclass hook do not
    // apply here.
    modify$da.execute(null, key, details);
  }

  /**
   * Called as the first step of searchByActionID
   */
  protected abstract void presearchByActionID (
    ActionIDAndRecordStatusDtls key) throws AppException, InformationalException;

  /**
   * Declared as readmulti with no extra order or where clause. Row order is therefore not
   * guaranteed by this definition.
   */
  private static final DataAccess searchByActionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ActionOwnerDtls.class,
      ActionIDAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ActionOwner",
      "searchByActionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ActionOwner.searchByActionID",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Retrieves a list of entities matching the criteria. Results are returned
   * one at a time, via a callback.
   */
  @Override
  public void searchByActionID (
    ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls,
    ReadmultiOperation<ActionOwnerDtls> rmop) throws AppException, InformationalException {

    // The hook runs once per call, before any row is passed to rmop.
    presearchByActionID(actionIDAndRecordStatusDtls);

    searchByActionID$da.execute(null, 
      actionIDAndRecordStatusDtls,
      rmop,
      false);
  }

  /**
   * Retrieves a list of entities matching the criteria.
   */
  @Override
  public ActionOwnerDtlsList searchByActionID (
    ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls)
    throws AppException, InformationalException {

    // The list form applies the same hook as the callback form, so both paths validate alike.
    presearchByActionID(actionIDAndRecordStatusDtls);

    ActionOwnerDtlsList result = new ActionOwnerDtlsList();

    // StandardReadmultiOperation caps the rows collected at Configuration.getReadMultiMax().
    // Handling of matches beyond that cap is left to that class and is not shown here.
    searchByActionID$da.execute(null, 
      actionIDAndRecordStatusDtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Called as the first step of cancel
   */
  protected abstract void precancel (
    ActionOwnerKey key, RecordStatusAndVersionNo dtls) throws AppException, InformationalException;

  /**
   * The cancel is an nsmodify that updates the key's row from RecordStatusAndVersionNo. The
   * version number in that struct travels with the update.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ActionOwnerKey.class,
      RecordStatusAndVersionNo.class,
      "nsmodify",
      "ActionOwner",
      "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ActionOwner.cancel",
        false),
      null,
      false,
      false));

  /**
   * Cancels this Action Owner using the supplied record status and version
   * number.
   */
  @Override
  public void cancel (
    ActionOwnerKey actionOwnerKey, RecordStatusAndVersionNo cancelActionOwnerDtls) throws AppException, InformationalException {

    // precancel receives both the key and the new status and version, so it can reject a cancel
    // before any update is issued.
    precancel(actionOwnerKey,cancelActionOwnerDtls);

    cancel$da.execute(null, 
      actionOwnerKey,
      cancelActionOwnerDtls);
  }

}
