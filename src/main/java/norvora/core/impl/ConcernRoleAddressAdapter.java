/*
 * Adapts the concern role address entity to the EntityAdapter contract keyed by
 * concernRoleAddressID, following the same pattern as ConcernRoleAdapter. Key structs are built
 * from ids, calls go to a lazily created wrapped entity, and any failure other than
 * AppRuntimeException is wrapped in one. Unlike ConcernRoleAdapter, remove deletes through the
 * entity. The extra lookup finds an address link by concern role and address id and returns null
 * when there is none.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class ConcernRoleAddressAdapter implements
  EntityAdapter<Long, ConcernRoleAddressDtls> {

  /**
   * The maximum length of typeCode. The database's max is 10.
   */
  public static final int kMaxLength_typeCode = 10;

  /**
   * The maximum length of statusCode. The database's max is 10.
   */
  public static final int kMaxLength_statusCode = 10;

  /**
   * The maximum length of comments. The database's max is 300.
   */
  public static final int kMaxLength_comments = 300;

  private norvora.core.intf.ConcernRoleAddress _wrappedEntity;

  /**
   * Created through ConcernRoleAddressFactory on first use and reused by every later call.
   */
  private norvora.core.intf.ConcernRoleAddress getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ConcernRoleAddressFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public Class<ConcernRoleAddressDtls> getDtlsClass() {
    return ConcernRoleAddressDtls.class;
  }

  @Override
  public Long getKey(final ConcernRoleAddressDtls obj) {
    return obj.concernRoleAddressID;
  }

  @Override
  public ConcernRoleAddressDtls newDetails() {
    return new ConcernRoleAddressDtls();
  }

  /**
   * Reads by concernRoleAddressID and forwards withLock; any exception from the entity other than
   * AppRuntimeException is rethrown wrapped.
   */
  @Override
  public ConcernRoleAddressDtls read(final Long id, final boolean withLock) {
    final ConcernRoleAddressKey key = new ConcernRoleAddressKey();
    key.concernRoleAddressID = id;
    try {
      return getWrappedEntity().read(key, withLock);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public int getVersionNo(final ConcernRoleAddressDtls obj) {
    return obj.versionNo;
  }

  @Override
  public void insert(final ConcernRoleAddressDtls obj) {
    try {
      getWrappedEntity().insert(obj);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The key comes from obj.concernRoleAddressID, so the details must already hold the id of the
   * row to update.
   */
  @Override
  public void modifyNoLock(final ConcernRoleAddressDtls obj) {
    final ConcernRoleAddressKey key = new ConcernRoleAddressKey();
    key.concernRoleAddressID = obj.concernRoleAddressID;
    try {
      getWrappedEntity().modify(key, obj);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Overwrites obj.versionNo with oldVersionNo, then performs a normal modify; the caller's
   * details object is changed as a side effect.
   */
  @Override
  public void modifyWithOptimisticLock(final ConcernRoleAddressDtls obj,
    final int oldVersionNo) {
    obj.versionNo = oldVersionNo;
    modifyNoLock(obj);
  }

  /**
   * Deletes a ConcernRoleAddress.
   */
  @Override
  public void remove(final Long id) {
    // Builds the key from id and deletes that row through the entity.
    final ConcernRoleAddressKey key = new ConcernRoleAddressKey();
    key.concernRoleAddressID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Looks up the row linking concernRoleID to addressID; when nfi reports not found, null is
   * returned rather than the entity's result.
   */
  public ConcernRoleAddressDtls readAddressForConcernRole(
    final Long concernRoleID, final Long addressID)
    throws MultipleRecordException {
    final NotFoundIndicator nfi = new NotFoundIndicator();
    final AddressForConcernRoleKey key = new AddressForConcernRoleKey();
    key.concernRoleID = concernRoleID;
    key.addressID = addressID;
    try {
      final ConcernRoleAddressDtls r = getWrappedEntity()
        .readAddressForConcernRole(nfi, key);
      return nfi.isNotFound() ? null : r;
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
