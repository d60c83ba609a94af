package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of to whom an approval task is assigned.
 */
public final class ApprovalRequestAllocationDetails extends Struct<ApprovalRequestAllocationDetails>{
  
  /** Used as part of approval request comment to help inform the approver where the approval task has been allocated. It relates to the ALLOCATION_TARGET_ITEM_TYPE codetable. */
  @DomainDefinitionAnnotation(
      main = "ALLOCATION_TARGET_ITEM_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String assignType = "";
  
  /** Used as part of approval request comment to help inform the approver where the approval task has been allocated. It relates to the user name or supervisor queue name. */
  @DomainDefinitionAnnotation(
      main = "ALLOCATION_TARGET_ITEM_RELATED_NAME",
      mandatory = false,
      base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String assignmentTo = "";
  
  /**
   * Assign type holds a code from the allocation target item type code table, and assignmentTo
   * holds the matching user or supervisor queue name. Both feed the approval request comment and
   * default to empty.
   */
  public ApprovalRequestAllocationDetails()
  {
  }
  
  private static final long serialVersionUID = -552084634L;
}
