package norvora.approvalrequest.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Approval Request Link read key Details.
 */
public final class ApprovalRequestLinkReadmultiKey extends
    Struct<ApprovalRequestLinkReadmultiKey> {

  // _______________________________________________________________________
  /**
   * The related ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  // _______________________________________________________________________
  /**
   * The type of the entity for which the approval is requested.
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * Relation ID and type together select the links for one related entity. Setting only the ID
   * leaves the type as an empty string, so the code-table value the key carries is blank.
   */
  private static final long serialVersionUID = 137040931L;

  // __________________________________________________________________________
  /**
   * Default constructor for the Struct.
   */
  public ApprovalRequestLinkReadmultiKey() {

    // Has no arguments, so the framework can create the key and then set its public fields.
    super();
  }
}
