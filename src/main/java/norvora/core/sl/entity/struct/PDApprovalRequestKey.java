/*
 * Carries only prodDelApprReqID under the PRODUCT_DELIVERY_APPROVAL_REQUEST_ID domain, defaulting
 * to 0L. It matches the first field of PDApprovalRequestDtls in name and domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDApprovalRequestKey extends norvora.util.type.struct.Struct<PDApprovalRequestKey> {
  
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_APPROVAL_REQUEST_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long prodDelApprReqID = 0L;
  private static final long serialVersionUID = 999795048L;
}
