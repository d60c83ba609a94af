/*
 * Package-private singleton that reads fallback concern roles from the concern role record through
 * the standard DAO base.
 */
package norvora.participant.impl;

import com.google.inject.Singleton;

import norvora.core.impl.ConcernRoleAdapter;
import norvora.core.struct.ConcernRoleDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
class DefaultConcernRoleDAOImpl extends
    StandardDAOImpl<DefaultConcernRole, ConcernRoleDtls> implements
    DefaultConcernRoleDAO {

  protected final static ConcernRoleAdapter adapter = new ConcernRoleAdapter();

  protected DefaultConcernRoleDAOImpl() {
    // Gives the base its own concern role adapter and the DefaultConcernRole class it builds.
    super(adapter, DefaultConcernRole.class);
  }
}
