package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct used to hold the details of the current objective and its
 * related objective tag nodes.
 */
public final class ObjectiveSummaryDetails extends Struct<ObjectiveSummaryDetails> {

  /** The objective tag node details to be displayed on the summary. */
  public ObjectiveTagNodeDtlsList childItemDtls;
  /** The objective details for the objective we are displaying. */
  public ObjectiveReadDetails objectiveDtls;

  private static final long serialVersionUID = -1898918918L;

  /**
   * Members are created eagerly so a new summary holds an empty tag list and blank objective
   * details rather than nulls.
   */
  public ObjectiveSummaryDetails() {
    childItemDtls = new ObjectiveTagNodeDtlsList();
    objectiveDtls = new ObjectiveReadDetails();
  }

}
