/*
 * Serves organisation-unit reads by giving StandardDAOImpl the adapter for OrganisationUnitDtls
 * records and the OrganisationUnit interface to build entities from; Guice keeps a single
 * instance.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.OrganisationUnitAdapter;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class OrganisationUnitDAOImpl extends StandardDAOImpl<OrganisationUnit, OrganisationUnitDtls>
  implements OrganisationUnitDAO {

  /**
   * Static, so all instances share one adapter; it exists from class load, before the constructor
   * passes it to super.
   */
  protected final static OrganisationUnitAdapter entityAdapter = new OrganisationUnitAdapter();

  protected OrganisationUnitDAOImpl() {
    super(entityAdapter, OrganisationUnit.class);
  }
}
