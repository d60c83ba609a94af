package norvora.core.facade.struct;

/**
 * Represents a work allocation thread and all of the objectives in the
 * thread.
 */
public final class WorkAllocationRuleSetSummaryDtls extends norvora.util.type.struct.Struct<WorkAllocationRuleSetSummaryDtls> {

  /**
   * The child nodes belonging to a parent work allocation
   * thread node.
   */
  public ChildItemNodeList childDtls = new ChildItemNodeList();

  /**
   * Work allocation thread details
   */
  public ReadWorkAllocationRuleSetDtls workAllocRuleSetDtls = new ReadWorkAllocationRuleSetDtls();

  /**
   * Serialization version for this composite. Both nested structs are created eagerly, so
   * childDtls and workAllocRuleSetDtls are never null on construction.
   */
  private static final long serialVersionUID = -465335848L;

}
