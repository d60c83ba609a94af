/*
 * Wraps a single MaintainCaseRelationshipDetailsKey, created in the constructor so the nested key
 * is non-null and ready to populate right after construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainCaseRelationshipDetailsKey;
import norvora.util.type.struct.Struct;

public final class CancelRelationshipKey extends
  Struct<CancelRelationshipKey> {

  public MaintainCaseRelationshipDetailsKey maintainCaseRelationshipDetailsKey;

  public CancelRelationshipKey() {

    maintainCaseRelationshipDetailsKey = new MaintainCaseRelationshipDetailsKey();
  }

  private static final long serialVersionUID = 499368013L;
}
