/*
 * Bundles a case ID, a resolution ID, a rejection reason in a code-table domain and rejection
 * comments in the shared COMMENTS domain. All four fields are marked optional and default to zero
 * or an empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RejectResolutionKey extends norvora.util.type.struct.Struct<RejectResolutionKey> {
  
  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** Resolution ID */
  @DomainDefinitionAnnotation(main = "RESOLUTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long resolutionID = 0;

  /** Rejection Reason */
  @DomainDefinitionAnnotation(main = "REJECTION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rejectionReason = "";

  /** Rejection Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String rejectionComments = "";

  private static final long serialVersionUID = 1857316994L;
}
