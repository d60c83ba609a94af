/*
 * Carries the inputs for modifying one case audit feedback record. The record is given by
 * feedbackID, and its owning audit by caseAuditID. The rich text body, completion flag and action
 * ID property travel alongside, all tagged as not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyFeedbackDetails extends
  norvora.util.type.struct.Struct<ModifyFeedbackDetails> {
  
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_FEEDBACK_ID", mandatory = false, base = "INTERNAL_ID")
  public long feedbackID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Rich text body, held as a plain String in the RICH_TEXT_DATA domain and empty until set.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_DATA", mandatory = false, base = "RICH_TEXT_DATA")
  public String feedbackText = "";

  /**
   * Starts false, so feedback counts as not complete unless the caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean feedbackCompleteInd = false;

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty = "";

  private final static long serialVersionUID = -428130943L;

} // norvora.core.facade.struct.ModifyFeedbackDetails
