package norvora.participant.servicesupplier.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * Provides an interface for accessing the {@code ServiceSupplier} entity
 */
@ImplementedBy(ServiceSupplierDAOImpl.class)
public interface ServiceSupplierDAO
  extends
    ReaderDAO<Long, ServiceSupplier> {

}
