/*
 * Holds a list of ReassessmentDetails records, each with a case ID and a date range.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of reassessment details.
 *
 */
public final class ReassessmentDetailsList
  extends Struct<ReassessmentDetailsList> {

  /**
   * Because the reference is final, records are added to and removed from this list in place. The
   * list itself is never replaced.
   */
  public final ValueList<ReassessmentDetails> dtls = new ValueList<ReassessmentDetails>(
    ReassessmentDetails.class);

  private static final long serialVersionUID = 1484357620L;

} // CONST:End of class
