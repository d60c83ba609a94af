/*
 * Adapts the Location entity to a generic persistence interface keyed by the Long location ID.
 * Reads and structure searches go through a Location object from LocationFactory, created on first
 * use and kept for later calls. Each delegated call rethrows AppRuntimeException unchanged and
 * wraps any other exception in a new AppRuntimeException, so callers only see unchecked
 * exceptions.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.LocationFactory;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter exposing the Location entity through the EntityAdapter
 * persistence interface.
 */
@Singleton
public final class LocationAdapter
  implements
    EntityAdapter<Long, LocationDtls> {

  // setable/getable attribute size declaration(s)
  public final static int kMaxLength_name = 131;
  public final static int kMaxLength_description = 300;
  public final static int kMaxLength_statusCode = 10;
  public final static int kMaxLength_locationStatus = 10;
  public final static int kMaxLength_locationType = 10;
  public final static int kMaxLength_addressComments = 300;
  public final static int kMaxLength_createLocationSID = 100;
  public final static int kMaxLength_maintainSID = 100;
  public final static int kMaxLength_readSID = 100;
  /**
   * Same limit as kMaxLength_name, since upperName holds the upper-case copy of name set by
   * convertDetailsToUpper.
   */
  public final static int kMaxLength_upperName = 131;

  private norvora.core.intf.Location _wrappedEntity;

  /**
   * Creates the wrapped entity lazily on the first read or search and reuses that same instance
   * for every later call on this adapter.
   */
  private norvora.core.intf.Location getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = LocationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(LocationDtls dtls) {

    return dtls.versionNo;
  }

  public Class<LocationDtls> getDtlsClass() {

    return LocationDtls.class;
  }

  @Override
  public Long getKey(LocationDtls dtls) {

    return dtls.locationID;
  }

  @Override
  public LocationDtls newDetails() {

    return new LocationDtls();
  }

  @Override
  public LocationDtls read(Long id, boolean forUpdate) {

    LocationKey key = new LocationKey();

    key.locationID = id;

    // AppRuntimeException is rethrown as is so it is not wrapped twice, while checked exceptions
    // such as AppException become AppRuntimeException.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(LocationDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(LocationDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(LocationDtls dtls, int versionNo) {

    // Copies the expected version into the details before delegating, so the version check depends
    // on the value carried in dtls.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  /**
   * Builds the whole result array in memory; the overload below instead passes each row to the
   * caller's ReadmultiOperation.
   */
  public LocationDtls[] searchByLocationStructureID(Long locationStructureID) {

    LocationStructureKey key = new LocationStructureKey();

    key.locationStructureID = locationStructureID;

    try {
      return getWrappedEntity().searchByLocationStructureID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByLocationStructureID(
    ReadmultiOperation<LocationDtls> rmop, Long locationStructureID) {

    LocationStructureKey key = new LocationStructureKey();

    key.locationStructureID = locationStructureID;

    try {
      getWrappedEntity().searchByLocationStructureID(key, rmop);
      return;
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
