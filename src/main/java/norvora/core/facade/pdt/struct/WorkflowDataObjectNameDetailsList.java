/*
 * Wraps a list of workflow data object name details and serves as the workflow field of
 * WorkflowDataObjectListDetails.
 */
package norvora.core.facade.pdt.struct;

public final class WorkflowDataObjectNameDetailsList extends
  norvora.util.type.struct.Struct<WorkflowDataObjectNameDetailsList> {

  /**
   * The field is final, so callers add entries to this list instead of assigning a new one.
   */
  public final norvora.util.type.ValueList<WorkflowDataObjectNameDetails> dtls = new norvora.util.type.ValueList(
    WorkflowDataObjectNameDetails.class);

  private static final long serialVersionUID = 200665791L;

}
