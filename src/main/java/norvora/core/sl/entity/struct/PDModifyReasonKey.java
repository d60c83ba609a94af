/*
 * Carries a request ID, a rejection reason code and rejection comments as public fields, each with
 * a domain annotation marking it not mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains parameters to modify a Product Delivery Approval Request.
 */
public final class PDModifyReasonKey extends Struct<PDModifyReasonKey> {

  @DomainDefinitionAnnotation(
    main = "PRODUCT_DELIVERY_APPROVAL_REQUEST_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long prodDelApprReqID = 0L;

  /**
   * Holds a code table code as a String and stays empty until a caller sets it.
   */
  @DomainDefinitionAnnotation(
    main = "REJECTION_REASON_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String rejectionReason = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String rejectionComments = "";

  /**
   * Java serialization compares this value with the one stored in a serialized instance.
   */
  private static final long serialVersionUID = -194344766L;

}
