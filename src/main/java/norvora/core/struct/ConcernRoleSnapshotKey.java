/*
 * Holds a single concern role snapshot ID as a one-field key struct; the ID defaults to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Concern Role Snapshot
 */
public final  class  ConcernRoleSnapshotKey extends Struct<ConcernRoleSnapshotKey> {
  /** Concern Role Snapshot ID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleSnapshotID = 0L;
  /**
   * Java serialization version stamp; changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = 999795048L;
}
