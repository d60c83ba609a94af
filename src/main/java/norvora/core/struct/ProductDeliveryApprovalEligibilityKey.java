/*
 * Carries a case ID and a code-table reason code as one key structure; both annotations mark the
 * fields as not mandatory, and they start at 0 and empty text.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for product delivery approval eligibility.
 */
public final class ProductDeliveryApprovalEligibilityKey
  extends Struct<ProductDeliveryApprovalEligibilityKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String initReasonCode = "";

  private static final long serialVersionUID = 137040931L;

}
