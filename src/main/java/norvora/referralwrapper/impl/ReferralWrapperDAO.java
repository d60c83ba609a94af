package norvora.referralwrapper.impl;

/**
 * Data access for {@link ReferralWrapper} instances.
 * */
public interface ReferralWrapperDAO {

  /**
   * Reads referral with given key.
   *
   * @param referralID
   *          Referral ID
   * @return Corresponding referral
   */
  public ReferralWrapper get(Long referralID);

}
