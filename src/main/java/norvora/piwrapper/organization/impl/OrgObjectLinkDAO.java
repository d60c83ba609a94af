package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * Resolves the organisation object link held for a user.
 */
@ImplementedBy(OrgObjectLinkDAOImpl.class)
public interface OrgObjectLinkDAO
  extends
    ReaderDAO<Long, OrgObjectLink> {

  /**
   * Reads the Position and Org Objects linked to a specific User.
   *
   * @param username
   *          Username
   *
   * @return OrgObjectLink for the specified User
   */
  OrgObjectLink readByUsername(String username);

}
