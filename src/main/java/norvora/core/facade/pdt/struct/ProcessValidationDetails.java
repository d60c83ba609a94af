package norvora.core.facade.pdt.struct;

/**
 * Final struct describing one validation failure. Text fields default to empty strings and
 * componentID defaults to zero, while status is a short with no initializer and so starts at zero.
 * Both componentType and componentName use the PDT_WORKFLOW_NAME base domain, while activityType
 * is a code table code. Every domain annotation is marked as not mandatory.
 */
public final class ProcessValidationDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessValidationDetails> {

  /**
   * Returns the name of the component that has failed the validation check.
   * e.g. Activity etc.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_ERROR_COMPONENT_NAME", mandatory = false,
      base = "PDT_WORKFLOW_NAME")
  public String componentName = "";
  /**
   * Description of the validation error.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_ERROR_DESCRIPTION", mandatory = false,
      base = "PDT_WORKFLOW_DESCRIPTION")
  public String errorDescription = "";
  /**
   * Validation status.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_VALIDATION_STATUS",
      mandatory = false, base = "PDT_VALIDATION_STATUS")
  public short status;
  /**
   * Field identifies the component that failed the validation check.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_ERROR_COMPONENT_PARENT_NAME", mandatory = false,
      base = "PDT_PROCESS_ERROR_COMPONENT_PARENT_NAME")
  public String componentParentName = "";
  /**
   * URL where you should  navigate to for resolving the problem.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_VALIDATION_URL",
      mandatory = false, base = "PDT_VALIDATION_URL")
  public String url = "";
  /**
   * Used to identify the component ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_ERROR_COMPONENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long componentID = 0;
  /**
   * Used to identify the validation function type. E.g. Conditional Dependency
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_ERROR_COMPONENT_TYPE", mandatory = false,
      base = "PDT_WORKFLOW_NAME")
  public String componentType = "";
  /**
   * Used to identify the activity type. E.g. Task
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_ERROR_ACTIVITY_TYPE", mandatory = false,
      base = "CODETABLE_CODE")
  public String activityType = "";

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 43194816;

}
