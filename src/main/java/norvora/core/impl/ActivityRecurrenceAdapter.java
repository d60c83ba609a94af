/*
 * Adapts the generated ActivityRecurrence entity to the EntityAdapter contract, keyed by the Long
 * recurrenceID. read and remove wrap the id in an ActivityRecurrenceKey, and insert passes the
 * details straight through. Every call goes to one lazily created entity instance.
 * AppRuntimeException passes through unchanged, while any other exception is wrapped in one
 * because the interface methods declare no checked exceptions.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ActivityRecurrenceFactory;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ActivityRecurrenceAdapter implements
  EntityAdapter<Long, ActivityRecurrenceDtls> {

  /**
   * Null until getWrappedEntity first runs, then reused by every call on this singleton.
   */
  private norvora.core.intf.ActivityRecurrence _wrappedEntity;

  private final norvora.core.intf.ActivityRecurrence getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ActivityRecurrenceFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ActivityRecurrenceDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<ActivityRecurrenceDtls> getDtlsClass() {
    return ActivityRecurrenceDtls.class;
  }

  /**
   * recurrenceID is the identity, the same field that read and remove place in
   * ActivityRecurrenceKey.
   */
  @Override
  public Long getKey(ActivityRecurrenceDtls dtls) {
    return dtls.recurrenceID;
  }

  @Override
  public ActivityRecurrenceDtls newDetails() {
    return new ActivityRecurrenceDtls();
  }

  @Override
  public ActivityRecurrenceDtls read(Long id, boolean forUpdate) {
    ActivityRecurrenceKey key = new ActivityRecurrenceKey();
    key.recurrenceID = id;
    // The entity's checked exceptions become AppRuntimeException here; ones already of that type
    // are rethrown as they are, so they do not get a second layer of wrapping.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ActivityRecurrenceDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ActivityRecurrenceDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(ActivityRecurrenceDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    ActivityRecurrenceKey key = new ActivityRecurrenceKey();
    key.recurrenceID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public static final int kMaxLength_frequencyPattern = 9;

  public static final int kMaxLength_recordStatusCode = 10;
}
