/*
 * Connects LocalizableTextDtls records to the EntityAdapter contract that the standard DAO uses.
 * Each operation builds a LocalizableTextKey, from the Long id or from the record's
 * localizableTextID. It then forwards the call to the entity supplied by LocalizableTextFactory,
 * which is created on first use. Every forwarded call lets AppRuntimeException pass unchanged and
 * wraps any other exception in one, so checked failures reach callers as unchecked ones.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

@Singleton
public final class LocalizableTextAdapter implements
    EntityAdapter<Long, LocalizableTextDtls> {

  public static final int kMaxLength_groupCode = 10;

  private norvora.workspaceservices.localization.intf.LocalizableText _wrappedEntity;

  /**
   * Created from LocalizableTextFactory on the first call and then reused for every later
   * operation of this adapter.
   */
  private norvora.workspaceservices.localization.intf.LocalizableText getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = LocalizableTextFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final LocalizableTextDtls dtls) {

    return dtls.versionNo;
  }

  public Class<LocalizableTextDtls> getDtlsClass() {

    return LocalizableTextDtls.class;
  }

  @Override
  public Long getKey(final LocalizableTextDtls dtls) {

    return dtls.localizableTextID;
  }

  @Override
  public LocalizableTextDtls newDetails() {

    return new LocalizableTextDtls();
  }

  @Override
  public LocalizableTextDtls read(final Long id,
    final boolean forUpdate) {

    final LocalizableTextKey key = new LocalizableTextKey();
    key.localizableTextID = id;
    // AppRuntimeException is caught first so that it is rethrown as is and not wrapped inside
    // another AppRuntimeException; each forwarding method here repeats this order.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final LocalizableTextDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final LocalizableTextDtls dtls) {

    final LocalizableTextKey key = new LocalizableTextKey();
    key.localizableTextID = dtls.localizableTextID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final LocalizableTextDtls dtls,
    final int versionNo) {

    // No version comparison happens here: the caller's versionNo is written into the record, and
    // the update then runs through modifyNoLock carrying that value.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    final LocalizableTextKey key = new LocalizableTextKey();
    key.localizableTextID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
