package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to get case referrals for a case.
 */
public final class CaseReferralByCaseIDKey extends Struct<CaseReferralByCaseIDKey> {

  /**
   * Case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * One of filter status.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String referralStatus1 = null;

  /**
   * One of filter status.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String referralStatus2 = null;

  /**
   * Both status filters start empty, not null; caseID stays 0.
   */
  public CaseReferralByCaseIDKey() {
    referralStatus1 = "";
    referralStatus2 = "";
  }

  /**
   * Serialized instances stay readable only while this value is unchanged.
   */
  private final static long serialVersionUID = -194344766L;
}
