package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * DAO (Data Access Object) for the {@link  RuleObjectPropagatorConfiguration} entity.
 *
 */
@ImplementedBy(RuleObjectPropagatorConfigurationDAOImpl.class)
public interface RuleObjectPropagatorConfigurationDAO
  extends
    StandardDAO<RuleObjectPropagatorConfiguration> {

  /**
   * @return All RuleObjectPropagatorConfiguration instances in the database.
   */
  Set<? extends RuleObjectPropagatorConfiguration> readAll();

  /**
   * @return All RuleObjectPropagatorConfiguration instances matching the
   *         propagator type passed in.
   *
   * @param propagatorType
   *          The type of a propagator.
   */
  Set<? extends RuleObjectPropagatorConfiguration> searchBy(
    final RULEOBJECTPROPAGATORTYPEEntry propagatorType);

}
