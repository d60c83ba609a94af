package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Output Fields structure of the workflow engine.
 */
public final class BPOMethodOutputFields extends Struct<BPOMethodOutputFields> {

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The field name.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String fieldName = "";

  /**
   * The field name to display.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String fieldNameToDisplay = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1389510693L;
}
