package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Copy Process Details structure of the workflow engine.
 */
public final class CopyProcessDetails extends Struct<CopyProcessDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The new process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String newProcessName = "";

  /**
   * The new process display name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME", base = "PDT_PROCESS_DISPLAY_NAME", mandatory = false)
  public String newProcessDisplayName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -842076535L;
}
