/*
 * Data access contract for publication items, adding a search for all items that belong to one
 * publication.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(CREOLEProductPublicationItemDAOImpl.class)
interface CREOLEProductPublicationItemDAO
  extends StandardDAO<CREOLEProductPublicationItem> {

  public Set<CREOLEProductPublicationItem> searchBy( CREOLEProductPublicationAccessor creoleProductPublication );

}
