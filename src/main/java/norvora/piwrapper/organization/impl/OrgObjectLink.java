package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * OrgObjectLink class forms the linkage between organisation objects and
 * organisation units.
 *
 * @Entity
 */
@ImplementedBy(OrgObjectLinkImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface OrgObjectLink
  extends
    StandardEntity {

  /**
   * @return The orgObjectIdentifier attribute of this resource.
   */
  public Object getOrgObjectIdentifier();

  /**
   * @return Org Object associated to this OrgObjectLink
   */
  public OrgObject getOrgObject();

  /**
   * @return The OrgObjectLinks object type
   *
   */
  public ORGOBJECTTYPEEntry getOrgObjectType();

}
