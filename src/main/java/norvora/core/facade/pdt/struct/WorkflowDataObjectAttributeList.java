/*
 * Wraps a list of WorkflowDataObjectAttribute entries together with informational messages.
 */
package norvora.core.facade.pdt.struct;

public final class WorkflowDataObjectAttributeList
  extends
    norvora.util.type.struct.Struct<WorkflowDataObjectAttributeList> {

  /** default constructor */
  public WorkflowDataObjectAttributeList ()
  {
    // The element class is passed explicitly because the generic type argument is erased at run
    // time.
    dtls = new norvora.util.type.ValueList<WorkflowDataObjectAttribute>(
      WorkflowDataObjectAttribute.class);
    message = new norvora.core.facade.pdt.struct.InformationalMessageList();
  }

  /**
   * Final, so the list object cannot be swapped, unlike message.
   */
  public final norvora.util.type.ValueList<WorkflowDataObjectAttribute> dtls;

  public InformationalMessageList message;

  private static final long serialVersionUID = 747870603L;
}
