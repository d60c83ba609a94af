package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Propagator Publication Interface.
 */
@ImplementedBy(PropagatorConfigurationPublicationImpl.class)
public interface PropagatorConfigurationPublication
    extends PropagatorConfigurationPublicationAccessor {

  /**
   * Publish the configuration changes.
   */
  void publish() throws AppException, InformationalException;

  /**
   * Queue the configuration changes for publication.
   */
  void enqueue() throws AppException, InformationalException;

  /** Hook interface to apply configuration changes. */
  interface ApplyConfigurationChangeEvents {

    /**
     * Apply the configuration changes
     *
     * @param changeSet the publication items to apply
     */
    void applyConfigurationChanges(
      final Set<? extends PropagatorConfigurationPublicationItemAccessor> changeSet)
        throws AppException, InformationalException;
  }
}
