package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Subflow Mapping Details List structure of the workflow engine.
 */
public final class SubflowMappingDetailsList extends Struct<SubflowMappingDetailsList> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The subflow process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long subflowProcessID = 0L;

  /**
   * The subflow process version.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int subflowProcessVersion = 0;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * norvora.util.workflow.struct.SubflowMappingDetails
   */
  public final ValueList<SubflowMappingDetails> dtls = new ValueList(
    SubflowMappingDetails.class);

  /**
   * The info.
   */
  public InformationalMessageList info = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1243901345L;
}
