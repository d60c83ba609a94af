/*
 * Adapts the generated propagator configuration entity to the generic EntityAdapter contract,
 * keyed by a Long configuration ID. Each operation builds the matching key struct and calls the
 * wrapped entity, which its factory makes on first use. Any checked failure is rethrown as an
 * AppRuntimeException. Configurations can be searched by propagator type code or read in full,
 * each either as an array or through a ReadmultiOperation. Optimistic modification stores the
 * caller's version in the details and then takes the same path as modifyNoLock.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.fact.RuleObjectPropagatorConfigFactory;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorConfig;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigKey;
import norvora.core.sl.infrastructure.propagator.struct.SearchRuleObjectPropagatorConfigurationByTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class RuleObjectPropagatorConfigAdapter
  implements
  EntityAdapter<Long, RuleObjectPropagatorConfigDtls> {

  /**
   * Null until getWrappedEntity first runs; operations reach the entity only through that method.
   */
  private RuleObjectPropagatorConfig _wrappedEntity;

  /**
   * Gets the wrapped entity, creating it on first use.
   */
  private RuleObjectPropagatorConfig getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = RuleObjectPropagatorConfigFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Length limits exposed to callers; this class checks none of them.
   */
  public static final int kMaxLength_propagatorType = 10;

  public static final int kMaxLength_configData = 1000000000;

  @Override
  public int getVersionNo(
    RuleObjectPropagatorConfigDtls dtls) {
    return dtls.versionNo;
  }

  public Class<RuleObjectPropagatorConfigDtls> getDtlsClass() {
    return RuleObjectPropagatorConfigDtls.class;
  }

  @Override
  public Long getKey(RuleObjectPropagatorConfigDtls dtls) {
    // This ID is the key that read, remove and modifyNoLock work with.
    return dtls.ruleObjectPropagatorConfigID;
  }


  /**
   * {@inheritDoc}
   * @see norvora.util.persistence.EntityAdapter#newDetails()
   */
  @Override
  public RuleObjectPropagatorConfigDtls newDetails() {
    return new RuleObjectPropagatorConfigDtls();
  }

  @Override
  public RuleObjectPropagatorConfigDtls read(Long id, boolean forUpdate) {
    RuleObjectPropagatorConfigKey key = new RuleObjectPropagatorConfigKey();
    key.ruleObjectPropagatorConfigID = id;
    // The AppRuntimeException catch comes before the general one, so such exceptions pass through
    // unchanged and only other exceptions get wrapped.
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
  public void insert(RuleObjectPropagatorConfigDtls dtls) {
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
  public void modifyNoLock(RuleObjectPropagatorConfigDtls dtls) {
    RuleObjectPropagatorConfigKey key = new RuleObjectPropagatorConfigKey();
    // The key comes from the details themselves, so the row modified is the one whose ID dtls
    // carries.
    key.ruleObjectPropagatorConfigID = dtls.ruleObjectPropagatorConfigID;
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
  public void modifyWithOptimisticLock(RuleObjectPropagatorConfigDtls dtls,
    int versionNo) {
    // Writes the given version into the caller's details in place; the adapter makes no version
    // comparison itself, so any check is left to the wrapped entity's modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    RuleObjectPropagatorConfigKey key = new RuleObjectPropagatorConfigKey();
    key.ruleObjectPropagatorConfigID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public RuleObjectPropagatorConfigDtls[] searchByType(String propagatorType) {
    SearchRuleObjectPropagatorConfigurationByTypeKey key = 
      new SearchRuleObjectPropagatorConfigurationByTypeKey();
    // The type string is used as given; nothing here checks it against kMaxLength_propagatorType.
    key.propagatorType = propagatorType;
    try {
      // The entity's list result is unwrapped through items() into the returned array.
      return getWrappedEntity().searchByType(key).dtls.items();
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByType(
    ReadmultiOperation<RuleObjectPropagatorConfigDtls> rmop,
    String propagatorType) {
    SearchRuleObjectPropagatorConfigurationByTypeKey key = 
      new SearchRuleObjectPropagatorConfigurationByTypeKey();
    key.propagatorType = propagatorType;
    try {
      // Passes rmop through, so matching configurations go to that operation instead of into a
      // returned array.
      getWrappedEntity().searchByType(key, rmop);
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public RuleObjectPropagatorConfigDtls[] readAll() {
    try {
      // Reads all configurations without a filter.
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      // Rethrow the runtime exception
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(
    ReadmultiOperation<RuleObjectPropagatorConfigDtls> rmop) {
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
