/*
 * Implements the item lookup by passing the publication's ID to the adapter's
 * configuration-publication query and wrapping the rows as an unmodifiable entity set.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

final class PropagatorConfigurationPublicationItemDAOImpl
  extends
    StandardDAOImpl<PropagatorConfigurationPublicationItem, PropConfigPublicationItemDtls>
  implements PropagatorConfigurationPublicationItemDAO {

  /**
   * A single static adapter is shared, so the superclass and searchBy both use it.
   */
  private final static PropConfigPublicationItemAdapter adapter =
    new PropConfigPublicationItemAdapter();
  
  @Inject
  private PropagatorConfigurationPublicationItemDAOImpl() {
    super(adapter, PropagatorConfigurationPublicationItem.class);
  }
  
  @Override
  public Set<PropagatorConfigurationPublicationItem>
  searchBy(final PropagatorConfigurationPublicationAccessor propagatorConfigurationPublication) {
    // Callers cannot add items to or remove items from the returned set.
    return newUnmodifiableSet(adapter.searchByConfigurationPublicationID(
      propagatorConfigurationPublication.getID()));
  }
}
