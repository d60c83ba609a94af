/*
 * Reads organisation object links through a shared adapter, and finds the link for a user by
 * passing the user name to the adapter and wrapping the returned record with the inherited
 * getEntity.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.OrgObjectLinkAdapter;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class OrgObjectLinkDAOImpl
  extends
    StandardDAOImpl<OrgObjectLink, OrgObjectLinkDtls>
  implements
    OrgObjectLinkDAO {

  /**
   * Adapter for the OrgObjectLink entity.
   */
  protected final static OrgObjectLinkAdapter entityAdapter =
    new OrgObjectLinkAdapter();

  /**
   * Default constructor.
   */
  protected OrgObjectLinkDAOImpl() {
    super(entityAdapter, OrgObjectLink.class);
  }

  @Override
  public OrgObjectLink readByUsername(String username) {
    return getEntity(entityAdapter.readByUsername(username));
  }
}
