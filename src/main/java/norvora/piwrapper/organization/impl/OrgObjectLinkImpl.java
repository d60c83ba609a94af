/*
 * Turns a link record into the organisation object it points at. The stored type code decides both
 * the key and the reader. USER links use the stored user name with UserDAO, while ORGUNIT,
 * POSITION and WORKQUEUE links use the numeric object reference with the matching DAO.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

public class OrgObjectLinkImpl
  extends
    ReadOnlyEntityImpl<Long, OrgObjectLinkDtls>
  implements
    OrgObjectLink {

  @Inject
  protected PositionDAO positionDAO;

  @Inject
  protected OrganisationUnitDAO organisationUnitDAO;

  @Inject
  protected WorkQueueDAO workQueueDAO;

  @Inject
  protected UserDAO userDAO;

  @Override
  public Object getOrgObjectIdentifier() {

    // The identifier is the user name for USER links and the object reference otherwise, which is
    // why getOrgObject casts it to Long for the non-user types.
    if (getOrgObjectType().equals(ORGOBJECTTYPEEntry.USER)) {
      return getDtls().userName;
    } else {
      return getDtls().orgObjectReference;
    }
  }

  @Override
  public ORGOBJECTTYPEEntry getOrgObjectType() {
    return ORGOBJECTTYPEEntry.get(getDtls().orgObjectType);
  }

  @Override
  public OrgObject getOrgObject() {

    if (getOrgObjectType().equals(ORGOBJECTTYPEEntry.USER)) {
      return userDAO.get(getOrgObjectIdentifier().toString());
    } else if (getOrgObjectType().equals(ORGOBJECTTYPEEntry.ORGUNIT)) {
      return organisationUnitDAO.get((Long) getOrgObjectIdentifier());
    } else if (getOrgObjectType().equals(ORGOBJECTTYPEEntry.POSITION)) {
      return positionDAO.get((Long) getOrgObjectIdentifier());
    } else if (getOrgObjectType().equals(ORGOBJECTTYPEEntry.WORKQUEUE)) {
      return workQueueDAO.get((Long) getOrgObjectIdentifier());
    }

    // Any other type code yields null, so callers must handle a missing object.
    return null;
  }

}
