/*
 * Read-only view of a product sandbox: the last action taken on it, when it was taken and by which
 * user, its snapshot, and whether it is pending publication.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;

public interface CREOLEProductSandboxAccessor extends StandardEntity, OptimisticLockable {
  public norvora.util.type.DateTime getActionDateTime();
  public norvora.core.sl.infrastructure.assessment.codetable.impl.PRODUCTSANDBOXACTIONTYPEEntry getActionType();
  public norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductSnapshotAccessor getSnapshot();
  public java.lang.String getUserName();
  public boolean isPendingPublication();
}
