/*
 * Adapts the generated snapshot entity to the generic EntityAdapter contract, keyed by a Long
 * snapshot ID. Reads, inserts and searches delegate to the wrapped entity, which is created on
 * first use, and any checked failure is wrapped in an AppRuntimeException. Version lookup, both
 * modify methods and remove throw UnimplementedException without reaching the entity, so through
 * this adapter a snapshot can be inserted and read but not changed or deleted. Searches take the
 * ID of the propagator configuration that a snapshot belongs to, and either return an array or
 * feed a ReadmultiOperation.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.fact.RuleObjPropConfigSnapshotFactory;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSnapshot;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotKey;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class RuleObjPropConfigSnapshotAdapter
  implements
  EntityAdapter<Long, RuleObjPropConfigSnapshotDtls> {

  /**
   * Created lazily by getWrappedEntity and then reused for the life of this singleton.
   */
  private RuleObjPropConfigSnapshot _wrappedEntity;

  /**
   * Gets the wrapped entity, creating it on first use.
   */
  private RuleObjPropConfigSnapshot getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = RuleObjPropConfigSnapshotFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Length limits exposed to callers; this adapter enforces none of them.
   */
  public static final int kMaxLength_configData = 1000000000;

  public static final int kMaxLength_userName = 64;

  public static final int kMaxLength_actionType = 10;

  public static final int kMaxLength_propagatorType = 10;

  @Override
  public int getVersionNo(
    RuleObjPropConfigSnapshotDtls dtls) {
    // A caller that relies on the EntityAdapter version contract gets an exception here rather
    // than a version number.
    throw new UnimplementedException();
  }

  public Class<RuleObjPropConfigSnapshotDtls> getDtlsClass() {
    return RuleObjPropConfigSnapshotDtls.class;
  }

  @Override
  public Long getKey(RuleObjPropConfigSnapshotDtls dtls) {
    // This ID is the key that read uses; searchByConfig instead keys on the owning configuration
    // ID.
    return dtls.snapshotID;
  }

  /**
   * {@inheritDoc}
   * @see EntityAdapter#newDetails()
   */
  @Override
  public RuleObjPropConfigSnapshotDtls newDetails() {
    return new RuleObjPropConfigSnapshotDtls();
  }

  @Override
  public RuleObjPropConfigSnapshotDtls read(Long id, boolean forUpdate) {
    RuleObjPropConfigSnapshotKey key = new RuleObjPropConfigSnapshotKey();
    key.snapshotID = id;
    // AppRuntimeException is caught first and rethrown as is, and only other exceptions are
    // wrapped, so nothing is wrapped twice.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(RuleObjPropConfigSnapshotDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(RuleObjPropConfigSnapshotDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(RuleObjPropConfigSnapshotDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  public RuleObjPropConfigSnapshotDtls[] searchByConfig(
    Long ruleObjectPropagatorConfigID) {
    RuleObjectPropagatorConfigKey key = new RuleObjectPropagatorConfigKey();
    key.ruleObjectPropagatorConfigID = ruleObjectPropagatorConfigID;
    try {
      // Returns the snapshots whose configuration ID matches, unwrapped from the entity's list
      // result into an array.
      return getWrappedEntity().searchByConfig(key).dtls.items();
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByConfig(
    ReadmultiOperation<RuleObjPropConfigSnapshotDtls> rmop,
    Long ruleObjectPropagatorConfigID) {
    RuleObjectPropagatorConfigKey key = new RuleObjectPropagatorConfigKey();
    key.ruleObjectPropagatorConfigID = ruleObjectPropagatorConfigID;
    try {
      // Passes rmop through, so matching snapshots go to that operation instead of into a returned
      // array.
      getWrappedEntity().searchByConfig(key, rmop);
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public RuleObjPropConfigSnapshotDtls[] readAll() {
    try {
      // Reads every snapshot row without a filter.
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(
    ReadmultiOperation<RuleObjPropConfigSnapshotDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
