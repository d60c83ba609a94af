package norvora.core.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.security.PublicAccessUser;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Security policy for external user access.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(PublicAccessSecurity.class)
public abstract class ExternalUserAccessSecurity extends PublicAccessUser {
}
