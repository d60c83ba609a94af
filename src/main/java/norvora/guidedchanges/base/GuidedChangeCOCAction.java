package norvora.guidedchanges.base;

import norvora.guidedchanges.struct.GuidedChangeCOCActionChangeStatus;
import norvora.guidedchanges.struct.GuidedChangeCOCActionDtls;
import norvora.guidedchanges.struct.GuidedChangeCOCActionDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCActionKey;
import norvora.guidedchanges.struct.GuidedChangeCOCIDChangeType;
import norvora.guidedchanges.struct.GuidedChangeCOCKey;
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
 * Entity that stores Guided Change Category of Change Action.
 */
public abstract class GuidedChangeCOCAction implements
  norvora.guidedchanges.intf.GuidedChangeCOCAction {

  /**
   * Built once per class load, so the audit flag is read from configuration only at that time;
   * changing the property later has no effect until the class is reloaded. The flag defaults to
   * false when the property is absent.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, GuidedChangeCOCActionDtls.class,
      DataAccess.kNoArg2Class, "insert", "GuidedChangeCOCAction", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOCAction.insert",
        false), null, false, "guidedChangeCOCActionID", "", false));

  /**
   * Inserts a new GuidedChangeCOCAction instance.
   *
   * @param details  the GuidedChangeCOCAction details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public void insert(GuidedChangeCOCActionDtls details)
    throws AppException, InformationalException {

    // A null first argument means no not-found indicator is passed to the data access layer for
    // this call.
    insert$da.execute(null, details);

  }

  /**
   * The audit flag for modify is keyed separately from insert, so auditing one operation does not
   * turn on auditing of the other.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, GuidedChangeCOCActionKey.class,
      GuidedChangeCOCActionDtls.class, "modify", "GuidedChangeCOCAction",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOCAction.modify",
        false), null, false, false));

  /**
   * Modifies an existing GuidedChangeCOCAction instance.
   *
   * @param key
   * Key to Identify Instance
   * @param details  the GuidedChangeCOCAction details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public void modify(GuidedChangeCOCActionKey key,
    GuidedChangeCOCActionDtls details) throws AppException,
    InformationalException {

    // The key selects the row to change and details supplies the new values, in that order;
    // swapping them would target the wrong record.
    modify$da.execute(null, key, details);

  }

  /**
   * One read$da object serves all four read overloads, so they share the same audit setting and
   * the same result type.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      GuidedChangeCOCActionDtls.class, GuidedChangeCOCActionKey.class,
      DataAccess.kNoArg2Class, "read", "GuidedChangeCOCAction", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOCAction.read",
        false), null, false));

  /**
   * Reads a GuidedChangeCOCAction instance.
   *
   * @param key Primary key
   * @param forUpdate Denotes whether the read is for edit
   *
   * @return the GuidedChangeCOCActionDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeCOCActionDtls read(GuidedChangeCOCActionKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // With no not-found indicator, the outcome when the key matches no row is left to the data
    // access layer rather than reported through an indicator.
    GuidedChangeCOCActionDtls result =
      (GuidedChangeCOCActionDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Reads a GuidedChangeCOCAction instance.
   *
   * @param nfIndicator Whether a not found indicator should be returned
   * @param key Primary key
   * @param forUpdate Denotes whether the read is for edit
   *
   * @return the GuidedChangeCOCActionDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeCOCActionDtls read(NotFoundIndicator nfIndicator,
    GuidedChangeCOCActionKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator is handed through so that a missing row can be reported through it
    // instead of by the plain read path.
    GuidedChangeCOCActionDtls result =
      (GuidedChangeCOCActionDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads a GuidedChangeCOCAction instance.
   *
   * @param key Primary key
   *
   * @return the GuidedChangeCOCActionDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeCOCActionDtls read(GuidedChangeCOCActionKey key)
    throws AppException, InformationalException {

    // This overload always reads with forUpdate false, so it never asks for the row to be held for
    // editing.
    GuidedChangeCOCActionDtls result =
      (GuidedChangeCOCActionDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Reads a GuidedChangeCOCAction instance.
   *
   * @param nfIndicator Whether a not found indicator should be returned
   * @param key Primary key
   *
   * @return the GuidedChangeCOCActionDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeCOCActionDtls read(NotFoundIndicator nfIndicator,
    GuidedChangeCOCActionKey key) throws AppException, InformationalException {

    // Combines the not-found indicator with a read that is never for update.
    GuidedChangeCOCActionDtls result =
      (GuidedChangeCOCActionDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * The nsreadmulti operation passes no order clause, so callers must not rely on the order in
   * which matching rows arrive.
   */
  private static final DataAccess searchGuidedChangeCOCActionByGuidedChangeCOCID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      GuidedChangeCOCActionDtls.class, GuidedChangeCOCKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "GuidedChangeCOCAction",
      "searchGuidedChangeCOCActionByGuidedChangeCOCID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOCAction.searchGuidedChangeCOCActionByGuidedChangeCOCID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for GuidedChangeCOCAction by guidedChangeCOCID.
   *
   * @param key  the guidedChangeCOCID
   * @param rmop the read multi operation interface
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public void searchGuidedChangeCOCActionByGuidedChangeCOCID(
    GuidedChangeCOCKey key, ReadmultiOperation<GuidedChangeCOCActionDtls> rmop)
    throws AppException, InformationalException {

    // Each matching row is handed to the caller's rmop; that operation, not this method, decides
    // what is kept and when to stop.
    searchGuidedChangeCOCActionByGuidedChangeCOCID$da.execute(null, key, rmop,
      false);

  }

  /**
   * Searches for GuidedChangeCOCAction by guidedChangeCOCID.
   *
   * @param key  the guidedChangeCOCID
   *
   * @return the GuidedChangeCOCActionDtlsList structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeCOCActionDtlsList searchGuidedChangeCOCActionByGuidedChangeCOCID(
    GuidedChangeCOCKey key) throws AppException, InformationalException {

    // A fresh list is created for every call, so an empty list, not null, is returned when nothing
    // matches.
    GuidedChangeCOCActionDtlsList result = new GuidedChangeCOCActionDtlsList();

    // Results are capped at Configuration.getReadMultiMax(); rows beyond that limit are not added
    // to result.dtls.
    searchGuidedChangeCOCActionByGuidedChangeCOCID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Only the fields in GuidedChangeCOCActionChangeStatus are written, so the status can change
   * without passing a full details record.
   */
  private static final DataAccess modifyStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, GuidedChangeCOCActionKey.class,
      GuidedChangeCOCActionChangeStatus.class, "nsmodify",
      "GuidedChangeCOCAction", "modifyStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOCAction.modifyStatus",
        false), null, false, false));

  /**
   * Modifies a Guided Change Category of Change Action status.
   *
   * @param key  the Guided Change Category of Change Action key
   * @param value  the Guided Change Category of Change Action status structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public void modifyStatus(GuidedChangeCOCActionKey key,
    GuidedChangeCOCActionChangeStatus value) throws AppException,
    InformationalException {

    modifyStatus$da.execute(null, key, value);

  }

  /**
   * The key type bundles the ID and change type that define the search; no order clause is given,
   * so row order is not fixed.
   */
  private static final DataAccess searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      GuidedChangeCOCActionDtls.class, GuidedChangeCOCIDChangeType.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "GuidedChangeCOCAction",
      "searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOCAction.searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for Guided Change Category of Change Action by guidedChangeID and
   * changeType.
   *
   * @param key
   * guidedChangeCOCID
   * guidedChangeID
   * changeType
   * @param rmop the read multi operation interface
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public void searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType(
    GuidedChangeCOCIDChangeType key,
    ReadmultiOperation<GuidedChangeCOCActionDtls> rmop) throws AppException,
    InformationalException {

    searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType$da.execute(null,
      key, rmop, false);

  }

  /**
   * Searches for Guided Change Category of Change Action by guidedChangeID and
   * changeType.
   *
   * @param key
   * guidedChangeCOCID
   * guidedChangeID
   * changeType
   *
   * @return the GuidedChangeCOCActionDtlsList structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeCOCActionDtlsList searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType(
    GuidedChangeCOCIDChangeType key) throws AppException,
    InformationalException {

    GuidedChangeCOCActionDtlsList result = new GuidedChangeCOCActionDtlsList();

    // Uses the same read-multi cap as the other search, so a large match set may come back
    // incomplete.
    searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

}
