package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process details used to Read, Insert and Update.
 *
 */
public final class ProcessDetailsforModify
  extends Struct<ProcessDetailsforModify> {

  /** Process Name */
  @DomainDefinitionAnnotation(main = { "PDT_PROCESS_NAME" },
    mandatory = false, base = "PDT_PROCESS_NAME")
  public String name = "";

  /** Flag to indicate if the process has been released */
  @DomainDefinitionAnnotation( main = {"PDT_PROCESS_RELEASED"},
    mandatory = false, base = "PDT_PROCESS_RELEASED" )
  public boolean releasedInd = false;

  /** Category to which the proces belongs */
  @DomainDefinitionAnnotation( main = {"PDT_PROCESS_CATEGORY"},
    mandatory = false, base = "CODETABLE_CODE" )
  public String category = "";

  /** Documentation for the process */
  @DomainDefinitionAnnotation( main = {"PDT_PROCESS_DOCUMENTATION"},
    mandatory = false, base = "PDT_WORKFLOW_DOCUMENTATION" )
  public String documentation = "";

  /** Description of the process */
  @DomainDefinitionAnnotation( main = {"PDT_PROCESS_DESCRIPTION"},
    mandatory = false, base = "PDT_WORKFLOW_DESCRIPTION" )
  public String description = "";

  /** Process version: current version tag */
  @DomainDefinitionAnnotation( main = {"VERSION_NO"},
    mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;

  /** End process join type */
  @DomainDefinitionAnnotation( main = {"PDT_ACTIVITY_JOIN_TYPE"},
    mandatory = false, base = "CODETABLE_CODE" )
  public String endProcessJoinType = "";

  /** Start process split type */
  @DomainDefinitionAnnotation( main = {"PDT_ACTIVITY_SPLIT_TYPE"},
    mandatory = false, base = "CODETABLE_CODE" )
  public String startProcessSplitType = "";

  /** Display name of the process */
    @DomainDefinitionAnnotation( main = { "PDT_PROCESS_DISPLAY_NAME" },
      mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME" )
  public String displayName = "";

  /**
   * This operation may return informational or validation messages
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1724375228L;


}
