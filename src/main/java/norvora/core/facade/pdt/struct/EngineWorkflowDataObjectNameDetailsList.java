/*
 * Holds a single final value list of workflow data object name details, typed by passing the
 * element class to the list.
 */
package norvora.core.facade.pdt.struct;

/**
 * This list holds workflow data object name details.
 *
 */
public final class EngineWorkflowDataObjectNameDetailsList extends
  norvora.util.type.struct.Struct<EngineWorkflowDataObjectNameDetailsList> {

  /** Details. */
  public final norvora.util.type.ValueList<WorkflowDataObjectNameDetails> dtls = new norvora.util.type.ValueList<WorkflowDataObjectNameDetails>(
    WorkflowDataObjectNameDetails.class);

  /**
   * Java serialization identifier; changing it breaks deserialization of previously serialized
   * instances.
   */
  private static final long serialVersionUID = 200665791L;
}
