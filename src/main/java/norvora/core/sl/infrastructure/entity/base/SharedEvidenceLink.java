package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.IncomingSharedInstanceKey;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkDetails;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkKey;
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
 * The SharedEvidenceLink entity is used to relate an
 * incoming shared evidence instance to the corresponding outgoing
 * shared evidence instance in the sharing context.
 *
 */
public abstract class SharedEvidenceLink implements
  norvora.core.sl.infrastructure.entity.intf.SharedEvidenceLink {

  /**
   * One shared handle serves every insert; the audit flag is read from configuration once, when
   * the class loads, so a later change to that property has no effect until reload. The key field
   * named here is the one this handle treats as the record's identifier.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      SharedEvidenceLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "SharedEvidenceLink", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.SharedEvidenceLink.insert",
          false), null, false, "sharedEvidenceLinkID", "", false));

  /**
   * Inserts the specified sharedEvidenceLinkDtls .
   *
   * @param sharedEvidenceLinkDtls The
   * sharedEvidenceLinkDtls .
   *
   */
  public void insert(SharedEvidenceLinkDtls sharedEvidenceLinkDtls)
    throws AppException, InformationalException {

    // A null first argument means no not-found indicator is passed for an insert.
    insert$da.execute(null, sharedEvidenceLinkDtls);

  }

  /**
   * Handle shared by all four read overloads; its audit flag is likewise fixed once, when the
   * class loads.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SharedEvidenceLinkDtls.class,
      SharedEvidenceLinkKey.class, DataAccess.kNoArg2Class, "read",
      "SharedEvidenceLink", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.SharedEvidenceLink.read",
          false), null, false));

  /**
   * Read the record with the specified key.
   *
   * @param key The
   * sharedEvidenceLinkKey .
   * @param lockingMode TRUE if locking required
   *
   * @return The Dtls
   */
  public SharedEvidenceLinkDtls
    read(SharedEvidenceLinkKey key, boolean lockingMode)
      throws AppException, InformationalException {

    SharedEvidenceLinkDtls result;

    // With no not-found indicator passed, what happens on a missing record is left to the data
    // access layer, so callers expecting absence should use the nfIndicator overload.
    result = (SharedEvidenceLinkDtls) read$da.execute(null, key, lockingMode);

    return result;

  }

  /**
   * If nfIndicator is not null it is set to indicate whether the record was
   * found. Read the record with the specified key
   *
   * @param nfIndicator If not null it is set to indicate whether the record was
   * found.
   * @param key The
   * sharedEvidenceLinkKey .
   * @param lockingMode TRUE if locking required
   *
   * @return The Dtls
   *
   */
  public SharedEvidenceLinkDtls
    read(NotFoundIndicator nfIndicator, SharedEvidenceLinkKey key,
      boolean lockingMode) throws AppException, InformationalException {

    SharedEvidenceLinkDtls result;

    // Passing the indicator lets a caller test for absence instead of handling a missing row as an
    // error.
    result = (SharedEvidenceLinkDtls) read$da.execute(nfIndicator, key,
      lockingMode);

    return result;

  }

  /**
   * Read the record with the specified key.
   *
   * @param key The
   * sharedEvidenceLinkKey .
   *
   * @return The Dtls
   */
  public SharedEvidenceLinkDtls read(SharedEvidenceLinkKey key)
    throws AppException, InformationalException {

    SharedEvidenceLinkDtls result;

    // Same as the locking overload with lockingMode fixed to false, so no lock is taken.
    result = (SharedEvidenceLinkDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * If nfIndicator is not null it is set to indicate whether the record was
   * found. Read the record with the specified key
   *
   * @param nfIndicator If not null it is set to indicate whether the record was
   * found.
   * @param key The
   * sharedEvidenceLinkKey .
   *
   * @return The Dtls
   *
   */
  public SharedEvidenceLinkDtls read(NotFoundIndicator nfIndicator,
    SharedEvidenceLinkKey key) throws AppException, InformationalException {

    SharedEvidenceLinkDtls result;

    // Non-locking form of the indicator read.
    result = (SharedEvidenceLinkDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * This search runs with no extra order or where clause beyond the named operation, so callers
   * must not rely on the order of the records returned.
   */
  private final static DataAccess searchByIncomingSharedInstancedID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SharedEvidenceLinkDtls.class,
      IncomingSharedInstanceKey.class, DataAccess.kNoArg2Class,
      "readmulti", "SharedEvidenceLink",
      "searchByIncomingSharedInstancedID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.SharedEvidenceLink.searchByIncomingSharedInstancedID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for the records with the specified incoming shared instance key,
   * passing each record found to the given operation.
   *
   * @param incomingSharedInstanceKey The
   * incomingSharedInstanceKey .
   * @param operation The operation to apply to each record found
   */
  public void searchByIncomingSharedInstancedID(
    IncomingSharedInstanceKey incomingSharedInstanceKey,
    ReadmultiOperation<SharedEvidenceLinkDtls> operation) throws AppException,
      InformationalException {

    // Each record is handed to the caller's operation as it is read, so no list is built and the
    // caller controls when to stop.
    searchByIncomingSharedInstancedID$da.execute(null,
      incomingSharedInstanceKey, operation, false);

  }

  /**
   * Searches for the records with the specified incoming shared instance key.
   *
   * @param incomingSharedInstanceKey The
   * incomingSharedInstanceKey .
   *
   * @return The list of records found
   */
  public SharedEvidenceLinkDtlsList searchByIncomingSharedInstancedID(
    IncomingSharedInstanceKey incomingSharedInstanceKey) throws AppException,
      InformationalException {

    // A fresh list per call, so results never carry over between calls.
    SharedEvidenceLinkDtlsList result = new SharedEvidenceLinkDtlsList();
    // The collecting operation is capped by the configured read-multi maximum, so a large match
    // set fills the list only up to that limit.
    searchByIncomingSharedInstancedID$da.execute(null,
      incomingSharedInstanceKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * This handle returns the details struct rather than the full record and uses the nsread mode,
   * unlike the read handle above.
   */
  private final static DataAccess readByIncomingSharedInstanceID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SharedEvidenceLinkDetails.class,
      IncomingSharedInstanceKey.class, DataAccess.kNoArg2Class,
      "nsread", "SharedEvidenceLink", "readByIncomingSharedInstanceID",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.SharedEvidenceLink.readByIncomingSharedInstanceID",
          false), null, false));

  /**
   * Read the record with the specified key.
   *
   * @param key The
   * incomingSharedInstanceKey .
   * @param lockingMode TRUE if locking required
   *
   * @return The Details
   */
  public SharedEvidenceLinkDetails
    readByIncomingSharedInstanceID(IncomingSharedInstanceKey key, boolean lockingMode)
      throws AppException, InformationalException {

    SharedEvidenceLinkDetails result;
    // Null indicator: a missing record is handled as in the plain read above.
    result = (SharedEvidenceLinkDetails) readByIncomingSharedInstanceID$da.execute(null,
      key, lockingMode);
    return result;
  }

  /**
   * If nfIndicator is not null it is set to indicate whether the record was
   * found. Read the record with the specified key
   *
   * @param nfIndicator If not null it is set to indicate whether the record was
   * found.
   * @param key The
   * incomingSharedInstanceKey .
   * @param lockingMode TRUE if locking required
   *
   * @return The Details
   *
   */
  public SharedEvidenceLinkDetails
    readByIncomingSharedInstanceID(NotFoundIndicator nfIndicator, IncomingSharedInstanceKey key, boolean lockingMode)
      throws AppException, InformationalException {

    SharedEvidenceLinkDetails result;
    // Indicator overload for callers that must tell absence apart from a found link.
    result = (SharedEvidenceLinkDetails) readByIncomingSharedInstanceID$da.execute(nfIndicator,
      key, lockingMode);
    return result;
  }

  /**
   * Read the record with the specified key.
   *
   * @param key The
   * incomingSharedInstanceKey .
   *
   * @return The Details
   */
  public SharedEvidenceLinkDetails
    readByIncomingSharedInstanceID(IncomingSharedInstanceKey key)
      throws AppException, InformationalException {

    SharedEvidenceLinkDetails result;
    // Locking is fixed to false here.
    result = (SharedEvidenceLinkDetails) readByIncomingSharedInstanceID$da.execute(null,
      key, false);
    return result;
  }

  /**
   * If nfIndicator is not null it is set to indicate whether the record was
   * found. Read the record with the specified key
   *
   * @param nfIndicator If not null it is set to indicate whether the record was
   * found.
   * @param key The
   * incomingSharedInstanceKey .
   *
   * @return The Details
   *
   */
  public SharedEvidenceLinkDetails readByIncomingSharedInstanceID(NotFoundIndicator nfIndicator,
    IncomingSharedInstanceKey key) throws AppException, InformationalException {

    SharedEvidenceLinkDetails result;
    // Non-locking form with not-found reporting.
    result = (SharedEvidenceLinkDetails) readByIncomingSharedInstanceID$da.execute(nfIndicator,
      key, false);
    return result;
  }

}
