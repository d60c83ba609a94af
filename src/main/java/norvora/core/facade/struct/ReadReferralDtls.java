package norvora.core.facade.struct;

/**
 * Data structure containing the details of a referral for which the context
 * information has been retrieved.
 */
public final class ReadReferralDtls extends norvora.util.type.struct.Struct<ReadReferralDtls> {

  /**
   * Context details from the parent case hierarchy
   */
  public CaseContextDescription contextDescription = new CaseContextDescription();

  /**
   * Details of the referral
   */
  public ReadReferralDetails dtls = new ReadReferralDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -52054484L;

}
