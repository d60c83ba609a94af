package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Import Process Blob Details structure of the workflow engine.
 */
public final class ImportProcessBlobDetails extends Struct<ImportProcessBlobDetails> {

  /**
   * The overwrite existing definition.
   */
  @DomainDefinitionAnnotation(main = "PDT_OVERWRITE_EXISTING", base = "PDT_OVERWRITE_EXISTING", mandatory = false)
  public boolean overwriteExistingDefinition = false;

  /**
   * The workflow process definition.
   */
  @DomainDefinitionAnnotation(main = "PDT_DEFINITION_DOCUMENT_BLOB", base = "PDT_DEFINITION_DOCUMENT_BLOB", mandatory = false)
  public Blob workflowProcessDefinition = Blob.kEmptyBlob;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 368346268L;
}
