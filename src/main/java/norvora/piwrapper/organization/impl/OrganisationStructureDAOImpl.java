/*
 * Reads organisation structures through a shared adapter. Each list method runs an adapter query
 * for either all records or those matching one status code, wraps the records with the inherited
 * newList and returns an unmodifiable list. listActive and listInEdit are fixed-status forms of
 * listByStatus, using ACTIVE and INEDIT.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.ORGSTRUCTURESTATUSEntry;
import norvora.core.sl.entity.impl.OrganisationStructureAdapter;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
public class OrganisationStructureDAOImpl
  extends
    StandardDAOImpl<OrganisationStructure, OrganisationStructureDtls>
  implements
    OrganisationStructureDAO {

  /**
   * Adapter for the OrganisationStructure entity.
   */
  protected final static OrganisationStructureAdapter entityAdapter =
    new OrganisationStructureAdapter();

  /**
   * Default constructor.
   */
  protected OrganisationStructureDAOImpl() {
    super(entityAdapter, OrganisationStructure.class);
  }

  @Override
  public List<OrganisationStructure> listActive() {
    return Collections.unmodifiableList(newList(entityAdapter.searchByStatusCode(ORGSTRUCTURESTATUSEntry.ACTIVE.getCode())));
  }

  @Override
  public List<OrganisationStructure> listAll() {
    // This is the only list method that applies no status filter.
    return Collections.unmodifiableList(newList(entityAdapter.readAll()));
  }

  @Override
  public List<OrganisationStructure> listByStatus(
    ORGSTRUCTURESTATUSEntry status) {
    // The entry is turned into its stored code for the query; for example, listByStatus(ACTIVE)
    // runs the same search as listActive.
    return Collections.unmodifiableList(newList(entityAdapter.searchByStatusCode(status.getCode())));
  }

  @Override
  public List<OrganisationStructure> listInEdit() {
    return Collections.unmodifiableList(newList(entityAdapter.searchByStatusCode(ORGSTRUCTURESTATUSEntry.INEDIT.getCode())));
  }

}
