package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;

import java.util.Set;

/**
 * Data Access Object interface for the
 * {@link RuleObjectPropagatorConfiguration} entity that grants clients only
 * <code>read</code> access to entity instances.
 * 
 */
@ImplementedBy(RuleObjectPropagatorConfigurationDAOImpl.class)
public interface RuleObjectPropagatorConfigurationAccessorDAO {

  /**
   * @return The RuleObjectPropagatorConfigurationAccessor with a primary key equal to
   *         <code>uid</code>.
   *
   * @param uid
   *          The primary key of the RuleObjectPropagatorConfigurationAccessor entity.
   */
  public RuleObjectPropagatorConfigurationAccessor get(final Long uid);

  /**
   * @return All RuleObjectPropagatorConfigurationAccessor instances in the database.
   */
  Set<? extends RuleObjectPropagatorConfigurationAccessor> readAll();

  /**
   * @return All RuleObjectPropagatorConfigurationAccessor instances matching the propagator
   * type passed in.
   *
   * @param propagatorType
   *          The type of a propagator.
   */
  Set<? extends RuleObjectPropagatorConfigurationAccessor> searchBy(
    final RULEOBJECTPROPAGATORTYPEEntry propagatorType);

}
