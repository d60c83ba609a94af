package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to a particular citizenship snapshot.
 */
public final class CitizenshipSnapshotKey
  extends norvora.util.type.struct.Struct<CitizenshipSnapshotKey> {

  /** Id of the citizenship snapshot */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipSnapshotID;

  /** Default serial version id */
  private final static long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipSnapshotKey() {

    // Zero means no snapshot is identified; set the id before using this as a key.
    citizenshipSnapshotID = 0L;
  }

}
