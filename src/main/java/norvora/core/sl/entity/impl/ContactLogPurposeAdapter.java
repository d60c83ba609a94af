/*
 * Adapts the contact log purpose entity to the EntityAdapter contract, keyed by a Long purpose ID.
 * Read, insert, remove and the searches turn their arguments into key structs and call an entity
 * instance that the factory creates on first use. Checked failures are converted into
 * AppRuntimeException, while an AppRuntimeException passes through as is. Searching by contact log
 * ID comes in an array-returning form and a form that streams rows into a ReadmultiOperation.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ContactLogPurposeFactory;
import norvora.core.sl.entity.intf.ContactLogPurpose;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogPurposeDtls;
import norvora.core.sl.entity.struct.ContactLogPurposeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter exposing the contact log purpose entity through the entity adapter
 * interface.
 */
@Singleton
public final class ContactLogPurposeAdapter
  implements
    EntityAdapter<Long, ContactLogPurposeDtls> {

  /**
   * Maximum length of the purpose.
   */
  public static final int kMaxLength_purpose = 10;

  /**
   * Holds the entity once getWrappedEntity has created it; entity calls go through that getter
   * rather than through this field directly.
   */
  private ContactLogPurpose _wrappedEntity;

  private ContactLogPurpose getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ContactLogPurposeFactory.newInstance();
    }

    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(ContactLogPurposeDtls dtls) {

    return dtls.versionNo;

  }

  public Class<ContactLogPurposeDtls> getDtlsClass() {

    return ContactLogPurposeDtls.class;
  }

  @Override
  public Long getKey(ContactLogPurposeDtls dtls) {

    // The purpose ID is the key this adapter reports, and it is the same ID that read and remove
    // place into ContactLogPurposeKey.
    return dtls.contactLogPurposeID;
  }

  @Override
  public ContactLogPurposeDtls newDetails() {

    return new ContactLogPurposeDtls();

  }

  @Override
  public ContactLogPurposeDtls read(Long id, boolean forUpdate) {

    ContactLogPurposeKey key = new ContactLogPurposeKey();
    key.contactLogPurposeID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(ContactLogPurposeDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }

  @Override
  public void modifyNoLock(ContactLogPurposeDtls dtls) {

    throw new UnimplementedException();

  }

  @Override
  public void modifyWithOptimisticLock(ContactLogPurposeDtls dtls,
    int versionNo) {

    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  @Override
  public void remove(Long id) {

    // Remove builds the same single-field key as read, so an ID returned by getKey can be passed
    // straight back here.
    ContactLogPurposeKey key = new ContactLogPurposeKey();
    key.contactLogPurposeID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      // Rethrown unchanged so it is not nested inside a second AppRuntimeException by the general
      // handler below.
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public ContactLogPurposeDtls[] searchPurposeByContactLogID(

    Long contactLogID) {

    // The search key is the parent contact log's key, not the purpose key, so one call can match
    // several purpose rows; items() turns the result list into the returned array.
    ContactLogKey key = new ContactLogKey();
    key.contactLogID = contactLogID;

    try {
      return getWrappedEntity()
        .searchPurposeByContactLogID(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchPurposeByContactLogID(

    ReadmultiOperation<ContactLogPurposeDtls> rmop, Long contactLogID) {

    ContactLogKey key = new ContactLogKey();
    key.contactLogID = contactLogID;

    try {
      getWrappedEntity().searchPurposeByContactLogID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
