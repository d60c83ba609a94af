/*
 * Adapts the work queue entity to the generic EntityAdapter contract, keyed by the Long
 * workQueueID. The kMaxLength constants give the field length limits. Read, modify-without-lock
 * and remove build a WorkQueueKey, call a lazily created entity instance, rethrow
 * AppRuntimeException unchanged and wrap any other exception in a new AppRuntimeException. Insert
 * and optimistic-lock modify throw UnimplementedException.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter implementation for {@link WorkQueueDtls}
 */
@Singleton
public final class WorkQueueAdapter
  implements EntityAdapter<Long, WorkQueueDtls> {

  public static final int kMaxLength_name = 150;
  public static final int kMaxLength_sensitivity = 10;
  public static final int kMaxLength_administratorUserName = 64;
  public static final int kMaxLength_comments = 300;
  public static final int kMaxLength_upperName = 150;
  public static final int kMaxLength_upperAdministratorUserName = 64;
  private norvora.core.sl.entity.intf.WorkQueue _wrappedEntity;

  /**
   * The entity is created on the first call and reused by every later read, modify and remove on
   * this adapter.
   */
  private norvora.core.sl.entity.intf.WorkQueue getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = WorkQueueFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final WorkQueueDtls dtls) {
    return dtls.versionNo;
  }

  public Class<WorkQueueDtls> getDtlsClass() {
    return WorkQueueDtls.class;
  }

  @Override
  public Long getKey(final WorkQueueDtls dtls) {
    return dtls.workQueueID;
  }

  @Override
  public WorkQueueDtls newDetails() {
    return new WorkQueueDtls();
  }

  @Override
  public WorkQueueDtls read(Long id, boolean forUpdate) {
    WorkQueueKey key = new WorkQueueKey();
    key.workQueueID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      // Runtime exceptions of the application's own type pass through unwrapped, so callers see
      // them as they were thrown rather than nested.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(WorkQueueDtls dtls) {
    // Inserts are not supported through this adapter.
    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(final WorkQueueDtls dtls) {
    final WorkQueueKey key = new WorkQueueKey();
    key.workQueueID = dtls.workQueueID;
    try {
      // The key is taken from the details' own workQueueID, so dtls must already carry the ID of
      // the record to change.
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final WorkQueueDtls dtls,
    final int versionNo) {
    // Only modifyNoLock is available, and versionNo is ignored here.
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    WorkQueueKey key = new WorkQueueKey();
    key.workQueueID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
