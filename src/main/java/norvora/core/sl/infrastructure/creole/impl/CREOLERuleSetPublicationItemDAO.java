/*
 * DAO for publication items, bound by Guice to CREOLERuleSetPublicationItemDAOImpl, adding a
 * lookup of every item that belongs to one publication.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(CREOLERuleSetPublicationItemDAOImpl.class)
public interface CREOLERuleSetPublicationItemDAO extends
  StandardDAO<CREOLERuleSetPublicationItem> {

  Set<CREOLERuleSetPublicationItem> searchBy(
    CREOLERuleSetPublicationAccessor creoleRuleSetPublication);

}
