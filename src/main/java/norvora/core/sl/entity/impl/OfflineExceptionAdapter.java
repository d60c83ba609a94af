/*
 * Exposes OfflineException records through the generic EntityAdapter interface, keyed by
 * offlineExceptionID. Insert and both searchByRelatedDetails overloads delegate to a wrapped
 * entity that is created on first use. Read, the two modify methods, remove and getVersionNo throw
 * UnimplementedException. Delegated calls pass AppRuntimeException through unchanged and wrap any
 * other exception in a new AppRuntimeException, so callers only ever see unchecked exceptions.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.OfflineExceptionFactory;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class OfflineExceptionAdapter
  implements
    EntityAdapter<java.lang.Long, norvora.core.sl.entity.struct.OfflineExceptionDtls> {

  /**
   * The maximum length of a string value.
   */
  public static final int kMaxLength_relatedType = 10;

  /**
   * The maximum length of a string value.
   */
  public static final int kMaxLength_exceptionXML = 3000;

  /**
   * The maximum length of a string value.
   */
  public static final int kMaxLength_status = 10;

  /**
   * Holds the wrapped entity; it stays null until getWrappedEntity first runs.
   */
  private norvora.core.sl.entity.intf.OfflineException _wrappedEntity;

  private norvora.core.sl.entity.intf.OfflineException getWrappedEntity() {

    // The factory is called only on first use, so later calls reuse the same wrapped entity for
    // this adapter instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = OfflineExceptionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * implements {@link EntityAdapter#getVersionNo(TypeDetails)} to
   * enable OfflineException to be accessed via a remote
   * interface (Entity rules are not applied on this type of access).
   *
   * @param dtls the "value object" for entity read.
   *
   * @throws UnimplementedException as versionNo is not
   * used for this entity.
   */
  @Override
  public int getVersionNo(
    norvora.core.sl.entity.struct.OfflineExceptionDtls dtls) {

    throw new UnimplementedException();

  }

  public Class<norvora.core.sl.entity.struct.OfflineExceptionDtls> getDtlsClass() {

    return norvora.core.sl.entity.struct.OfflineExceptionDtls.class;
  }

  @Override
  public java.lang.Long getKey(
    norvora.core.sl.entity.struct.OfflineExceptionDtls dtls) {

    // Returns the ID field as it stands, which is null if the details were never given an ID.
    return dtls.offlineExceptionID;
  }

  @Override
  public norvora.core.sl.entity.struct.OfflineExceptionDtls newDetails() {

    return new norvora.core.sl.entity.struct.OfflineExceptionDtls();
  }

  @Override
  public norvora.core.sl.entity.struct.OfflineExceptionDtls read(
    java.lang.Long id, boolean forUpdate) {

    throw new UnimplementedException();

  }

  @Override
  public void insert(norvora.core.sl.entity.struct.OfflineExceptionDtls dtls) {

    // AppRuntimeException must be caught before the general Exception clause; otherwise it would
    // be wrapped a second time inside another AppRuntimeException.
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(norvora.core.sl.entity.struct.OfflineExceptionDtls dtls) {

    throw new UnimplementedException();

  }

  @Override
  public void modifyWithOptimisticLock(
    norvora.core.sl.entity.struct.OfflineExceptionDtls dtls, int versionNo) {

    throw new UnimplementedException();

  }

  @Override
  public void remove(java.lang.Long id) {

    throw new UnimplementedException();

  }

  public norvora.core.sl.entity.struct.OfflineExceptionDtls[] searchByRelatedDetails(
    java.lang.Long relatedID, java.lang.String relatedType,
    java.lang.String status) {

    // All three arguments go into one RelatedDetails key, so a search matches on the related ID,
    // the related type and the status together.
    norvora.core.sl.entity.struct.RelatedDetails key =
      new norvora.core.sl.entity.struct.RelatedDetails();
    key.relatedID = relatedID;
    key.relatedType = relatedType;
    key.status = status;

    try {
      // Unwraps the list returned by the entity into a plain array of detail records.
      return getWrappedEntity()
        .searchByRelatedDetails(key).dtls.items();
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      // These exceptions should not be thrown
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Does the same search as the array-returning overload, but hands each result to rmop rather
   * than collecting the results into an array.
   */
  public void searchByRelatedDetails(
    ReadmultiOperation<norvora.core.sl.entity.struct.OfflineExceptionDtls> rmop,
    java.lang.Long relatedID, java.lang.String relatedType,
    java.lang.String status) {

    norvora.core.sl.entity.struct.RelatedDetails key =
      new norvora.core.sl.entity.struct.RelatedDetails();
    key.relatedID = relatedID;
    key.relatedType = relatedType;
    key.status = status;

    try {
      getWrappedEntity().searchByRelatedDetails(key, rmop);
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      // These exceptions should not be thrown
      throw new AppRuntimeException(e);
    }
  }
}
