/*
 * Declares the entity operations for contact email address records: insert, four read overloads
 * and modify, all by ContactEmailAddressKey. A search pair finds the addresses for a contact. It
 * uses its own key type, ContactEmailAddrRMKey, and row type, ContactEmailReadMDtls, rather than
 * the full ContactEmailAddressDtls. Every method declares both AppException and
 * InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ContactEmailAddrRMKey;
import norvora.core.struct.ContactEmailAddressDtls;
import norvora.core.struct.ContactEmailAddressKey;
import norvora.core.struct.ContactEmailReadMDtls;
import norvora.core.struct.ContactEmailReadMDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ContactEmailAddress {

  public void insert(ContactEmailAddressDtls dtls) throws AppException,
      InformationalException;

  public ContactEmailAddressDtls read(ContactEmailAddressKey key)
      throws AppException, InformationalException;

  public ContactEmailAddressDtls read(ContactEmailAddressKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * The two overloads starting here take a NotFoundIndicator before the key.
   */
  public ContactEmailAddressDtls read(NotFoundIndicator notFoundInd,
      ContactEmailAddressKey key) throws AppException, InformationalException;

  public ContactEmailAddressDtls read(NotFoundIndicator notFoundInd,
      ContactEmailAddressKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(ContactEmailAddressKey key, ContactEmailAddressDtls dtls)
      throws AppException, InformationalException;

  /**
   * Returns the matching rows together as a ContactEmailReadMDtlsList of ContactEmailReadMDtls
   * rather than ContactEmailAddressDtls records.
   */
  public ContactEmailReadMDtlsList searchByContactID(
      ContactEmailAddrRMKey key) throws AppException, InformationalException;

  /**
   * Void variant, so each ContactEmailReadMDtls row is delivered only to opToCall.
   */
  public void searchByContactID(ContactEmailAddrRMKey key,
      ReadmultiOperation<ContactEmailReadMDtls> opToCall)
      throws AppException, InformationalException;

}
