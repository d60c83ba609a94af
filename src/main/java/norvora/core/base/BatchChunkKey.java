package norvora.core.base;

import norvora.core.struct.BatchChunkKeyDtls;
import norvora.core.struct.BatchChunkKeyKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity implementation provides the standard set of operations
 * for a database table (as specified by the entity interface). These
 * will be implemented by the framework
 * at runtime, with the result of each operation being determined
 * by the underlying database implementation of the operations.
 */
public abstract class BatchChunkKey implements
norvora.core.intf.BatchChunkKey{
  
  // ___________________________________________________________________________
  /**
   * Metadata for the inherent insert operation.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    BatchChunkKeyDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "BatchChunkKey",
    "insert",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BatchChunkKey.insert",
    false),
    null,
    false,false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the insert operation.
   * 
   * @param details The tuple details to be inserted
   * into the table.
   */
  @Override
  public void insert(final BatchChunkKeyDtls details)
  throws AppException, InformationalException {
    
    // Unlike BankBranch, this entity has no validation or pre-insert exit-points, so details are
    // written exactly as given. The final flags here are false,false, where the BankBranch insert
    // passes true,false.
    insert$da.execute(null, details);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the inherent read operation.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BatchChunkKeyDtls.class,
    BatchChunkKeyKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "BatchChunkKey",
    "read",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BatchChunkKey.read",
    false),
    null,
    false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the read operation.
   * 
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BatchChunkKey#read(norvora.core.struct.BatchChunkKeyKey,
   * boolean)
   */
  @Override
  public BatchChunkKeyDtls read(
    BatchChunkKeyKey key)
  throws AppException, InformationalException {
    
    // With a null not-found indicator, a missing row is treated as an error. The final false means
    // the row is not read for update.
    final BatchChunkKeyDtls result = (BatchChunkKeyDtls) read$da.execute(
      null, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the read operation with not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BatchChunkKey#read(norvora.core.struct.BatchChunkKeyKey,
   * boolean)
   */
  @Override
  public BatchChunkKeyDtls read(
    final NotFoundIndicator nfIndicator,
    BatchChunkKeyKey key)
  throws AppException, InformationalException {
    
    // Passing nfIndicator lets a missing row be flagged rather than raised, so callers must check
    // it before using the result.
    final BatchChunkKeyDtls result = (BatchChunkKeyDtls) read$da.execute(
      nfIndicator, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the read operation.
   * 
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BatchChunkKey#read(norvora.core.struct.BatchChunkKeyKey,
   * boolean)
   */
  @Override
  public BatchChunkKeyDtls read(
    BatchChunkKeyKey key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    // Only the read-for-update flag differs from the plain read, and a missing row is still an
    // error.
    final BatchChunkKeyDtls result = (BatchChunkKeyDtls) read$da.execute(
      null, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the read operation with not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BatchChunkKey#read(norvora.core.struct.BatchChunkKeyKey,
   * boolean)
   */
  @Override
  public BatchChunkKeyDtls read(
    final NotFoundIndicator nfIndicator,
    BatchChunkKeyKey key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    // This overload combines not-found flagging with the caller's read-for-update choice.
    final BatchChunkKeyDtls result = (BatchChunkKeyDtls) read$da.execute(
      nfIndicator, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the inherent remove operation.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    BatchChunkKeyKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "BatchChunkKey",
    "remove",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BatchChunkKey.remove",
    false),
    null,
    false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the remove operation.
   * 
   * @param key The key-values of the tuple to be removed.
   */
  @Override
  public void remove(
    final BatchChunkKeyKey key)
  throws AppException, InformationalException {
    
    // Remove runs with no exit-points. A null indicator means a missing key is treated as an
    // error.
    remove$da.execute(null, key);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the inherent modify operation.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    BatchChunkKeyKey.class,
    BatchChunkKeyDtls.class,
    "modify",
    "BatchChunkKey",
    "modify",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BatchChunkKey.modify",
    false),
    null,
    false,false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the modify operation.
   * 
   * @param key The key-values of the tuple to be modified.
   * @param details The new contents for the tuple identified by the key.
   */
  @Override
  public void modify(
    final BatchChunkKeyKey key, final BatchChunkKeyDtls details)
  throws AppException, InformationalException {
    
    // Unlike the BankBranch modify metadata, this declares no result class, and no validation or
    // pre/post exit-points run around the update.
    modify$da.execute(null, key, details);
    
  }
}
