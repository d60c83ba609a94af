/*
 * Utility role contract: a concern role with accessors, defaulting to UtilityImpl.
 */
package norvora.participant.utility.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

@ImplementedBy(UtilityImpl.class)
public interface Utility extends UtilityAccessor, ConcernRole {

}
