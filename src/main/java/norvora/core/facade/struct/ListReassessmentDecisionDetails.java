package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of reassessment decision record details.
 */
public final class ListReassessmentDecisionDetails
  extends Struct<ListReassessmentDecisionDetails> {

  /**
   * Final list of decisions; change its entries, not the reference.
   */
  public final ValueList<ReassessmentDecisionDetails> dtls;

  /** Creates an initialized instance. */
  public ListReassessmentDecisionDetails() {

    // The element class is passed explicitly because of type erasure.
    dtls = new ValueList<ReassessmentDecisionDetails>(
      ReassessmentDecisionDetails.class);
  }

  private static final long serialVersionUID = -961893187L;

}
