package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process details used to update and read for modify
 *
 */
public final class ProcessModifyDetails
  extends Struct<ProcessModifyDetails> {

  /** Process ID Tag */
  @DomainDefinitionAnnotation( main = {"PDT_PROCESS_ID"},
    mandatory = false, base = "INTERNAL_ID" )
  public long processID = 0L;

  /** Process version number */
  @DomainDefinitionAnnotation( main = {"PDT_PROCESS_VERSION_NUMBER"},
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER" )
  public int processVersionNo = 0;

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
   * Serial Version UID
   */
  private final static long serialVersionUID = -1146240350L;
}
