/*
 * Soft-deletes an email address. When its statusCode is NORMAL, the caller's details are switched
 * to CANCELLED and saved back with modify, under a key of emailAddressID. Records already in
 * another status are skipped.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.intf.EmailAddress;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class EmailAddressEntityDeleteOperation extends
  AbstractEntityDeleteOperation<EmailAddressDtls> {

  public EmailAddressEntityDeleteOperation() {

    super(EmailAddressDtls.class);
  }

  @Override
  public void deleteInternal(EmailAddressDtls entityDtlsObject)
    throws AppException, InformationalException {

    EmailAddress emailAddressObj = EmailAddressFactory.newInstance();

    EmailAddressKey emailAddressKey = new EmailAddressKey();
    emailAddressKey.emailAddressID = entityDtlsObject.emailAddressID;

    // check the status
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.statusCode)) {

      // The status is changed on the caller's object itself, so every other field, versionNo
      // included, reaches modify as the caller supplied it.
      entityDtlsObject.statusCode = RECORDSTATUS.CANCELLED;

      emailAddressObj.modify(emailAddressKey, entityDtlsObject);
    }
  }

}
