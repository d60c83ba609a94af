/*
 * Holds an initial comment read back for editing: the activity name, the workflow data object
 * attribute and a version number.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Unlike InitialCommentModifyDetails, it has no process or activity IDs and no old attribute
 * value. InitialCommentReadForModifyKey holds those three IDs.
 */
public final class InitialCommentReadForModifyDetails extends norvora.util.type.struct.Struct<InitialCommentReadForModifyDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** PDT_WORKFLOW_NAME */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttribute = "";

  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  //___________________________________________________________________________
  private static final long serialVersionUID = -1189808913L;
}
