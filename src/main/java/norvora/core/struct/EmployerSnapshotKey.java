package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This type serves firstly as a key used to read an Employer's Snapshot and
 * secondly as a list of the Employer's Snapshot IDs.
 *
 */
public final class EmployerSnapshotKey extends Struct<EmployerSnapshotKey> {

  // Properties
  // ___________________________________________________________________________

  /**
   * ID of the Employer's Snapshot.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerSnapshotID = 0L;

  /**
   * The serialization identity of this key. It reuses the value in EmploymentKey, which is
   * harmless because the two classes differ. A zero employerSnapshotID is the unset default.
   */
  private static final long serialVersionUID = 999795048L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmployerSnapshotKey() {

    // intentionally empty

  }

} // EmployerSnapshotKey
