/*
 * Read-only view of a publication item, giving the sandbox or snapshot it refers to; either one
 * may be null.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import norvora.util.persistence.StandardEntity;

public interface CREOLEProductPublicationItemAccessor extends StandardEntity {
  public norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductSandboxAccessor getProductSandbox();
  public norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductSnapshotAccessor getProductSnapshot();
}
