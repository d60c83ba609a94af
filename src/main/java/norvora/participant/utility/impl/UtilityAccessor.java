package norvora.participant.utility.impl;

import norvora.util.persistence.StandardEntity;

/**
 * Accessor methods for the {@code Utility} entity.
 */
public interface UtilityAccessor extends StandardEntity {

}
