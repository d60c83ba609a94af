/*
 * Adapts the generated Address entity to the EntityAdapter contract, keyed by the Long addressID,
 * with a versionNo carried in its details. read and remove build an AddressKey from the id, and
 * insert goes through the entity's insertAddress. All calls share one lazily created entity.
 * AppRuntimeException is passed through unchanged, and any other exception is wrapped in one.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.AddressFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class AddressAdapter implements EntityAdapter<Long, AddressDtls> {

  /**
   * Stays null until getWrappedEntity first runs; after that, this singleton reuses it for every
   * call.
   */
  private norvora.core.intf.Address _wrappedEntity;

  private final norvora.core.intf.Address getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = AddressFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Unlike the attendee and recurrence adapters, this one reports a version number, read straight
   * from the details.
   */
  @Override
  public int getVersionNo(AddressDtls dtls) {
    return dtls.versionNo;
  }

  public Class<AddressDtls> getDtlsClass() {
    return AddressDtls.class;
  }

  @Override
  public Long getKey(AddressDtls dtls) {
    return dtls.addressID;
  }

  @Override
  public AddressDtls newDetails() {
    return new AddressDtls();
  }

  @Override
  public AddressDtls read(Long id, boolean forUpdate) {
    AddressKey key = new AddressKey();
    key.addressID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Delegates to insertAddress rather than the plain insert used by the other adapters.
   */
  @Override
  public void insert(AddressDtls dtls) {
    try {
      getWrappedEntity().insertAddress(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AddressDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(AddressDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    AddressKey key = new AddressKey();
    key.addressID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public static final int kMaxLength_countryCode = 10;

  public static final int kMaxLength_addressData = 2048;

  public static final int kMaxLength_addressLayoutType = 10;

  public static final int kMaxLength_geoCode = 2048;
}
