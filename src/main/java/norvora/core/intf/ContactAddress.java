/*
 * Declares the entity operations for contact address records: insert, four read overloads, modify
 * and remove by ContactAddressKey. Two search pairs, both keyed on a contact, select addresses.
 * Each pair offers a form that returns a ContactAddressMultiDtlsList and a void form that passes
 * each ContactAddressMultiDtls row to a ReadmultiOperation. Every method declares both
 * AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ContactAddressDtls;
import norvora.core.struct.ContactAddressKey;
import norvora.core.struct.ContactAddressMultiDtls;
import norvora.core.struct.ContactAddressMultiDtlsList;
import norvora.core.struct.ReadByContactIDAndStatusCodeKey;
import norvora.core.struct.ReadByContactIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ContactAddress {

  public void insert(ContactAddressDtls dtls) throws AppException,
      InformationalException;

  public ContactAddressDtls read(ContactAddressKey key) throws AppException,
      InformationalException;

  public ContactAddressDtls read(ContactAddressKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * This overload and the next take a NotFoundIndicator before the key. The others take only the
   * key, with or without forUpdate.
   */
  public ContactAddressDtls read(NotFoundIndicator notFoundInd,
      ContactAddressKey key) throws AppException, InformationalException;

  public ContactAddressDtls read(NotFoundIndicator notFoundInd,
      ContactAddressKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(ContactAddressKey key, ContactAddressDtls dtls)
      throws AppException, InformationalException;

  /**
   * Searches with a ReadByContactIDKey. The active search below needs a different key type, so the
   * two searches cannot share a key object.
   */
  public ContactAddressMultiDtlsList searchByContactID(
      ReadByContactIDKey readByContactIDKey) throws AppException,
      InformationalException;

  /**
   * Void variant, so rows reach the caller only through opToCall.
   */
  public void searchByContactID(ReadByContactIDKey readByContactIDKey,
      ReadmultiOperation<ContactAddressMultiDtls> opToCall)
      throws AppException, InformationalException;

  public void remove(ContactAddressKey key) throws AppException,
      InformationalException;

  /**
   * Uses ReadByContactIDAndStatusCodeKey rather than ReadByContactIDKey. It still yields
   * ContactAddressMultiDtls rows, so one ReadmultiOperation<ContactAddressMultiDtls>
   * implementation can serve both searches.
   */
  public ContactAddressMultiDtlsList searchActiveByContactID(
      ReadByContactIDAndStatusCodeKey readByContactIDAndStatusCodeKey)
      throws AppException, InformationalException;

  /**
   * Void variant of the active search. The rows reach the caller only through opToCall.
   */
  public void searchActiveByContactID(
      ReadByContactIDAndStatusCodeKey readByContactIDAndStatusCodeKey,
      ReadmultiOperation<ContactAddressMultiDtls> opToCall)
      throws AppException, InformationalException;

}
