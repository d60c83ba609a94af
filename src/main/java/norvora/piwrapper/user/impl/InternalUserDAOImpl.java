package norvora.piwrapper.user.impl;

import norvora.core.impl.UsersAdapter;
import norvora.core.struct.UsersDtls;
import norvora.util.persistence.ConcreteDAOImpl;

/**
 * DAO implementation for internal users.
 */
public class InternalUserDAOImpl
  extends ConcreteDAOImpl<String, InternalUser, UsersDtls>
  implements InternalUserDAO {

  /** The entity adapter for InternalUser entity.*/
  protected final static UsersAdapter adapter = new UsersAdapter();

  /** Constructor. */
  protected InternalUserDAOImpl() {
    // The shared static adapter maps UsersDtls rows to InternalUser instances, keyed by username.
    super(adapter, InternalUser.class);
  }
}
