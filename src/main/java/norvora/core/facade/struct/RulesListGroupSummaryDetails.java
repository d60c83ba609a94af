package norvora.core.facade.struct;

/**
 * Top level node Details
 *
 */
public final class RulesListGroupSummaryDetails extends norvora.util.type.struct.Struct<RulesListGroupSummaryDetails> {

  /**
   * List of child nodes.
   */
  public norvora.core.facade.struct.ChildItemNodeList childItemList;

  /**
   * Details of the list group.
   */
  public norvora.core.facade.struct.RulesListGroupReadDetails summaryDtls;

  /**
   * Default constructor
   */
  public RulesListGroupSummaryDetails () {

    // The child node list is created here, so a node with no children still returns an empty list
    // rather than null.
    childItemList = new norvora.core.facade.struct.ChildItemNodeList();
    // The read details are created here, so the summary never carries a null details member.
    summaryDtls = new norvora.core.facade.struct.RulesListGroupReadDetails();

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 64510973L;

} // End Struct
