/*
 * Guice-bound contract for reading publications by Long key and for creating stored ones.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.Collection;

@ImplementedBy(PropagatorConfigurationPublicationDAOImpl.class)
public interface PropagatorConfigurationPublicationDAO
  extends ReaderDAO<Long, PropagatorConfigurationPublication> {

  /**
   * The implementation locks the control record, validates that live names are unique, inserts the
   * publication and prepares each edit action, then throws if any errors were recorded.
   */
  public PropagatorConfigurationPublication newStoredInstance(boolean forcePublish,
    Collection<EditActionPublicationItem> editActionPublicationItems)
    throws AppException, InformationalException;
}
