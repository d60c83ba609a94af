package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ORGSTRUCTURESTATUSEntry;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Lists organisation structures by lifecycle status. Each method returns an unmodifiable list.
 */
@ImplementedBy(OrganisationStructureDAOImpl.class)
public interface OrganisationStructureDAO
  extends
    ReaderDAO<Long, OrganisationStructure> {

  /**
   * A utility method to search the <code>OrganisationStructure</code> by
   * ACTIVE status code.
   *
   * @return The list<code>OrganisationStructure</code>.
   */
  List<OrganisationStructure> listActive();

  /**
   * A utility method to search the <code>OrganisationStructure</code> by
   * INEDIT status code.
   *
   * @return The list <code>OrganisationStructure</code>.
   */
  List<OrganisationStructure> listInEdit();

  /**
   * A utility method to search the specified <code>OrganisationStructure</code>
   * by the given status code.
   *
   * @return The list <code>OrganisationStructure</code>.
   */
  List<OrganisationStructure> listByStatus(ORGSTRUCTURESTATUSEntry status);

  /**
   * A utility method to search the <code>OrganisationStructure</code>
   * Records.
   *
   * @return The list of <code>OrganisationStructure</code>.
   */
  List<OrganisationStructure> listAll();

}
