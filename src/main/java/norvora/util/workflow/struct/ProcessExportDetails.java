package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Export Details structure of the workflow engine.
 */
public final class ProcessExportDetails extends Struct<ProcessExportDetails> {

  /**
   * The filename.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_FILENAME", base = "DOCUMENT_TEMPLATE_FILENAME", mandatory = false)
  public String filename = "";

  /**
   * The document.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String document = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1457500256L;
}
