package norvora.core.struct;

/**
 * Identifying key of a ForeignResidencySnapshot record.
 * 
 */
public final class ForeignResidencySnapshotKey extends
    norvora.util.type.struct.Struct<ForeignResidencySnapshotKey> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public ForeignResidencySnapshotKey() {
  }

  /** Foreign Res Snapshot ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOREIGN_RESIDENCY_SNAPSHOT_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long foreignResSnapshotID = 0L;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 999795048L;
}
