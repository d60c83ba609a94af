/*
 * Stores publication items and finds every item that belongs to one configuration publication.
 * Publishing uses this lookup to walk the items it applies.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(PropagatorConfigurationPublicationItemDAOImpl.class)
interface PropagatorConfigurationPublicationItemDAO
  extends StandardDAO<PropagatorConfigurationPublicationItem> {

  /**@return All of the items for a given configuration publication.*/
  Set<PropagatorConfigurationPublicationItem>
  searchBy(
    final PropagatorConfigurationPublicationAccessor propagatorConfigurationPublication);
}
