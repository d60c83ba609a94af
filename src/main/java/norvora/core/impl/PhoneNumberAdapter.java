/*
 * Adapts the phone number entity to a generic entity adapter keyed by the phone number ID, so
 * persistence code can read, modify and remove phone number records through one interface. Read,
 * modify and remove each build a PhoneNumberKey from the ID and delegate to one lazily created
 * entity instance. Checked exceptions from the entity are wrapped in AppRuntimeException, while an
 * AppRuntimeException passes through unchanged. Insert is not supported.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.PhoneNumberFactory;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class PhoneNumberAdapter implements
  EntityAdapter<Long, PhoneNumberDtls> {

  /** max length for phoneCountryCode field */
  public static final int kMaxLength_phoneCountryCode = 5;

  /** max length for phoneAreaCode field */
  public static final int kMaxLength_phoneAreaCode = 8;

  /** max length for phoneNumber field */
  public static final int kMaxLength_phoneNumber = 20;

  /** max length for phoneExtension field */
  public static final int kMaxLength_phoneExtension = 15;

  /** max length for statusCode field */
  public static final int kMaxLength_statusCode = 10;

  /** max length for comments field */
  public static final int kMaxLength_comments = 300;

  /**
   * Created on first use by getWrappedEntity and then reused by every later call on this adapter
   * instance.
   */
  private norvora.core.intf.PhoneNumber _wrappedEntity;

  private norvora.core.intf.PhoneNumber getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = PhoneNumberFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(PhoneNumberDtls dtls) {
    return dtls.versionNo;
  }

  public Class<PhoneNumberDtls> getDtlsClass() {
    return PhoneNumberDtls.class;
  }

  @Override
  public Long getKey(PhoneNumberDtls dtls) {
    return dtls.phoneNumberID;
  }

  @Override
  public PhoneNumberDtls newDetails() {
    return new PhoneNumberDtls();
  }

  @Override
  public PhoneNumberDtls read(Long id, boolean forUpdate) {
    PhoneNumberKey key = new PhoneNumberKey();
    key.phoneNumberID = id;

    // An AppRuntimeException is rethrown as is so it is not wrapped twice; any other exception is
    // wrapped because this method declares no checked exceptions.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(PhoneNumberDtls dtls) {
    // Inserts are not handled here; any call fails with UnimplementedException.
    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(PhoneNumberDtls dtls) {
    PhoneNumberKey key = new PhoneNumberKey();
    key.phoneNumberID = dtls.phoneNumberID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(PhoneNumberDtls dtls, int versionNo) {
    // The caller's expected version is placed in dtls.versionNo and then passed into the same
    // modify call that modifyNoLock makes.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    PhoneNumberKey key = new PhoneNumberKey();
    key.phoneNumberID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
