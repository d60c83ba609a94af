/*
 * Implements the item DAO on the standard DAO base, using the adapter to find items by publication
 * ID.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

final class CREOLERuleSetPublicationItemDAOImpl extends
  StandardDAOImpl<CREOLERuleSetPublicationItem, CREOLERuleSetPublicationItemDtls>
  implements CREOLERuleSetPublicationItemDAO {

  /**
   * Static because the constructor must pass it to super, where instance fields can't yet be used;
   * searchBy also calls it directly.
   */
  private static CREOLERuleSetPublicationItemAdapter adapter = new CREOLERuleSetPublicationItemAdapter();

  @Inject
  private CREOLERuleSetPublicationItemDAOImpl() {
    super(adapter, CREOLERuleSetPublicationItem.class);
  }

  /**
   * The publication's ID is matched against each item's configurationPublicationID, and the
   * resulting set can't be modified.
   */
  public Set<CREOLERuleSetPublicationItem> searchBy(
    CREOLERuleSetPublicationAccessor creoleRuleSetPublication) {
    return newUnmodifiableSet(adapter
      .searchByConfigurationPublicationID(creoleRuleSetPublication
        .getID()));

  }

}
