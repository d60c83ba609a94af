/*
 * Concern role used for types with no dedicated reader, with internal access, bound by default to
 * DefaultConcernRoleImpl.
 */
package norvora.participant.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DefaultConcernRoleImpl.class)
public interface DefaultConcernRole extends ConcernRole {

}
