/*
 * Declares the entity operations for contact phone number records: insert, four read overloads and
 * modify, all by ContactPhoneNumberKey. A search pair finds the numbers for a contact. It uses the
 * key type ContactPhoneNoRMkey and the row type ContactPhoneNumberRMDtls, distinct from the full
 * ContactPhoneNumberDtls. Every method declares both AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ContactPhoneNoRMkey;
import norvora.core.struct.ContactPhoneNumberDtls;
import norvora.core.struct.ContactPhoneNumberKey;
import norvora.core.struct.ContactPhoneNumberRMDtls;
import norvora.core.struct.ContactPhoneNumberRMDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ContactPhoneNumber {

  public void insert(ContactPhoneNumberDtls dtls) throws AppException,
      InformationalException;

  public ContactPhoneNumberDtls read(ContactPhoneNumberKey key)
      throws AppException, InformationalException;

  public ContactPhoneNumberDtls read(ContactPhoneNumberKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * This overload and the next accept a NotFoundIndicator ahead of the key.
   */
  public ContactPhoneNumberDtls read(NotFoundIndicator notFoundInd,
      ContactPhoneNumberKey key) throws AppException, InformationalException;

  public ContactPhoneNumberDtls read(NotFoundIndicator notFoundInd,
      ContactPhoneNumberKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(ContactPhoneNumberKey key, ContactPhoneNumberDtls dtls)
      throws AppException, InformationalException;

  /**
   * Gathers the ContactPhoneNumberRMDtls rows into a ContactPhoneNumberRMDtlsList that is returned
   * to the caller.
   */
  public ContactPhoneNumberRMDtlsList searchByContactID(
      ContactPhoneNoRMkey key) throws AppException, InformationalException;

  /**
   * Void variant, so the rows reach the caller only through opToCall.
   */
  public void searchByContactID(ContactPhoneNoRMkey key,
      ReadmultiOperation<ContactPhoneNumberRMDtls> opToCall)
      throws AppException, InformationalException;

}
