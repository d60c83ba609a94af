package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.ReciprocalEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ReciprocalEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.ReciprocalEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This class supports insert, read, remove, and search operations assocated
 * with the ReciprocalEvidenceLink entity.
 * 
 * 
 */
public abstract class ReciprocalEvidenceLink
  implements
  norvora.core.sl.infrastructure.entity.intf.ReciprocalEvidenceLink {

  /**
   * Inserts a new ReciprocalEvidenceLink record.
   * 
   * 
   * @param details
   * <code>ReciprocalEvidenceLinkDtls</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void insert(final ReciprocalEvidenceLinkDtls details)
    throws AppException, InformationalException {
    // No pre-insert hook exists in this class, so the details are written exactly as given.
    insert$da.execute(null, details);
  }

  /**
   * Names reciprocalEvidenceLinkID as the key field, together with the "RECEVDLNK" value. Auditing
   * follows the property ending in ReciprocalEvidenceLink.insert and defaults to false.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    DataAccess.kNoResultClass, ReciprocalEvidenceLinkDtls.class,
    DataAccess.kNoArg2Class,
    "insert", "ReciprocalEvidenceLink", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ReciprocalEvidenceLink.insert",
      false),
    null, false, "reciprocalEvidenceLinkID", "RECEVDLNK", false));

  /**
   * Reads a ReciprocalEvidenceLink record.
   * 
   * 
   * @param forUpdate
   * indicates if the record is being read for update or not
   * @param key
   * <code>ReciprocalEvidenceLinkKey</code>
   * @return
   * <code>ReciprocalEvidenceLinkDtls</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public ReciprocalEvidenceLinkDtls read(final ReciprocalEvidenceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // With a null indicator, a missing key raises an error. The forUpdate flag is passed through
    // as given.
    final ReciprocalEvidenceLinkDtls result = (ReciprocalEvidenceLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads a ReciprocalEvidenceLink record given the primary key.
   * 
   * 
   * @param key
   * the primary key.
   * @param forUpdate
   * indicates if the record is being read for update or not
   * @param nfIndicator
   * A notFoundIndicator which will be used instead of raising a NOTFOUND error.
   * @return
   * If the record cannot be found and a NotFoundIndicator has been passed in,
   * this will be set accordingly and null will be returned. If the record can
   * be found then this method will return the record.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public ReciprocalEvidenceLinkDtls read(
    final NotFoundIndicator nfIndicator, final ReciprocalEvidenceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Supplying an indicator turns a missing row into a null return with the indicator set. Check
    // it before using the result.
    final ReciprocalEvidenceLinkDtls result = (ReciprocalEvidenceLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a ReciprocalEvidenceLink record given the primary key.
   * 
   * 
   * @param key
   * the primary key.
   * @return
   * <code>ReciprocalEvidenceLinkDtls</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public ReciprocalEvidenceLinkDtls read(final ReciprocalEvidenceLinkKey key)
    throws AppException, InformationalException {
    // This is the same as the two-argument read with forUpdate false. A missing key raises an
    // error.
    final ReciprocalEvidenceLinkDtls result = (ReciprocalEvidenceLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads a ReciprocalEvidenceLink record given the primary key.
   * 
   * 
   * @param key
   * the primary key.
   * @param nfIndicator
   * A notFoundIndicator which will be used instead of raising a NOTFOUND error.
   * @return
   * An instance of ReciprocalEvidenceLinkDtls. If the record cannot be found
   * null is returned.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public ReciprocalEvidenceLinkDtls read(final NotFoundIndicator nfIndicator,
    final ReciprocalEvidenceLinkKey key) throws AppException,
      InformationalException {
    // This is the same as the indicator read with forUpdate false, so the result can be null.
    final ReciprocalEvidenceLinkDtls result = (ReciprocalEvidenceLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Shared by all four read overloads. Auditing follows the property ending in
   * ReciprocalEvidenceLink.read.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    ReciprocalEvidenceLinkDtls.class, ReciprocalEvidenceLinkKey.class,
    DataAccess.kNoArg2Class, "read",
    "ReciprocalEvidenceLink", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ReciprocalEvidenceLink.read",
      false),
    null, false));

  /**
   * Removes a ReciprocalEvidenceLink record.
   * 
   * 
   * @param key
   * <code>ReciprocalEvidenceLinkKey</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void remove(final ReciprocalEvidenceLinkKey key)
    throws AppException, InformationalException {
    // Deletes by primary key only. The link recorded on the other shared instance is not touched
    // here.
    remove$da.execute(null, key);
  }

  /**
   * Auditing follows the property ending in ReciprocalEvidenceLink.remove and defaults to false.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    DataAccess.kNoResultClass, ReciprocalEvidenceLinkKey.class,
    DataAccess.kNoArg2Class,
    "remove", "ReciprocalEvidenceLink", "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ReciprocalEvidenceLink.remove",
      false),
    null, false));

  /**
   * Returns a list of <code>ReciprocalEvidenceLink</code> records whose
   * sharedInstanceID or recSharedInstanceID field matches the supplied
   * sharedInstanceID.
   * 
   * 
   * @param key
   * <code>SharedInstanceKey</code>
   * @param rmop
   * As the search returns potentially more than one record an
   * <code>ReadmultiOperation</code> object will be passed in as a parameter.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void searchBySharedInstance(
    final SharedInstanceKey key,
    final ReadmultiOperation<ReciprocalEvidenceLinkDtls> rmop)
    throws AppException, InformationalException {
    // The single sharedInstanceID from the key is matched against both columns. The same call
    // finds links where the instance is on either side.
    searchBySharedInstance$da.execute(null, key, rmop, false);
  }

  /**
   * Returns a list of <code>ReciprocalEvidenceLink</code> records whose
   * sharedInstanceID or recSharedInstanceID field matches the supplied
   * sharedInstanceID.
   * 
   * 
   * @param key
   * <code>SharedInstanceKey</code>
   * @return
   * <code>ReciprocalEvidenceLinkDtlsList</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public ReciprocalEvidenceLinkDtlsList searchBySharedInstance(
    final SharedInstanceKey key) throws AppException,
    InformationalException {
    // Starts empty. An instance with no reciprocal links in either column gives an empty list.
    final ReciprocalEvidenceLinkDtlsList result = new ReciprocalEvidenceLinkDtlsList();

    // Capped by Configuration.getReadMultiMax().
    searchBySharedInstance$da.execute(
      null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The SQL code used to support the
   * <code>ReciprocalEvidenceLink.searchBySharedInstance</code> operation.
   * 
   */
  private static final String searchBySharedInstance$SQLString = "SELECT      reciprocalEvidenceLinkID,      sharedInstanceID,      recSharedInstanceID  INTO      :reciprocalEvidenceLinkID,      :sharedInstanceID,      :recSharedInstanceID  FROM      ReciprocalEvidenceLink  WHERE      sharedInstanceID=:sharedInstanceID      OR      recSharedInstanceID=:sharedInstanceID  ";

  /**
   * Because of the OR in the SQL, a row whose sharedInstanceID and recSharedInstanceID both equal
   * the key is returned once, not twice. Audit is fixed at false for this custom query.
   */
  private static final DataAccess searchBySharedInstance$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    ReciprocalEvidenceLinkDtls.class, SharedInstanceKey.class,
    DataAccess.kNoArg2Class, "nsmulti",
    "ReciprocalEvidenceLink",
    "searchBySharedInstance", false,
    searchBySharedInstance$SQLString));

  /**
   * Returns all <code>ReciprocalEvidenceLink</code> records.
   * 
   * 
   * @param rmop
   * As the search returns potentially more than one record an
   * <code>ReadmultiOperation</code> object will be passed in as a parameter.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void readAll(final ReadmultiOperation<ReciprocalEvidenceLinkDtls> rmop)
    throws AppException, InformationalException {
    // Both the indicator and the key are null, because this search takes no key. Every row in the
    // table goes to the caller's rmop, so the caller governs how many are kept.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Returns all <code>ReciprocalEvidenceLink</code> records.
   * 
   * 
   * @return
   * <code>ReciprocalEvidenceLinkDtlsList</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public ReciprocalEvidenceLinkDtlsList readAll() throws AppException,
    InformationalException {
    // Starts empty. An empty table gives an empty list.
    final ReciprocalEvidenceLinkDtlsList result = new ReciprocalEvidenceLinkDtlsList();

    // Returns the whole table up to Configuration.getReadMultiMax() rows. Tables larger than that
    // cap cannot be fully listed through this overload; use the rmop form to control the limit.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The "nkreadmulti" kind with kNoArg1Class takes no key. With no where clause and no order
   * clause, it returns all rows in no order defined here. Auditing follows the property ending in
   * ReciprocalEvidenceLink.readAll.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    ReciprocalEvidenceLinkDtls.class, DataAccess.kNoArg1Class,
    DataAccess.kNoArg2Class, "nkreadmulti",
    "ReciprocalEvidenceLink", "readAll",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ReciprocalEvidenceLink.readAll",
      false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
}
