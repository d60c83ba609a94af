package norvora.piwrapper.user.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ExternalUser wrapper interface.
 */
@ImplementedBy(ExternalUserImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
interface ExternalUser extends User {
}
