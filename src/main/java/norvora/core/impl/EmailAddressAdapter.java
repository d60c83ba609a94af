package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.EmailAddressFactory;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * A single shared instance; the wrapped entity is created lazily on first use and then reused for
 * every later call.
 */
@Singleton
public final class EmailAddressAdapter implements
  EntityAdapter<Long, EmailAddressDtls> {

  /**
   * Null until the first call to getWrappedEntity; after that the same entity serves every method
   * of this shared instance.
   */
  private norvora.core.intf.EmailAddress _wrappedEntity;

  /**
   * Not synchronised, so two first calls at the same time may each create an entity; the last one
   * assigned is kept.
   */
  private norvora.core.intf.EmailAddress getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = EmailAddressFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the version no from the supplied Details Class
   * @return versionNo in resultDtls
   */
  @Override
  public int getVersionNo(EmailAddressDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the type of the target data transfer class
   * @return the class of the target data transfer class EmailAddressDtls
   */
  public Class<EmailAddressDtls> getDtlsClass() {
    return EmailAddressDtls.class;
  }

  /**
   * Returns the primary key of the target data transfer class
   * @return key The primary key of the data transfer class
   */
  @Override
  public Long getKey(EmailAddressDtls dtls) {
    return dtls.emailAddressID;
  }

  /**
   * Create a new instance of EmailAddressDtls
   * @return the new instance of EmailAddressDtls
   */
  @Override
  public EmailAddressDtls newDetails() {
    return new EmailAddressDtls();
  }

  /**
   * Method to read an instance of EmailAddressDtls
   * @param id the primary key for entity
   * @param forUpdate whether an update lock is to be taken
   * @return An instance of EmailAddressDtls
   */
  @Override
  public EmailAddressDtls read(Long id, boolean forUpdate) {

    EmailAddressKey key = new EmailAddressKey();
    // Only the ID is set; every other key field keeps its default.
    key.emailAddressID = id;

    // An AppRuntimeException passes through unwrapped, so it is never wrapped twice. Any other
    // exception, checked ones included, becomes an AppRuntimeException, so callers of the adapter
    // see only unchecked exceptions.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Method to insert an instance of EmailAddressDtls
   * @param dtls Details used to create the row
   */
  @Override
  public void insert(EmailAddressDtls dtls) {

    // Exceptions are handled the same way as in read.
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Modifies the row identified by the details' primary key.
   * @param dtls Details used to modify the row
   */
  @Override
  public void modifyNoLock(EmailAddressDtls dtls) {

    EmailAddressKey key = new EmailAddressKey();
    // The row is found by the ID inside the details, so the details must carry the ID of the row
    // to change.
    key.emailAddressID = dtls.emailAddressID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Sets the supplied version number on the details and modifies the row.
   * @param dtls Details used to modify the row
   * @param versionNo the version number to set
   */
  @Override
  public void modifyWithOptimisticLock(EmailAddressDtls dtls,
    int versionNo) {

    // The caller's version number replaces the one in the details; otherwise this is the same call
    // as modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  /**
   * Removes the row with the given primary key.
   * @param id the primary key for entity
   */
  @Override
  public void remove(Long id) {

    EmailAddressKey key = new EmailAddressKey();
    key.emailAddressID = id;

    // Exceptions are handled the same way as in read.
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
