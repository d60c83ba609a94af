package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct used to hold the details of the current objective group and its
 * child nodes.
 */
public final class ObjectiveGroupSummaryDetails extends Struct<ObjectiveGroupSummaryDetails> {

  /** List of child nodes of this objective group. */
  public ChildItemNodeList childItemList;
  /** The objective group details for the group we are displaying. */
  public ObjectiveGroupReadDetails objectiveGroupDtls;

  private static final long serialVersionUID = -767360184L;

  /**
   * Both nested structs are created here so callers can fill fields directly without a null check.
   */
  public ObjectiveGroupSummaryDetails() {
    childItemList = new ChildItemNodeList();
    objectiveGroupDtls = new ObjectiveGroupReadDetails();
  }

}
