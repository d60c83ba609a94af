package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a case referral.
 */
public final class CaseReferralKey extends Struct<CaseReferralKey> {

  /**
   * The case referral ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReferralID = 0;

  /**
   * Nothing to initialise; caseReferralID defaults to 0 until a caller sets it.
   */
  public CaseReferralKey() {
  }

  private static final long serialVersionUID = 999795048l;

}
