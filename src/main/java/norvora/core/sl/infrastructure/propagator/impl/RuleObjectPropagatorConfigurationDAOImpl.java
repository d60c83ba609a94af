/*
 * Gives read and search access to propagator configuration entities. Each method delegates to one
 * shared adapter and wraps its results in an unmodifiable set. A single singleton implements both
 * the modifiable and the read-only DAO interfaces, so both kinds of caller are served by the same
 * instance.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * Data Access Object implementation for the
 * {@link RuleObjectPropagatorConfiguration} entity.
 * 
 */
@Singleton
final class RuleObjectPropagatorConfigurationDAOImpl
  extends
    StandardDAOImpl<RuleObjectPropagatorConfiguration, RuleObjectPropagatorConfigDtls>
  implements
    RuleObjectPropagatorConfigurationDAO,
    RuleObjectPropagatorConfigurationAccessorDAO {

  /**
   * The adapter is static because it is passed to the super constructor, and instance fields
   * cannot be referenced before super() returns.
   */
  private static final RuleObjectPropagatorConfigAdapter adapter =
    new RuleObjectPropagatorConfigAdapter();

  @Inject
  private RuleObjectPropagatorConfigurationDAOImpl() {

    super(adapter, RuleObjectPropagatorConfiguration.class);
  }

  @Override
  public Set<RuleObjectPropagatorConfiguration> readAll() {

    return newUnmodifiableSet(adapter.readAll());
  }

  @Override
  public Set<RuleObjectPropagatorConfiguration> searchBy(
    final RULEOBJECTPROPAGATORTYPEEntry type) {

    // The adapter is searched by the entry's code, so a null type fails with a
    // NullPointerException here.
    return newUnmodifiableSet(adapter.searchByType(type.getCode()));
  }

}
