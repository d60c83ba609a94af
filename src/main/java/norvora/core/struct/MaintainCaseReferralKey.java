/*
 * Wraps a single case referral identifier, a long defaulting to 0, in a Struct so it can be passed
 * as a one-field record.
 */
package norvora.core.struct;

public final class MaintainCaseReferralKey extends
    norvora.util.type.struct.Struct<MaintainCaseReferralKey> {

  // ___________________________________________________________________________
  /**
   * Field caseReferralID
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_REFERRAL_ID", mandatory = false)
  // Non-Man
  public long caseReferralID = 0L;

  private static final long serialVersionUID = 999795048L;

}
