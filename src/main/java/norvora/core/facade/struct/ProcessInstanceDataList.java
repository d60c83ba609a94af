/*
 * Wraps a final ValueList of ProcessInstanceData items, created with the field and bound to that
 * element class; the constructor adds nothing beyond super().
 */
package norvora.core.facade.struct;

/**
 * List of process instance data
 * 
 */
public final class ProcessInstanceDataList extends
  norvora.util.type.struct.Struct<ProcessInstanceDataList> {
  public final norvora.util.type.ValueList<ProcessInstanceData> processInstanceData =
    new norvora.util.type.ValueList<ProcessInstanceData>(
      ProcessInstanceData.class);

  private static final long serialVersionUID = 1219971961l;

  /**
   * Constructor
   */
  public ProcessInstanceDataList() {
    super();
  }

}
