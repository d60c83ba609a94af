package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This type is used as a data transfer object in order to pass back a list of
 * Employer Summary Details.
 *
 */
public final class EmployerSummaryDetailsList extends Struct<EmployerSummaryDetailsList> {

  // Properties
  // ___________________________________________________________________________

  /**
   * A value list of employer summary details.
   */
  public final ValueList<EmployerSummaryDetails> dtls = new ValueList<EmployerSummaryDetails>(
      EmployerSummaryDetails.class);

  /**
   * The serialization identity of this list; changing it makes serialized lists unreadable. The
   * final ValueList is created empty and is bound to EmployerSummaryDetails, so callers add to it
   * rather than replacing it.
   */
  private static final long serialVersionUID = 399236218L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmployerSummaryDetailsList() {

    // intentionally empty

  }

} // EmployerSummaryDetailsList
