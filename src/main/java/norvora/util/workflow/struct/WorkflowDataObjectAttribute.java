package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Attribute structure of the workflow engine.
 */
public final class WorkflowDataObjectAttribute extends Struct<WorkflowDataObjectAttribute> {

  /**
   * The attribute id.
   */
  @DomainDefinitionAnnotation(main = "DATA_ITEM_ID", base = "DATA_ITEM_ID", mandatory = false)
  public String attributeID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1268893971L;
}
