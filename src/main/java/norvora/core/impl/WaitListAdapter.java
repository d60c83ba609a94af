/*
 * Adapts the WaitList entity to the generic EntityAdapter, keyed by the Long wait list ID. Read,
 * insert and readByResourceID build the entity's key struct and delegate to a wrapped entity that
 * is created on first use. AppRuntimeException passes through unchanged, and any other exception
 * is wrapped in one, so callers see only unchecked exceptions. The version, modify and remove
 * operations throw UnimplementedException.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.WaitListFactory;
import norvora.core.intf.WaitList;
import norvora.core.struct.WaitListDtls;
import norvora.core.struct.WaitListKey;
import norvora.core.struct.WaitListResourceIDKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class WaitListAdapter implements EntityAdapter<Long,WaitListDtls> {
  public static final int kMaxLength_type = 10;
  /**
   * Always reach this through getWrappedEntity, because it stays null until that method's first
   * call.
   */
  private WaitList _wrappedEntity;
  
  private WaitList getWrappedEntity() {
    if(_wrappedEntity == null) {
      _wrappedEntity = WaitListFactory.newInstance();
    }
    return _wrappedEntity;
  }
  
  @Override
  public int getVersionNo(WaitListDtls theDetailsStruct) {
    // Versioning is not supported by this adapter, so optimistic-lock callers cannot use it.
    throw new UnimplementedException();
  }
  
  public java.lang.Class<WaitListDtls> getDtlsClass() {
    return norvora.core.struct.WaitListDtls.class;
  }
  
  @Override
  public Long getKey(WaitListDtls theDetailsStruct) {
    // The primary key is the details' waitListID, matching the key that read builds.
    return theDetailsStruct.waitListID;
  }
  
  @Override
  public WaitListDtls newDetails() {
    return new norvora.core.struct.WaitListDtls();
  }
  
  @Override
  public WaitListDtls read(Long thePrimaryKey, boolean forUpdate) {
    WaitListKey waitListKey;
    waitListKey = new WaitListKey();
    waitListKey.waitListID = thePrimaryKey;
    try {
      // forUpdate is passed through so the entity decides about locking.
      return getWrappedEntity().read(waitListKey, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
  
  @Override
  public void insert(WaitListDtls theDetailsStruct) {
    try {
      getWrappedEntity().insert(theDetailsStruct);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
  
  @Override
  public void modifyNoLock(WaitListDtls theDetailsStruct) {
    throw new UnimplementedException();
  }
  
  @Override
  public void modifyWithOptimisticLock(WaitListDtls theDetailsStruct, int versionNo) {
    throw new UnimplementedException();
  }
  
  @Override
  public void remove(Long thePrimaryKey) {
    throw new UnimplementedException();
  }
  
  /**
   * Reads the wait list for a resource, or returns null if there is none.
   */
  public WaitListDtls readByResourceID(Long resourceID)
  throws MultipleRecordException {
    NotFoundIndicator notFoundInd;
    notFoundInd = new NotFoundIndicator();
    WaitListResourceIDKey waitListResourceIDKey;
    waitListResourceIDKey = new WaitListResourceIDKey();
    waitListResourceIDKey.resourceID = resourceID;
    WaitListDtls dtls;
    try {
      dtls = getWrappedEntity().readByResourceID(notFoundInd, waitListResourceIDKey);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
    // The entity sets the indicator when no row matches the resource. In that case null is
    // returned and the dtls value is ignored.
    return notFoundInd.isNotFound() ? null : dtls;
  }
  
}
