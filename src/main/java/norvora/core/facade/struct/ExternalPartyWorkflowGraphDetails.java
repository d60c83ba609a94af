package norvora.core.facade.struct;

/**
 * Details of the objects with a link's graph view.
 */
public final class ExternalPartyWorkflowGraphDetails
  extends norvora.util.type.struct.Struct<ExternalPartyWorkflowGraphDetails> {

  /**
   * The graph of objects to display in the graph view.
   */
  public norvora.core.facade.pdt.struct.WorkflowGraphDetails dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyWorkflowGraphDetails() {
    // The workflow graph details and the menu data start as empty instances, so neither field is
    // null after construction.
    dtls = new norvora.core.facade.pdt.struct.WorkflowGraphDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = -1904776408L;

}
