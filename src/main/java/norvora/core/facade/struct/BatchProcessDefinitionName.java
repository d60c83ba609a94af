package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a batch process
 * 
 * 
 */
public final class BatchProcessDefinitionName
  extends
    norvora.util.type.struct.Struct<BatchProcessDefinitionName> {

  @DomainDefinitionAnnotation(base = "PROCESS_DEFINITION_NAME",
  main = "PROCESS_DEFINITION_NAME", mandatory = false)
  public String processDefName;

  /**
   * Default constructor for objects of class BatchProcessDefinitionName
   */
  public BatchProcessDefinitionName() {

    this.processDefName = "";
  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -1726826593L;
}
