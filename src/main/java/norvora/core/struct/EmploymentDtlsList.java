package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls List structure for Employment
 *
 */
public final class EmploymentDtlsList extends Struct<EmploymentDtlsList> {

  // Properties
  // ___________________________________________________________________________

  /**
   * Value List of employment details
   */
  public final ValueList<EmploymentDtls> dtls = new ValueList<EmploymentDtls>(
      EmploymentDtls.class);

  /**
   * The serialization identity of this list; changing it makes serialized lists unreadable. The
   * final ValueList is created empty and is bound to EmploymentDtls.
   */
  private static final long serialVersionUID = 1666593597L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentDtlsList() {

    // intentionally empty

  }

} // EmploymentDtlsList
