package norvora.piwrapper.user.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.PhoneNumber;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * InternalUser wrapper interface.
 */
@ImplementedBy(InternalUserImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface InternalUser extends User {

  /**
   * Returns the business phone number.
   *
   * @return the business phone number.
   */
  @Override
  public PhoneNumber getBusinessPhoneNumber();

  /**
   * Returns the mobile phone number.
   *
   * @return the mobile phone number.
   */
  public PhoneNumber getMobilePhoneNumber();

  /**
   * Returns the pager number.
   *
   * @return the pager number.
   */
  public PhoneNumber getPagerNumber();

  /**
   * Returns the fax number.
   *
   * @return the fax number.
   */
  public PhoneNumber getFaxNumber();

}
