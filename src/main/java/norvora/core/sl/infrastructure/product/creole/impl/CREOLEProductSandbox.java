/*
 * Draft product configuration kept apart from the published one; it can be prepared for publishing
 * and published, and it can be modified or removed under a version number.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockRemovable;

/**
 * Sandboxed Product for separating draft changes away from published changes
 */
@ImplementedBy(CREOLEProductSandboxImpl.class)
public interface CREOLEProductSandbox extends OptimisticLockModifiable, OptimisticLockRemovable, CREOLEProductSandboxAccessor {

  public CREOLEProductConfiguration getProductConfiguration();

  public void prepareToPublish() throws InformationalException;

  /**
   * The publication code passes the sandbox's own current version number.
   */
  public void publish(int archiveVersionNo) throws InformationalException;
}
