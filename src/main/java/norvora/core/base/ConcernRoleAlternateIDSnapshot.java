package norvora.core.base;

import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotDtls;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotDtlsList;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotKey;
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
 * The CRAlternateIDSnapshot Entity is used to save a history of the
 * client-related alternate IDs.
 *
 */
public abstract class ConcernRoleAlternateIDSnapshot
implements
  norvora.core.intf.ConcernRoleAlternateIDSnapshot {

  /**
   * The audit flag is read from configuration only once, at class load. The name
   * "concernRoleAltIDSnapshotID" is passed to the insert handler, which has a different shape from
   * the attachment link insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleAlternateIDSnapshotDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "ConcernRoleAlternateIDSnapshot",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAlternateIDSnapshot.insert",
    false), null,false,"concernRoleAltIDSnapshotID","",false));
  
  /**
   * This method inserts an instance of
   * <code>ConcernRoleAlternateIDSnapshot</code>.
   */
  @Override
  public void insert(
  ConcernRoleAlternateIDSnapshotDtls dtls)
  throws AppException, InformationalException{
    // No NotFoundIndicator is supplied for the insert.
    insert$da.execute(null, dtls);
  }

  /**
   * One handler serves all four read overloads, which differ only in the not-found indicator and
   * the lock flag.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAlternateIDSnapshotDtls.class, ConcernRoleAlternateIDSnapshotKey.class, DataAccess.kNoArg2Class,
    "read",
    "ConcernRoleAlternateIDSnapshot",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAlternateIDSnapshot.read",
    false), null,false));
  
  /**
   * This method reads an instance of
   * <code>ConcernRoleAlternateIDSnapshot</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAlternateIDSnapshot</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAlternateIDSnapshotDtls read(
  final ConcernRoleAlternateIDSnapshotKey key, final boolean forUpdate)
  throws AppException, InformationalException{
    // There is no NotFoundIndicator, so a missing key is handled by the data access layer's own
    // behaviour. A true forUpdate asks for the row to be read for update.
    ConcernRoleAlternateIDSnapshotDtls result = (ConcernRoleAlternateIDSnapshotDtls)read$da.execute(null, key, forUpdate);
    return result;
  
  }  
  /**
   * This method reads an instance of
   * <code>ConcernRoleAlternateIDSnapshot</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAlternateIDSnapshot</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAlternateIDSnapshotDtls read(
  NotFoundIndicator nfIndicator,
  ConcernRoleAlternateIDSnapshotKey key,
  boolean forUpdate)
  throws AppException, InformationalException{
    // A missing row is reported through the caller's nfIndicator.
    ConcernRoleAlternateIDSnapshotDtls result = (ConcernRoleAlternateIDSnapshotDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  
  }  
  /**
   * This method reads an instance of
   * <code>ConcernRoleAlternateIDSnapshot</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAlternateIDSnapshot</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAlternateIDSnapshotDtls read(
  final ConcernRoleAlternateIDSnapshotKey key)
  throws AppException, InformationalException{
    // Reads without requesting update, because forUpdate is always false.
    ConcernRoleAlternateIDSnapshotDtls result = (ConcernRoleAlternateIDSnapshotDtls)read$da.execute(null, key, false);
    return result;
  
  }  
  /**
   * This method reads an instance of
   * <code>ConcernRoleAlternateIDSnapshot</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAlternateIDSnapshot</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAlternateIDSnapshotDtls read(
  NotFoundIndicator nfIndicator,
  ConcernRoleAlternateIDSnapshotKey key)
  throws AppException, InformationalException{
    // Uses the caller's not-found indicator and never requests a read for update.
    ConcernRoleAlternateIDSnapshotDtls result = (ConcernRoleAlternateIDSnapshotDtls)read$da.execute(nfIndicator, key, false);
    return result;
  
  }  
  
  /**
   * Takes the key first and the new details second. The result class is kNoResultClass, so nothing
   * is returned.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleAlternateIDSnapshotKey.class, ConcernRoleAlternateIDSnapshotDtls.class,
    "modify",
    "ConcernRoleAlternateIDSnapshot",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAlternateIDSnapshot.modify",
    false), null,false,false));

  /**
   * This method modifies an instance of
   * <code>ConcernRoleAlternateIDSnapshot</code>.
   */
  @Override
  public void modify(
  final ConcernRoleAlternateIDSnapshotKey key,
  final ConcernRoleAlternateIDSnapshotDtls details)
  throws AppException, InformationalException{
    modify$da.execute(null, key, details);
  }

  /**
   * SQL string needed to perform the searchByConcernRoleAlternateID query.
   */
  private static final String searchByConcernRoleAlternateID$SQLString = 
    " SELECT   concernRoleID,   alternateID,   typeCode,   startDate,   endDate,   statusCode,   concernRoleAlternateID,   comments,   concernRoleAltIDSnapshotID,   creationDateTime INTO   :concernRoleID,   :alternateID,   :typeCode," + 
    "   :startDate,   :endDate,   :statusCode,   :concernRoleAlternateID,   :comments,   :concernRoleAltIDSnapshotID,   :creationDateTime  FROM   ConcernRoleAlternateIDSnapshot  WHERE concernRoleAlternateID = :concernRoleAlternateID  ORDER BY creationDateTime DESC ";

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleAlternateIDSnapshotKey.class, DataAccess.kNoArg2Class,
    "remove",
    "ConcernRoleAlternateIDSnapshot",
    "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAlternateIDSnapshot.remove",
    false), null,false));

  /**
   * This method removes an instance of
   * <code>ConcernRoleAlternateIDSnapshot</code>.
   */
  @Override
  public void remove(
  final ConcernRoleAlternateIDSnapshotKey key)
  throws AppException, InformationalException{
    remove$da.execute(null, key);
  }

  /**
   * This query reads the snapshot table only, with no join, and returns rows newest first by
   * creationDateTime. The audit flag is fixed at false.
   */
  private static final DataAccess searchByConcernRoleAlternateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAlternateIDSnapshotDtls.class, ConcernRoleAlternateIDKey.class, DataAccess.kNoArg2Class,
    "nsmulti",
    "ConcernRoleAlternateIDSnapshot",
    "searchByConcernRoleAlternateID",
    false,
    searchByConcernRoleAlternateID$SQLString));

  /**
   * This method search for all instances of
   * <code>ConcernRoleAlternateIDSnapshot</code> that are related to a
   * <code>ConcernRoleAlternateID</code> instance (that is identified by the
   * key passed in)
   */
  @Override
  public void searchByConcernRoleAlternateID(
  final ConcernRoleAlternateIDKey key,
  final ReadmultiOperation<ConcernRoleAlternateIDSnapshotDtls> rmop)
  throws AppException, InformationalException{
    // The caller's rmop receives the rows in newest-first order.
    searchByConcernRoleAlternateID$da.execute(null, key, rmop, false);
  }

  /**
   * This method search for all instances of
   * <code>ConcernRoleAlternateIDSnapshot</code> that are related to a
   * <code>ConcernRoleAlternateID</code> instance (that is identified by the
   * key passed in)
   */
  @Override
  public ConcernRoleAlternateIDSnapshotDtlsList searchByConcernRoleAlternateID(
  final ConcernRoleAlternateIDKey key)
  throws AppException, InformationalException{
    // The result holds at most Configuration.getReadMultiMax() rows. Because of the descending
    // order, those are the most recent snapshots.
    ConcernRoleAlternateIDSnapshotDtlsList result =
      new ConcernRoleAlternateIDSnapshotDtlsList();
    searchByConcernRoleAlternateID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
