package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Decisions related to Reassessed Case
 * 
 */
public final class FilteredReassessmentDecisionsDetailsList
  extends Struct<FilteredReassessmentDecisionsDetailsList> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -495630531L;

  /** List of Decisions related to Reassessed Case */

  public final ValueList<FilteredReassessmentDecisionsDetails> dtls = new ValueList<FilteredReassessmentDecisionsDetails>(
    FilteredReassessmentDecisionsDetails.class);

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FilteredReassessmentDecisionsDetailsList() {

    // The dtls list is created at field initialization and declared final. The list reference
    // cannot be replaced, and callers add or remove entries in the list that already exists.
    super();

  }

}
