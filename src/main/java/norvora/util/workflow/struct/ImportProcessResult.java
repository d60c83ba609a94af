package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Import Process Result structure of the workflow engine.
 */
public final class ImportProcessResult extends Struct<ImportProcessResult> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The subflows present.
   */
  @DomainDefinitionAnnotation(main = "PDT_SUBFLOWS_PRESENT", base = "PDT_SUBFLOWS_PRESENT", mandatory = false)
  public boolean subflowsPresent = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -681448186L;
}
