/*
 * Adapts the position entity to the generic EntityAdapter interface, keyed by positionID. It
 * supports reads and updates, while insert and remove throw UnimplementedException. Every call
 * goes to one entity instance that is created on first use. Exceptions other than
 * AppRuntimeException are wrapped in it, so callers only ever see unchecked failures.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class PositionAdapter implements EntityAdapter<Long, PositionDtls> {

  /**
   * These are the maximum lengths of the position's string fields. name and upperName share the
   * limit of 100 because upperName is derived from name.
   */
  public static final int kMaxLength_name = 100;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_upperName = 100;

  private norvora.core.sl.entity.intf.Position _wrappedEntity;

  /**
   * The entity is created on first use and then reused for every later call on this adapter.
   */
  private norvora.core.sl.entity.intf.Position getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = PositionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(PositionDtls dtls) {
    return dtls.versionNo;
  }

  public Class<PositionDtls> getDtlsClass() {
    return PositionDtls.class;
  }

  @Override
  public Long getKey(PositionDtls dtls) {
    return dtls.positionID;
  }

  @Override
  public PositionDtls newDetails() {
    return new PositionDtls();
  }

  @Override
  public PositionDtls read(Long id, boolean forUpdate) {
    final PositionKey key = new PositionKey();
    key.positionID = id;

    try {
      // An AppRuntimeException passes through unchanged. Any other exception is wrapped in
      // AppRuntimeException, so the interface methods need no throws clause.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ae) {
      throw ae; // Safe to just rethrow unchecked app exception
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(PositionDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(PositionDtls dtls) {
    final PositionKey key = new PositionKey();
    key.positionID = dtls.positionID;

    try {
      getWrappedEntity().modifyPosition(key, dtls);
    } catch (final AppRuntimeException ae) {
      throw ae; // Safe to just rethrow unchecked app exception
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(PositionDtls dtls, int versionNo) {
    // The caller's expected version is written into the details before the unlocked modify, so any
    // version check the entity applies compares against that value.
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }


}
