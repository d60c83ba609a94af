package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of assessments specific to a concern.
 */
public final class AssessmentForConcernDetailsList extends
  Struct<AssessmentForConcernDetailsList> {

  /**
   * List of assessments.
   */
  public final ValueList<AssessmentForConcernDetails> list = new ValueList<AssessmentForConcernDetails>(
    AssessmentForConcernDetails.class);

  /**
   * Default constructor for <code>AssessmentForConcernDetailsList</code>
   */
  public AssessmentForConcernDetailsList() {

  }

  /**
   * The list is final and typed by its element class, so it starts empty and cannot be replaced.
   */
  private static final long serialVersionUID = -9703199L;

}
