/*
 * Looks up publication items through a shared item adapter and finds a publication's items by its
 * ID.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

final class CREOLEProductPublicationItemDAOImpl
extends
StandardDAOImpl<CREOLEProductPublicationItem, CREOLEProductPublicationItemDtls>
implements CREOLEProductPublicationItemDAO {

  /**
   * This one adapter instance is shared by every instance of this DAO.
   */
  private static final CREOLEProductPublicationItemAdapter adapter = new CREOLEProductPublicationItemAdapter();

  @Inject
  private CREOLEProductPublicationItemDAOImpl() {
    super( adapter, CREOLEProductPublicationItem.class );
  }

  @Override
  public Set<CREOLEProductPublicationItem> searchBy(CREOLEProductPublicationAccessor creoleProductPublication) {
    // Matches on the publication's ID, the same value that setProductPublication stores as
    // configurationPublicationID.
    return newUnmodifiableSet( adapter.searchByConfigurationPublicationID(creoleProductPublication.getID()) );

  }

}
