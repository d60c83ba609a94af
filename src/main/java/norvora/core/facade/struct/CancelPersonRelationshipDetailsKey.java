/*
 * Wraps one CancelRelationshipDetailsKey, the same nested type
 * CancelProspectPersonRelationshipDetailsKey holds, created in the constructor so the field starts
 * non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelRelationshipDetailsKey;
import norvora.util.type.struct.Struct;

public final class CancelPersonRelationshipDetailsKey extends
  Struct<CancelPersonRelationshipDetailsKey> {

  public CancelRelationshipDetailsKey cancelRelationshipDetailsKey;

  public CancelPersonRelationshipDetailsKey() {

    cancelRelationshipDetailsKey = new CancelRelationshipDetailsKey();
  }

  private static final long serialVersionUID = -962884610L;
}
