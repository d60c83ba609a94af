/*
 * Bundles a rejection reason code, free-text rejection comments and an int version number; each
 * field is public, non-mandatory in its domain annotation, and starts as an empty string or zero
 * until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RejectionReasonAndCommentsDetails extends
  norvora.util.type.struct.Struct<RejectionReasonAndCommentsDetails> {

  @DomainDefinitionAnnotation(
  main = "REJECTION_REASON_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String rejectionReason = "";

  @DomainDefinitionAnnotation(
  main = "COMMENTS",
  mandatory = false,
  base = "COMMENTS")
  public String rejectionComments = "";

  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1189808913L;

}
