package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents mapping information between a method's field and the attribute
 * of the workflow data object.
 * 
 */
public final class BPOMethodMappingDetails extends
  Struct<BPOMethodMappingDetails> {

  /** Name of the function parameter. */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_PARAMETER_NAME",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String parameterName = "";
  /**
   * The workflow data object structure containing the mapped workflow data
   * object attributed.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String fieldName = "";
  /** Mapped workflow data object attribute using the “Fieldname” format. */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_WDO_MAPPING",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String workflowDataObjectMapping = "";
  /** The index of the function parameter. */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_PARAMETER_INDEX",
    mandatory = false, base = "PDT_BPO_METHOD_PARAMETER_INDEX")
  public int parameterIndex = 0;
  /**
   * The type of parameter used in the business process object method's field.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_FIELD_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String fieldType = "";
  /**
   * Flag indicating if this field exists in more than one field in the method.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_FIELD_VALID",
    mandatory = false, base = "PDT_BPO_METHOD_FIELD_VALID")
  public String valid = "";
  /** Signifies whether the field is a list type or a struct type. */
  @DomainDefinitionAnnotation(main = "PDT_IS_LIST_STRUCT_ATTRIBUTE",
    mandatory = false, base = "PDT_IS_LIST_STRUCT_ATTRIBUTE")
  public boolean isMappingToList = false;

  /**
   * This fixed serialVersionUID pins the serialized form. valid is a String here, not a boolean,
   * and defaults to empty. isMappingToList defaults to false. parameterIndex defaults to zero,
   * which cannot be told apart from an unset index.
   */
  private static final long serialVersionUID = 1242480435L;
}
