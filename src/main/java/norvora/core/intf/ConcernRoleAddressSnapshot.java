package norvora.core.intf;

import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressSnapshotDtls;
import norvora.core.struct.ConcernRoleAddressSnapshotKey;
import norvora.core.struct.ConcernRoleAddressSnapshotListDtls;
import norvora.core.struct.ConcernRoleAddressSnapshotListDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * All the operations on the Concern Role Address Snapshot
 * 
 *  
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleAddressSnapshot {

  /**
   * This method inserts a new concern role address snapshot.
   * 
   * @param dtls : Concern Role Address Snapshot Dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   */
  public void insert(ConcernRoleAddressSnapshotDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method reads concern role address snapshot.
   * 
   * @param key : concern Role Address Snapshot Id
   * @return : Concern Role Address Snapshot Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressSnapshotDtls read(
    ConcernRoleAddressSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * This method reads concern role address snapshot.
   * 
   * @param key : concern Role Address Snapshot Id
   * @param pdcShouldLock :- Whether to lock the entity.
   * @return : Concern Role Address Snapshot Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressSnapshotDtls read(
    ConcernRoleAddressSnapshotKey key, boolean pdcShouldLock)
    throws AppException, InformationalException;

  /**
   * This method reads concern role address snapshot.
   * 
   * @param notFoundOK : Not found error indicator
   * @param key : concern Role Address Snapshot Id
   * @return : Concern Role Address Snapshot Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressSnapshotDtls read(
    NotFoundIndicator notFoundOK, ConcernRoleAddressSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * This method reads concern role address snapshot.
   * 
   * @param notFoundOK : Not found error indicator
   * @param key : concern role Address Snapshot Id
   * @param pdcShouldLock :- Whether to lock the entity.
   * @return : Concern Role Address Snapshot Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressSnapshotDtls read(
    NotFoundIndicator notFoundOK, ConcernRoleAddressSnapshotKey key,
    boolean pdcShouldLock)
    throws AppException, InformationalException;

  /**
   * This method modifies a concern role address snapshot.
   * 
   * @param concernRoleAddressSnapshotKey : Concern Role Address Snapshot Id
   * @param concernRoleAddressSnapshotDtls : Concern Role Address Snapshot
   * Dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   */
  public void modify(
    ConcernRoleAddressSnapshotKey concernRoleAddressSnapshotKey,
    ConcernRoleAddressSnapshotDtls concernRoleAddressSnapshotDtls)
    throws AppException, InformationalException;

  /**
   * This method removes a concern role address snapshot.
   * 
   * @param key : Concern Role Address Snapshot Id
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   */
  public void remove(ConcernRoleAddressSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for a concern role address based on an address ID.
   * 
   * @param key : Concern Role Address Key
   * @return : Concern Role Address Snapshot ListDtls List
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-by-key
   */
  public ConcernRoleAddressSnapshotListDtlsList searchByAddressID(
    ConcernRoleAddressKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for a concern role address based on an address ID.
   * 
   * @param key : Concern Role Address Key
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchByAddressID(ConcernRoleAddressKey key,
    ReadmultiOperation<ConcernRoleAddressSnapshotListDtls> readmultiOp)
    throws AppException, InformationalException;

}
