/*
 * Write side of a product snapshot: adds setters for action time, action type, product, succession
 * ID and user name to the read accessor, plus insertion; Guice binds it to
 * CREOLEProductSnapshotImpl.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.PRODUCTSANDBOXACTIONTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.type.DateTime;

@ImplementedBy(CREOLEProductSnapshotImpl.class)
interface CREOLEProductSnapshot
    extends Insertable, CREOLEProductSnapshotAccessor {

  void setActionDateTime(DateTime actionDateTime);

  void setActionType(PRODUCTSANDBOXACTIONTYPEEntry actionType);

  void setProduct(CREOLEProduct product);

  void setSuccessionID(Integer successionID);

  void setUserName(String userName);
}
