package norvora.participant.servicesupplier.impl;

import norvora.util.persistence.StandardEntity;

/**
 * Accessor methods for the {@code ServiceSupplier} entity.
 */
public interface ServiceSupplierAccessor extends StandardEntity {

}
