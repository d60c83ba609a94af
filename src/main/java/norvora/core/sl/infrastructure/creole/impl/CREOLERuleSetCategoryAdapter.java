/*
 * Adapts the rule set category entity to the generic EntityAdapter contract, keyed by the Long
 * category ID. Each data operation builds a CREOLERuleSetCategoryKey from that ID, calls the
 * entity instance created lazily by getWrappedEntity, and turns any checked exception into an
 * AppRuntimeException. Modifying with an optimistic lock only copies the given version into the
 * details and then takes the same path as modifyNoLock.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryFactory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class
  CREOLERuleSetCategoryAdapter
      implements EntityAdapter<Long, CREOLERuleSetCategoryDtls> {

  /**
   * Set on the first call to getWrappedEntity and reused after that; with the Singleton scope,
   * instances obtained through Guice share this one entity.
   */
  private norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory _wrappedEntity;

  /**
   * Allows framework classes to acquire reference to the entity API.
   *
   * @return reference to the entity API (lazy init.)
   */
  private norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory getWrappedEntity() {

    // The factory is called only while the field is still null, so later calls return the same
    // entity.
    if (_wrappedEntity == null) {
      _wrappedEntity =
        CREOLERuleSetCategoryFactory.newInstance();
    }

    return _wrappedEntity;

  }

  /**
   * Reads the version straight from the details record; this is the value modifyWithOptimisticLock
   * overwrites.
   */
  @Override
  public int getVersionNo(final CREOLERuleSetCategoryDtls dtls) {

    return dtls.versionNo;

  }

  public Class<CREOLERuleSetCategoryDtls> getDtlsClass() {

    return CREOLERuleSetCategoryDtls.class;

  }

  /**
   * The adapter's key is creoleRuleSetCategoryID, the same field each operation below copies into
   * the key struct.
   */
  @Override
  public Long getKey(final CREOLERuleSetCategoryDtls dtls) {

    return dtls.creoleRuleSetCategoryID;

  }

  @Override
  public CREOLERuleSetCategoryDtls newDetails() {

    return new CREOLERuleSetCategoryDtls();

  }

  @Override
  public CREOLERuleSetCategoryDtls read(final Long id,
    final boolean forUpdate) {

    final CREOLERuleSetCategoryKey key = new CREOLERuleSetCategoryKey();
    key.creoleRuleSetCategoryID = id;

    // AppRuntimeException is caught first so it is rethrown unchanged, not wrapped a second time;
    // any other exception is wrapped so callers see only unchecked errors.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(final CREOLERuleSetCategoryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * The key comes from the details' own ID, so the record changed is the one the details name.
   */
  @Override
  public void modifyNoLock(final CREOLERuleSetCategoryDtls dtls) {

    final CREOLERuleSetCategoryKey key = new CREOLERuleSetCategoryKey();
    key.creoleRuleSetCategoryID = dtls.creoleRuleSetCategoryID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(final CREOLERuleSetCategoryDtls dtls,
    final int versionNo) {

    // For example, a versionNo of 3 replaces whatever version the details held, and the modify in
    // modifyNoLock then sends version 3 to the entity.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);

  }

  @Override
  public void remove(final Long id) {

    final CREOLERuleSetCategoryKey key = new CREOLERuleSetCategoryKey();
    key.creoleRuleSetCategoryID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Unwraps the list returned by the entity into a plain array.
   */
  public CREOLERuleSetCategoryDtls[] readAll() {

    try {
      return
        getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Hands each record to the given operation rather than returning them all at once.
   */
  public void
    readAll(
      final ReadmultiOperation<CREOLERuleSetCategoryDtls> rmop) {

    try {
      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
