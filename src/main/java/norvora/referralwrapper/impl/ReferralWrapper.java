package norvora.referralwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

/**
 * Wrapper around a referral. Unless another binding is configured,
 * {@link DefaultReferralWrapperImpl} is used.
 */
@ImplementedBy(DefaultReferralWrapperImpl.class)
public interface ReferralWrapper {

  /**
   * Sets the identifier of the wrapped referral; the getters below
   * return the details of that referral.
   * */
  public void setID(Long referralID);

  /**
   * Returns the provider of the referral whose identifier was last passed to setID.
   */
  public ConcernRole getProvider();

  public String getName();

  public String getDescription();

  /**
   * Primitive long, so a missing service offering cannot be returned as null.
   */
  public long getServiceOfferingID();

}
