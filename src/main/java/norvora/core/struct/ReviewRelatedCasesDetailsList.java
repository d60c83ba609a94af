/*
 * Wraps a value list of ReviewRelatedCasesDetails, and ReviewGeneratedDecisionResult nests it as
 * its related-cases field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** List of related case details */
public final class ReviewRelatedCasesDetailsList extends Struct<ReviewRelatedCasesDetailsList> {

  /**
   * The field is final, so callers work with the one list created here rather than assigning a new
   * one.
   */
  public final ValueList<ReviewRelatedCasesDetails> dtls = new ValueList<ReviewRelatedCasesDetails>(ReviewRelatedCasesDetails.class);

  private final static long serialVersionUID = -1341313588L;

}
