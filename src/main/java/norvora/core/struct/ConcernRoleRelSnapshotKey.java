package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key for the concern role relationship snapshot record.
 */
public final class ConcernRoleRelSnapshotKey extends Struct<ConcernRoleRelSnapshotKey> {

  /**
   * Unique identifier of the concern role relationship snapshot
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_RELATIONSHIP_SS_ID",
    mandatory = false)
  public long concernRoleRelshipSnapshotID = 0L;
  /**
   * This value is shared with other key classes, which is allowed because it only has to be stable
   * per class. The snapshot identifier defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;
}
