package norvora.piwrapper.user.impl;

import norvora.core.sl.entity.impl.ExternalUserAdapter;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.util.persistence.ConcreteDAOImpl;

/**
 * DAO implementation for external users.
 */
public class ExternalUserDAOImpl
  extends ConcreteDAOImpl<String, ExternalUser, ExternalUserDtls>
  implements ExternalUserDAO {

  /** The entity adapter for ExternalUser entity.*/
  protected final static ExternalUserAdapter adapter = new ExternalUserAdapter();

  /** Constructor. */
  protected ExternalUserDAOImpl() {
    // The shared static adapter maps ExternalUserDtls rows to ExternalUser instances, keyed by the
    // username string.
    super(adapter, ExternalUser.class);
  }
}
