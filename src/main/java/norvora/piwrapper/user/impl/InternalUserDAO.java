package norvora.piwrapper.user.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * DAO for fetching internal user instances.
 */
@ImplementedBy(InternalUserDAOImpl.class)
@AccessLevel(value = AccessLevelType.EXTERNAL)
interface InternalUserDAO
  extends ReaderDAO<String, InternalUser> {

  // No custom DAO methods.

}
