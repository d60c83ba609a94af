package norvora.core.intf;

import norvora.core.struct.AddressConcernRoleTypeStatusDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressReadMultiDtls;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressStatusAndEndDate;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * All the operations on the Concern Role Address
 * 
 *  
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleAddress {

  /**
   * This method inserts a new concern role address.
   * 
   * @param dtls :- Concern Role Address Dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   */
  public void insert(ConcernRoleAddressDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method modifies a concern role address.
   * 
   * @param concernRoleAddressKey : - Concern Role Address Id.
   * @param concernRoleAddressDtls : - Concern Role Address Dtls.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   */
  public void modify(ConcernRoleAddressKey concernRoleAddressKey,
    ConcernRoleAddressDtls concernRoleAddressDtls)
    throws AppException, InformationalException;

  /**
   * This method reads a concern role address.
   * 
   * @param key : concern Role Address Id
   * @return : Concern Role Address Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressDtls read(ConcernRoleAddressKey key)
    throws AppException, InformationalException;

  /**
   * This method reads a concern role address.
   * 
   * @param key : concern Role Address Id
   * @param pdcShouldLock :- Whether to lock the entity.
   * @return : Concern Role Address Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressDtls read(ConcernRoleAddressKey key,
    boolean pdcShouldLock)
    throws AppException, InformationalException;

  /**
   * This method reads a concern role address.
   * 
   * @param notFoundOK : Not found error indicator
   * @param key : concern Role Address Id
   * @return : Concern Role Address Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressDtls read(NotFoundIndicator notFoundOK,
    ConcernRoleAddressKey key)
    throws AppException, InformationalException;

  /**
   * This method reads a concern role address.
   * 
   * @param notFoundOK : Not found error indicator
   * @param key : concern Role Address Id
   * @param pdcShouldLock :- Whether to lock the entity.
   * @return : Concern Role Address Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressDtls read(NotFoundIndicator notFoundOK,
    ConcernRoleAddressKey key, boolean pdcShouldLock)
    throws AppException, InformationalException;

  /**
   * This method searches for a concern role address details.
   * 
   * @param key : concern Role Id, Address Type Code, Sort Reference and
   * Prim.
   * @return : Address Read Multi Dtls List
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-by-key
   */
  public AddressReadMultiDtlsList searchAddressesByConcernRole(
    AddressReadMultiKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for a concern role address details.
   * 
   * @param key : concern Role Id, Address Type Code, Sort Reference and
   * Prim.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchAddressesByConcernRole(AddressReadMultiKey key,
    ReadmultiOperation<AddressReadMultiDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * This method removes a concern role address.
   * 
   * @param key : concern Role Address Id
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   */
  public void remove(ConcernRoleAddressKey key)
    throws AppException, InformationalException;

  /**
   * This method reads address for a concern role
   * 
   * @param key : concern Role and State Type Code
   * @return :concern Role Address Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressDtls readAddressForConcernRole(
    AddressForConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * This method reads address for a concern role
   * 
   * @param key : concern Role and State Type Code
   * @param pdcShouldLock :- Whether to lock the entity.
   * @return :concern Role Address Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressDtls readAddressForConcernRole(
    AddressForConcernRoleKey key, boolean pdcShouldLock)
    throws AppException, InformationalException;

  /**
   * This method reads address for a concern role
   * 
   * @param notFoundOK : Not found error indicator
   * @param key : concern Role and State Type Code
   * @return :concern Role Address Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressDtls readAddressForConcernRole(
    NotFoundIndicator notFoundOK, AddressForConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * This method reads address for a concern role
   * 
   * @param notFoundOK : Not found error indicator
   * @param key : concern Role and State Type Code
   * @param pdcShouldLock :- Whether to lock the entity.
   * @return :concern Role Address Dtls
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressDtls readAddressForConcernRole(
    NotFoundIndicator notFoundOK, AddressForConcernRoleKey key,
    boolean pdcShouldLock)
    throws AppException, InformationalException;

  /**
   * This method searches for addresses by a concern role
   * 
   * @param key : concern Role, Address Type, Status and Sort Reference
   * @return : Address Concern Role Type StatusDts List
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-by-key
   */
  public AddressConcernRoleTypeStatusDtlsList searchAddressByConcernRoleTypeStatus(
    AddressConcernRoleTypeStatusKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for addresses by a concern role
   * 
   * @param key : concern Role, Address Type, Status and Sort Reference
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchAddressByConcernRoleTypeStatus(
    AddressConcernRoleTypeStatusKey key,
    ReadmultiOperation<AddressConcernRoleTypeStatusDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * This method searches for a concern Role Address Details.
   * 
   * @param key : - Concern Role Id and Status.
   * @return : Address Read Multi Dtls List
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-by-key
   */
  public AddressReadMultiDtlsList searchAddressesByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for a concern Role Address Details.
   * 
   * @param key : - Concern Role Id and Status.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchAddressesByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<AddressReadMultiDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * This method counts the number of concern Role Addresses that have a
   * particular address ID.
   * 
   * @param addressKey : Address Key
   * @return : Count of addressId
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-by-key
   */
  public Count countByAddressID(AddressKey addressKey)
    throws AppException, InformationalException;

  /**
   * This method searches for concern role addresses based on the address ID.
   * 
   * @param addressKey : Address Key
   * @return : Address Read Multi Dtls List
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-by-key
   */
  public AddressReadMultiDtlsList searchAddressByAddressID(
    AddressKey addressKey)
    throws AppException, InformationalException;

  /**
   * This method searches for concern role addresses based on the address ID.
   * 
   * @param addressKey : Address Key
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchAddressByAddressID(AddressKey addressKey,
    ReadmultiOperation<AddressReadMultiDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * This method reads the concern role address status and end date based on
   * concern role ID.
   * 
   * @param concernRoleKey : Concern Role Key
   * @return : Concern Role Address Status And End Date
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAddressStatusAndEndDate readConcernRoleAddressDetailsByConcernRoleID(
    ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Post data change notification for insert operation on ConcernRoleAddress
   * 
   * @param newDtls New dtls object.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type post-data-change-event
   * 
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(ConcernRoleAddressDtls newDtls)
    throws AppException, InformationalException;

  /**
   * Post data change notification for modify operation on ConcernRoleAddress.
   * 
   * @param key Primary key to be used for update.
   * @param newDtls New dtls object.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type post-data-change-event
   * 
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(ConcernRoleAddressKey key, ConcernRoleAddressDtls newDtls)
    throws AppException, InformationalException;

  /**
   * Post data change notification for delete operation on ConcernRoleAddress.
   * 
   * @param key Primary key to be used for deletion.
   * 
   * @throws AppException : - generic application exception
   * @throws InformationalException : - generic infomational exception
   * 
   * @norvora.operation-type post-data-change-event
   * 
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcRemove(ConcernRoleAddressKey key)
    throws AppException, InformationalException;

}
