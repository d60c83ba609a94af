package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to read a particular referral in the system
 */
public final class ReadReferralKey extends norvora.util.type.struct.Struct<ReadReferralKey> {

  /**
   * The primary key for a referral in the system
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReferralID = 0L;

  /** @serial Versioning information. */
  private final static long serialVersionUID = 999795048L;

}
