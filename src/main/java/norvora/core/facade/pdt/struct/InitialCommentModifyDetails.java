package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure has extra attributes related to the process and the workflow
 * object that allow the structure to be used for validation and insertion of
 * the initial comment.
 */
public final class InitialCommentModifyDetails extends norvora.util.type.struct.Struct<InitialCommentModifyDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /** PDT_PROCESS_VERSION_NUMBER */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttribute = "";

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String oldWorkflowDataObjectAttribute = "";

  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  //___________________________________________________________________________
  private static final long serialVersionUID = 1721132002L;
}
