package norvora.core.base;

import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressSnapshotDtls;
import norvora.core.struct.ConcernRoleAddressSnapshotKey;
import norvora.core.struct.ConcernRoleAddressSnapshotListDtls;
import norvora.core.struct.ConcernRoleAddressSnapshotListDtlsList;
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
 * The CRAddressSnapshot Entity is used to record the current history of a client to address association.
 *
 */
public abstract class ConcernRoleAddressSnapshot implements norvora.core.intf.ConcernRoleAddressSnapshot
{

  /**
   * Each audit flag here is read once, when the class loads, so changing the property takes effect
   * only after a restart. The name "concernRoleAddressSnapshotID" is passed to the insert handler
   * along with the details struct.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleAddressSnapshotDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "ConcernRoleAddressSnapshot",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddressSnapshot.insert",
    false), null,false,"concernRoleAddressSnapshotID","",false));
  
  /**
   * This method inserts an instance of <code>ConcernRoleAddressSnapshot</code>.
   */
  @Override
  public void insert(
  ConcernRoleAddressSnapshotDtls dtls)
  throws AppException, InformationalException{
    // The null first argument means no NotFoundIndicator is supplied to the insert handler.
    insert$da.execute(null, dtls);
  }

  /**
   * One read handler backs all four read overloads. They differ only in the indicator and the lock
   * flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAddressSnapshotDtls.class, ConcernRoleAddressSnapshotKey.class, DataAccess.kNoArg2Class,
    "read",
    "ConcernRoleAddressSnapshot",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddressSnapshot.read",
    false), null,false));
  
  /**
   * This method reads an instance of <code>ConcernRoleAddressSnapshot</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAddressSnapshot</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAddressSnapshotDtls read(
  final ConcernRoleAddressSnapshotKey key, final boolean forUpdate)
  throws AppException, InformationalException{
    // With no NotFoundIndicator, the result of a missing key is whatever the data access layer
    // does on its own. Passing forUpdate as true asks for the row to be read for update.
    ConcernRoleAddressSnapshotDtls result = (ConcernRoleAddressSnapshotDtls)read$da.execute(null, key, forUpdate);
    return result;
  
  }  
  /**
   * This method reads an instance of <code>ConcernRoleAddressSnapshot</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAddressSnapshot</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAddressSnapshotDtls read(
  NotFoundIndicator nfIndicator,
  ConcernRoleAddressSnapshotKey key,
  boolean forUpdate)
  throws AppException, InformationalException{
    // The caller's nfIndicator goes straight to the handler, so a missing row is reported through
    // it rather than handled here.
    ConcernRoleAddressSnapshotDtls result = (ConcernRoleAddressSnapshotDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  
  }  
  /**
   * This method reads an instance of <code>ConcernRoleAddressSnapshot</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAddressSnapshot</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAddressSnapshotDtls read(
  final ConcernRoleAddressSnapshotKey key)
  throws AppException, InformationalException{
    // Always passes false for forUpdate, so this overload never requests a read for update.
    ConcernRoleAddressSnapshotDtls result = (ConcernRoleAddressSnapshotDtls)read$da.execute(null, key, false);
    return result;
  
  }  
  /**
   * This method reads an instance of <code>ConcernRoleAddressSnapshot</code>.
   * 
   * @param key
   * This key identifies the instance of
   * <code>ConcernRoleAddressSnapshot</code> to be read.
   * 
   * @return a struct that holds the result of the read.
   */
  @Override
  public ConcernRoleAddressSnapshotDtls read(
  NotFoundIndicator nfIndicator,
  ConcernRoleAddressSnapshotKey key)
  throws AppException, InformationalException{
    // Combines the caller's not-found indicator with a read that never asks for update.
    ConcernRoleAddressSnapshotDtls result = (ConcernRoleAddressSnapshotDtls)read$da.execute(nfIndicator, key, false);
    return result;
  
  }  
  
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleAddressSnapshotKey.class, ConcernRoleAddressSnapshotDtls.class,
    "modify",
    "ConcernRoleAddressSnapshot",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddressSnapshot.modify",
    false), null,false,false));

  /**
   * This method modifies an instance of
   * <code>ConcernRoleAddressSnapshot</code>.
   */
  @Override
  public void modify(
  final ConcernRoleAddressSnapshotKey key,
  final ConcernRoleAddressSnapshotDtls details)
  throws AppException, InformationalException{
    // The key picks the row and the details give the new values, in that argument order.
    modify$da.execute(null, key, details);
  }

  /**
   * SQL string needed to perform the searchByAddressID query.
   */
  private static final String searchByAddressID$SQLString = 
    " SELECT   concernRoleAddressSnapshotID,   concernRoleID,   ConcernRoleAddressSnapshot.addressID,   addressData,   concernRoleAddressID,   typeCode,   startDate," + 
    "   endDate,   statusCode,   creationDateTime INTO   :concernRoleAddressSnapshotID,   :concernRoleID,   :addressID,   :addressData,   :concernRoleAddressID,   :typeCode," + 
    "   :startDate,   :endDate,   :statusCode,   :creationDateTime  FROM   ConcernRoleAddressSnapshot,   Address  WHERE concernRoleAddressID = :concernRoleAddressID    AND" + 
    " Address.addressID = ConcernRoleAddressSnapshot.addressID  ORDER BY creationDateTime DESC ";

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleAddressSnapshotKey.class, DataAccess.kNoArg2Class,
    "remove",
    "ConcernRoleAddressSnapshot",
    "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddressSnapshot.remove",
    false), null,false));

  /**
   * This method removes an instance of
   * <code>ConcernRoleAddressSnapshot</code>.
   */
  @Override
  public void remove(
  final ConcernRoleAddressSnapshotKey key)
  throws AppException, InformationalException{
    remove$da.execute(null, key);
  }

  /**
   * The SQL joins Address, so a snapshot whose addressID has no Address row is left out of the
   * results. Rows come back newest first by creationDateTime. The audit flag is fixed at false,
   * not read from configuration.
   */
  private static final DataAccess searchByAddressID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAddressSnapshotListDtls.class, ConcernRoleAddressKey.class, DataAccess.kNoArg2Class,
    "nsmulti",
    "ConcernRoleAddressSnapshot",
    "searchByAddressID",
    false,
    searchByAddressID$SQLString));

  /**
   * This method search for all instances of
   * <code>ConcernRoleAddressSnapshot</code> that are related to a
   * <code>ConcernRoleAddress</code> instance (that is identified by the
   * key passed in).
   */
  @Override
  public void searchByAddressID(
  final ConcernRoleAddressKey key,
  final ReadmultiOperation<ConcernRoleAddressSnapshotListDtls> rmop)
  throws AppException, InformationalException{
    // The caller's rmop gets each row in the query's newest-first order.
    searchByAddressID$da.execute(null, key, rmop, false);
  }

  /**
   * This method search for all instances of
   * <code>ConcernRoleAddressSnapshot</code> that are related to a
   * <code>ConcernRoleAddress</code> instance (that is identified by the
   * key passed in).
   */
  @Override
  public ConcernRoleAddressSnapshotListDtlsList searchByAddressID(
  final ConcernRoleAddressKey key)
  throws AppException, InformationalException{
    // The list is capped at Configuration.getReadMultiMax() rows. Since rows are ordered newest
    // first, the most recent snapshots are kept and older ones are dropped.
    ConcernRoleAddressSnapshotListDtlsList result =
      new ConcernRoleAddressSnapshotListDtlsList();
    searchByAddressID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
