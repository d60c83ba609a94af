/*
 * Read-only view of a product snapshot giving who acted, when, the action type, product,
 * succession ID and stored configuration; it is an optimistically locked standard entity bound to
 * CREOLEProductSnapshotImpl.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.PRODUCTSANDBOXACTIONTYPEEntry;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

@ImplementedBy(CREOLEProductSnapshotImpl.class)
public interface CREOLEProductSnapshotAccessor
    extends StandardEntity, OptimisticLockable {

  DateTime getActionDateTime();

  PRODUCTSANDBOXACTIONTYPEEntry getActionType();

  CREOLEProduct getProduct();

  CREOLEProductConfiguration getProductConfiguration();

  int getSuccessionID();

  String getUserName();
}
