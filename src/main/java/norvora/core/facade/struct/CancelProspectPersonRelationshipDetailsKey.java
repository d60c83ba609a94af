/*
 * Wraps one CancelRelationshipDetailsKey, the same nested type CancelPersonRelationshipDetailsKey
 * holds, created in the constructor so the field is non-null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CancelRelationshipDetailsKey;
import norvora.util.type.struct.Struct;

public final class CancelProspectPersonRelationshipDetailsKey extends
  Struct<CancelProspectPersonRelationshipDetailsKey> {

  public CancelRelationshipDetailsKey cancelRelationshipDetailsKey;

  public CancelProspectPersonRelationshipDetailsKey() {

    cancelRelationshipDetailsKey = new CancelRelationshipDetailsKey();
  }

  private static final long serialVersionUID = -962884610L;
}
