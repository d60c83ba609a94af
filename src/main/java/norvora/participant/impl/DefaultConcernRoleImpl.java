package norvora.participant.impl;

import norvora.core.struct.ConcernRoleDtls;

/**
 * This is a "Default" entity implementation for ConcernRole.
 */
class DefaultConcernRoleImpl extends ConcernRoleImpl<DefaultConcernRole, ConcernRoleDtls>
  implements DefaultConcernRole {
  
}
