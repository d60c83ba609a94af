package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Process Localize Text List structure of the workflow engine.
 */
public final class ProcessLocalizeTextList extends Struct<ProcessLocalizeTextList> {

  /**
   * The process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * norvora.util.workflow.struct.ProcessLocalizeText
   */
  public final ValueList<ProcessLocalizeText> dtls = new ValueList(
    ProcessLocalizeText.class);

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -55338270L;
}
