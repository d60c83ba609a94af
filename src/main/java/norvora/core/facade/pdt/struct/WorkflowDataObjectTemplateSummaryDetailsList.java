package norvora.core.facade.pdt.struct;

/**
 * A list of summary details of Workflow Data Object Templates.
 */
public final class WorkflowDataObjectTemplateSummaryDetailsList extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateSummaryDetailsList> {

  /** List of summary details for workflow data object templates */
  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateSummaryDetails> dtls = new norvora.util.type.ValueList(
	norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateSummaryDetails.class);

  /** The informational messages. */
  public norvora.core.facade.pdt.struct.InformationalMessageList info = new norvora.core.facade.pdt.struct.InformationalMessageList();

  /** The serial version ID. */
  private static final long serialVersionUID = 248225189L;

}
