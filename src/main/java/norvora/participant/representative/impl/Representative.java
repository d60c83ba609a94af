/*
 * Representative role contract: a concern role plus accessors, bound by default to
 * RepresentativeImpl.
 */
package norvora.participant.representative.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

@ImplementedBy(RepresentativeImpl.class)
public interface Representative extends ConcernRole, RepresentativeAccessor {

}
