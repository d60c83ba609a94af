/*
 * Adapts the ContactLog entity to a generic entity adapter keyed by the Long contactLogID,
 * offering read, insert and modify without checked exceptions. Each operation builds a key where
 * needed and delegates to one lazily created wrapped entity. Checked exceptions from that entity
 * are wrapped in AppRuntimeException, while an AppRuntimeException passes through unchanged. The
 * optimistic-lock modify sets the version number on the details and then takes the same path as
 * the unlocked modify.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ContactLogFactory;
import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ContactLogAdapter implements
    EntityAdapter<Long, ContactLogDtls> {

  public static final int kMaxLength_contactLogType = 10;

  public static final int kMaxLength_author = 64;

  public static final int kMaxLength_createdBy = 64;

  public static final int kMaxLength_purpose = 200;

  public static final int kMaxLength_method = 10;

  public static final int kMaxLength_location = 10;

  public static final int kMaxLength_locationDescription = 100;

  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_subject = 120;

  /**
   * Created on first use by getWrappedEntity and then reused for every later call on this adapter.
   */
  private norvora.core.sl.entity.intf.ContactLog _wrappedEntity;

  private norvora.core.sl.entity.intf.ContactLog getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ContactLogFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ContactLogDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ContactLogDtls> getDtlsClass() {
    return ContactLogDtls.class;
  }

  @Override
  public Long getKey(ContactLogDtls dtls) {
    return dtls.contactLogID;
  }

  @Override
  public ContactLogDtls newDetails() {
    return new ContactLogDtls();
  }

  @Override
  public ContactLogDtls read(Long id, boolean forUpdate) {

    ContactLogKey key = new ContactLogKey();
    key.contactLogID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Wrap the checked exception
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ContactLogDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Wrap the checked exception
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ContactLogDtls dtls) {

    // The key comes from the details themselves, so dtls.contactLogID must already name the row to
    // change.
    ContactLogKey key = new ContactLogKey();
    key.contactLogID = dtls.contactLogID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Wrap the checked exception
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(ContactLogDtls dtls, int versionNo) {
    // The caller's expected version replaces whatever dtls carried before the shared modify path
    // runs.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

}
