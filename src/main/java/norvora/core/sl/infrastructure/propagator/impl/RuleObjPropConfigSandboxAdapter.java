/*
 * Adapts the generated sandbox entity, obtained from its factory, to the generic EntityAdapter
 * contract keyed by a Long sandbox ID. Each operation copies the ID into a key struct, calls the
 * wrapped entity and turns any checked failure into an AppRuntimeException, so callers deal only
 * with unchecked exceptions. Searches by snapshot and full reads come in two forms: one returns
 * the details as an array, and the other passes a ReadmultiOperation through to the entity.
 * Optimistic modification stores the caller's version number in the details and then reuses the
 * no-lock modify path.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.fact.RuleObjPropConfigSandboxFactory;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxKey;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Guice keeps one instance per injector, so every caller shares the lazily created wrapped entity.
 */
@Singleton
public final class RuleObjPropConfigSandboxAdapter
  implements
  EntityAdapter<Long, RuleObjPropConfigSandboxDtls> {

  /**
   * Null until the first getWrappedEntity call; every operation reaches the entity through that
   * method and never reads this field directly.
   */
  private RuleObjPropConfigSandbox _wrappedEntity;

  /**
   * Gets the wrapped entity, creating it on first use.
   */
  private RuleObjPropConfigSandbox getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = RuleObjPropConfigSandboxFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Field length limits exposed to callers; no method in this adapter checks them.
   */
  public static final int kMaxLength_configData = 1000000000;

  public static final int kMaxLength_userName = 64;

  public static final int kMaxLength_actionType = 10;

  @Override
  public int getVersionNo(
    RuleObjPropConfigSandboxDtls dtls) {
    // Returned exactly as stored in the details; modifyWithOptimisticLock writes this same field.
    return dtls.versionNo;
  }

  public Class<RuleObjPropConfigSandboxDtls> getDtlsClass() {
    return RuleObjPropConfigSandboxDtls.class;
  }

  @Override
  public Long getKey(RuleObjPropConfigSandboxDtls dtls) {
    // The sandbox ID is the Long key that read and remove accept, and modifyNoLock builds its key
    // from this same field.
    return dtls.sandboxID;
  }

  /**
   * {@inheritDoc}
   * @see EntityAdapter#newDetails()
   */
  @Override
  public RuleObjPropConfigSandboxDtls newDetails() {
    return new RuleObjPropConfigSandboxDtls();
  }

  @Override
  public RuleObjPropConfigSandboxDtls read(Long id, boolean forUpdate) {
    RuleObjPropConfigSandboxKey key = new RuleObjPropConfigSandboxKey();
    key.sandboxID = id;
    // The AppRuntimeException branch comes before the general one, so such an exception passes
    // through unchanged instead of being wrapped again; any other exception is wrapped.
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
  public void insert(RuleObjPropConfigSandboxDtls dtls) {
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
  public void modifyNoLock(RuleObjPropConfigSandboxDtls dtls) {
    RuleObjPropConfigSandboxKey key = new RuleObjPropConfigSandboxKey();
    // The key is taken from the details, so the record updated is the one whose sandboxID the
    // details already carry.
    key.sandboxID = dtls.sandboxID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(RuleObjPropConfigSandboxDtls dtls,
    int versionNo) {
    // This overwrites the caller's dtls.versionNo in place; the adapter compares nothing itself
    // and leaves any version check to the wrapped entity's modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    RuleObjPropConfigSandboxKey key = new RuleObjPropConfigSandboxKey();
    key.sandboxID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public RuleObjPropConfigSandboxDtls[] searchBySnapshot(Long snapshotID) {
    RuleObjPropConfigSnapshotKey key = new RuleObjPropConfigSnapshotKey();
    key.snapshotID = snapshotID;
    try {
      // The entity returns a list wrapper, and items() unwraps its dtls list into the array
      // returned here.
      return getWrappedEntity().searchBySnapshot(key).dtls.items();
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchBySnapshot(
    ReadmultiOperation<RuleObjPropConfigSandboxDtls> rmop, Long snapshotID) {
    RuleObjPropConfigSnapshotKey key = new RuleObjPropConfigSnapshotKey();
    key.snapshotID = snapshotID;
    try {
      // Hands rmop to the entity, so matching rows go to that operation rather than into a
      // returned array.
      getWrappedEntity().searchBySnapshot(key, rmop);
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public RuleObjPropConfigSandboxDtls[] readAll() {
    try {
      // Reads every sandbox row without a filter and unwraps the result the same way as
      // searchBySnapshot.
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(
    ReadmultiOperation<RuleObjPropConfigSandboxDtls> rmop) {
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
