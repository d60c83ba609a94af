package norvora.piwrapper.user.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * User data access object.
 *
 */
@ImplementedBy(UserDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface UserDAO extends ReaderDAO<String, User> {
}
