package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Process Instance Full Details structure of the workflow engine.
 */
public final class ProcessInstanceFullDetails extends Struct<ProcessInstanceFullDetails> {

  /**
   * The process instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long processInstanceID = 0L;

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
   * The start date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * norvora.util.workflow.struct.CurrentActivityNameAndTypeDetails
   */
  public final ValueList<CurrentActivityNameAndTypeDetails> activity = new ValueList(
    CurrentActivityNameAndTypeDetails.class);

  /**
   * norvora.util.workflow.struct.ProcInstData
   */
  public final ValueList<ProcInstData> data = new ValueList(
    ProcInstData.class);

  /**
   * norvora.util.workflow.struct.ListWDOName
   */
  public final ValueList<ListWDOName> listwdos = new ValueList(
    ListWDOName.class);

  /**
   * The process display name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME", base = "PDT_PROCESS_DISPLAY_NAME", mandatory = false)
  public String processDisplayName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 581925840L;
}
