package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list of viewReassessmentDecisions records
 */
public final class ViewReassessmentDecisionsDetailsList extends
Struct<ViewReassessmentDecisionsDetailsList> {

  // ___________________________________________________________________________
  /** Structure containing one orMore view reassessment Decision records */
  public final ValueList<ViewReassessmentDecisionsDetails> dtls =
    new ValueList<ViewReassessmentDecisionsDetails>(
      ViewReassessmentDecisionsDetails.class);

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewReassessmentDecisionsDetailsList() {
    // dtls is final and created here for ViewReassessmentDecisionsDetails elements. Callers add to
    // or clear this one list, because the field cannot be reassigned, and a new instance holds no
    // entries.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = +802286120L;

}
