/*
 * Stored publication item that links a publication to a product sandbox and later to a product
 * snapshot, and supports insert and versioned modify.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;

@ImplementedBy(CREOLEProductPublicationItemImpl.class)
interface CREOLEProductPublicationItem extends CREOLEProductPublicationItemAccessor,
Insertable, OptimisticLockModifiable {
  public void setProductPublication(CREOLEProductPublicationAccessor value);
  /**
   * A null sandbox clears the link.
   */
  public void setProductSandbox(CREOLEProductSandboxAccessor value);
  public void setProductSnapshot(CREOLEProductSnapshotAccessor value);
}
