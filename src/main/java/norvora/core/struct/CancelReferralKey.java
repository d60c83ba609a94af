package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Referral' DB
 * table.
 */
public final class CancelReferralKey extends norvora.util.type.struct.Struct<CancelReferralKey> {

  /**
   * The ID of a 'Referral' record to be read.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseReferralID = 0L;

  /**
   * The eventID of the 'Referral' record to be read.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long eventID = 0L;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = -1666718318L;

}
