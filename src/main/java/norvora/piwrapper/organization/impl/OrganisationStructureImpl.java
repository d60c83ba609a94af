/*
 * Presents one organisation structure record as a read-only OrganisationStructure. It returns
 * stored fields directly, looks up the linked organisation through OrganisationDAO, and maps the
 * stored status code to an ORGSTRUCTURESTATUSEntry as the lifecycle state.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ORGSTRUCTURESTATUSEntry;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;

public class OrganisationStructureImpl
  extends
    ReadOnlyEntityImpl<Long, OrganisationStructureDtls>
  implements
    OrganisationStructure {

  @Inject
  protected OrganisationDAO organisationDAO;

  @Override
  public Date getActivationDate() {
    return getDtls().activationDate;
  }

  @Override
  public String getComments() {
    return getDtls().comments;
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public Organisation getOrganisation() {
    // An organisation ID of 0 means no organisation is linked, so null is returned without a read;
    // an ID such as 42 is fetched through organisationDAO.
    if (getDtls().organisationID != 0) {
      return organisationDAO.get(getDtls().organisationID);
    }
    return null;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public ORGSTRUCTURESTATUSEntry getLifecycleState() {
    return ORGSTRUCTURESTATUSEntry.get(getDtls().statusCode);
  }

}
