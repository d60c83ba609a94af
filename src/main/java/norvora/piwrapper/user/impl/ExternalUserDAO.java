package norvora.piwrapper.user.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * DAO for fetching external user instances.
 */
@ImplementedBy(ExternalUserDAOImpl.class)
@AccessLevel(value = AccessLevelType.EXTERNAL)
interface ExternalUserDAO
  extends ReaderDAO<String, ExternalUser> {

  // No custom DAO methods.

}
