/*
 * Bundles one objective list group's view details with its list of child nodes for a summary.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Objective List Group Summary details.
 */
public final class ObjectiveListGroupSummaryDtls extends Struct<ObjectiveListGroupSummaryDtls> {

  public ChildItemNodeList nodeItems;
  public ObjectiveListGroupViewDetails summaryDtls;

  private static final long serialVersionUID = -805868928L;

  /**
   * Both fields start as empty instances, so neither is null after construction.
   */
  public ObjectiveListGroupSummaryDtls() {
    nodeItems = new ChildItemNodeList();
    summaryDtls = new ObjectiveListGroupViewDetails();
  }

}
