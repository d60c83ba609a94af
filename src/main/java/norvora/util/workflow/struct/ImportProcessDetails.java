package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Import Process Details structure of the workflow engine.
 */
public final class ImportProcessDetails extends Struct<ImportProcessDetails> {

  /**
   * The overwrite existing definition.
   */
  @DomainDefinitionAnnotation(main = "PDT_OVERWRITE_EXISTING", base = "PDT_OVERWRITE_EXISTING", mandatory = false)
  public boolean overwriteExistingDefinition = false;

  /**
   * The workflow process definition.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String workflowProcessDefinition = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 810117753L;
}
