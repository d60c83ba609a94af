package norvora.core.intf;

import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressKeyStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Synchronize the AddressElement table with latest AddressData for the
 * particular address ID.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexAddressSynchronization {

  /**
   * insert new AddressData value into DB
   *
   * @param addressElementDtls element to insert
   *
   */
  public void insert(final AddressElementDtls addressElementDtls)
    throws AppException, InformationalException;

  /**
   * remove all address elements for given address ID
   *
   * @param key key
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void removeByAddressID(final AddressKeyStruct key)
    throws AppException, InformationalException;

  /**
   * delete AddressData entry from DB
   *
   * @param key key of address to delete
   *
   */
  public void remove(final AddressKey key)
    throws AppException, InformationalException;

  /**
   * modify the AddressData record linked to the key passed in
   *
   * @param key key for address
   * @param details details to modify
   *
   */
  public void modify(final AddressKey key, final AddressDtls details)
    throws AppException, InformationalException;

  /**
   * insert new AddressData element record into DB
   *
   * @param addressDtls element to insert
   *
   */
  public void insertInternal(final AddressDtls addressDtls)
    throws AppException, InformationalException;

}
