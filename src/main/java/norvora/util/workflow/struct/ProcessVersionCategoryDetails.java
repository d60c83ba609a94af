package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Version Category Details structure of the workflow engine.
 */
public final class ProcessVersionCategoryDetails extends Struct<ProcessVersionCategoryDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_VERSION", base = "PROCESS_VERSION", mandatory = false)
  public int processVersion = 0;

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1594493126L;
}
