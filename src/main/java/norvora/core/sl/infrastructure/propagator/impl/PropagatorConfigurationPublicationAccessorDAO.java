package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

/**
 * PropagatorConfigurationPublication DAO interface.
 */
@ImplementedBy(PropagatorConfigurationPublicationDAOImpl.class)
public interface PropagatorConfigurationPublicationAccessorDAO {

  /**
   * Retrieves the PropagatorConfigurationPublicationAccessor object based on
   * configurationPublicationID.
   *
   * @param configurationPublicationID the ID of the configuration publication
   * @return PropagatorConfigurationPublicationAccessor
   */
  PropagatorConfigurationPublicationAccessor get(Long configurationPublicationID);
}
