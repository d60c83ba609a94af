package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EMAILTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.EmailAddress;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRanged;

/**
 * Read-only access class that associates a Concern Role with an Email address.
 */
@ImplementedBy(ConcernRoleEmailAddressImpl.class)
public interface ConcernRoleEmailAddress extends StandardEntity, DateRanged {

  /**
   * Gets the type of email address.
   *
   * @return The type of email address.
   */
  EMAILTYPEEntry getType();

  /**
   * Gets the concern role with which this email address is associated.
   *
   * @return The concern role value object.
   */
  ConcernRole getConcernRole();

  /**
   * Gets the associated EmailAddress value object.
   *
   * @return EmailAddress value object.
   */
  EmailAddress getEmailAddress();

}
