package norvora.participant.representative.impl;

import norvora.util.persistence.StandardEntity;

/**
 * Accessor methods for the {@code Representative} entity.
 */
public interface RepresentativeAccessor extends StandardEntity {

}
