package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApprovalRequestReadPageKey extends Struct<ApprovalRequestReadPageKey>{
  
  /** This is the ID, that appropriately relates to the type . For Activity, Activity ID ,Case for CASE ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long relatedID = 0L;
  
  /** This is to identity approval type */
  @DomainDefinitionAnnotation(
      main = "APPROVAL_CHECK_RELATED_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String relatedType = "";
  
  /**
   * The related ID is read according to relatedType, for example an activity ID or a case ID. An
   * empty type leaves the ID without meaning.
   */
  public ApprovalRequestReadPageKey()
  {
  }
  
  private static final long serialVersionUID = 137040931L;
}
