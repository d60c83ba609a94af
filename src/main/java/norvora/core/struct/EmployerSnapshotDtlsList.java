package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This type is used as a data transfer object in order to pass back a list of
 * Employer Details' Snapshots.
 *
 */
public final class EmployerSnapshotDtlsList extends Struct<EmployerSnapshotDtlsList> {

  // Properties
  // ___________________________________________________________________________

  /**
   * A value list of employer details' snapshots.
   */
  public final ValueList<EmployerSnapshotDtls> dtls = new ValueList<EmployerSnapshotDtls>(
      EmployerSnapshotDtls.class);

  /**
   * The serialization identity of this list; changing it makes serialized lists unreadable. The
   * final ValueList is created empty and is bound to EmployerSnapshotDtls, so callers add to it
   * rather than replacing it.
   */
  private static final long serialVersionUID = 298952886L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmployerSnapshotDtlsList() {

    // intentionally empty

  }

} // EmployerSnapshotDtlsList
