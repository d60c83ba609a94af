/*
 * Wraps a list of snapshot records as one struct and, like its element type, carries the
 * restricted access level annotation.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@AccessLevel(AccessLevelType.RESTRICTED)
public final class RuleObjPropConfigSnapshotDtlsList extends
  Struct<RuleObjPropConfigSnapshotDtlsList> {

  public final ValueList<RuleObjPropConfigSnapshotDtls> dtls;

  public RuleObjPropConfigSnapshotDtlsList() {
    // The list is built with the element class, and because the field is final it is never
    // reassigned.
    dtls = new ValueList<RuleObjPropConfigSnapshotDtls>(
      RuleObjPropConfigSnapshotDtls.class);
  }

  private static final long serialVersionUID = -273008889L;
}
