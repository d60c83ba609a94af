package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PHONETYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.PhoneNumber;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRanged;

/**
 * Read-only access class for concern role phone number.
 */
@ImplementedBy(ConcernRolePhoneNumberImpl.class)
public interface ConcernRolePhoneNumber extends StandardEntity, DateRanged {

  /**
   * Gets the concern role for phone number.
   *
   * @return The concern role for phone number.
   */
  ConcernRole getConcernRole();

  /**
   * Gets the phone number.
   *
   * @return The phone number.
   */
  PhoneNumber getPhoneNumber();

  /**
   * Gets type of phone number.
   *
   * @return The type of phone number.
   */
  PHONETYPEEntry getType();

}
