package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Validation Details structure of the workflow engine.
 */
public final class ProcessValidationDetails extends Struct<ProcessValidationDetails> {

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "SVR_INT16", base = "SVR_INT16", mandatory = false)
  public short status = 0;

  /**
   * The url.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", base = "CLIENT_PAGE_URL", mandatory = false)
  public String url = "";

  /**
   * The component id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long componentID = 0L;

  /**
   * The component name.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String componentName = "";

  /**
   * The component parent name.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String componentParentName = "";

  /**
   * The activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String activityType = "";

  /**
   * The error description.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String errorDescription = "";

  /**
   * The component type.
   */
  @DomainDefinitionAnnotation(main = "COMPONENT_TYPE", base = "COMPONENT_TYPE", mandatory = false)
  public String componentType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1205404933L;
}
