/*
 * Holds the comments and the code-table reason code given when evidence is rejected, and both
 * start as empty strings.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to contain fields required for rejecting evidence.
 */
public final class EvidenceRejectionDetails
  extends Struct<EvidenceRejectionDetails> {

  /**  Comments for rejection. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /** Reason for rejection. */
  @DomainDefinitionAnnotation(main = "REJECTION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rejectionReason;

  private static final long serialVersionUID = -552084634L;

  public EvidenceRejectionDetails() {

    // Empty strings rather than null, so a new instance has no null text fields.
    this.comments = "";
    this.rejectionReason = "";

  }

}
