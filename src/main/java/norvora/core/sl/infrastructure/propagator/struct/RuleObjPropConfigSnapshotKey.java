/*
 * A key that holds only the snapshot identifier, which defaults to zero and uses the same snapshot
 * domain as the snapshot and sandbox records. Like the snapshot record, it carries the restricted
 * access level annotation.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.struct.Struct;

@AccessLevel(AccessLevelType.RESTRICTED)
public final class RuleObjPropConfigSnapshotKey
  extends Struct<RuleObjPropConfigSnapshotKey> {

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROP_CONF_SNAPSHOT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long snapshotID = 0L;

  private static final long serialVersionUID = 999795048L;
}
