package norvora.piwrapper.user.impl;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.PERSONTITLEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.participant.impl.PhoneNumber;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.MeetingAttendee;
import norvora.piwrapper.organization.impl.OrgObject;
import norvora.util.persistence.Entity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

/**
 * This interface provides read-only access to users. Both external
 * and internal users can be accessed using this object.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface User
  extends Entity<String>,
          OrgObject,
          MeetingAttendee {

  /**
   * Tells whether this user is an external user rather than an internal one.
   */
  public boolean isExternalUser();

  /**
   * Get the username of this user.
   *
   * @return username of the user
   */
  public String getUsername();

  /**
   * Get the full name of this user.
   *
   * @return full name of this user.
   */
  public String getFullName();

  /**
   * Get the first name of this user.
   *
   * @return first name of this user.
   */
  public String getFirstName();

  /**
   * Get the last name of this user.
   *
   * @return last name of this user.
   */
  public String getSurname();

  /**
   * Get the default locale of this user.
   *
   * @return default locale of this user.
   */
  public LOCALEEntry getDefaultLocale();

  /**
   * Get the default application code for this user.
   *
   * @return APPLICATION_CODEEntry of this user.
   */
  public APPLICATION_CODEEntry getApplicationCode();

  /**
   * Is this user account enabled?
   *
   * @return is user account enabled.
   */
  public boolean isAccountEnabled();

  /**
   * Get the title of the this user.
   *
   * @return title of the this user.
   */
  public PERSONTITLEEntry getTitle();

  /**
   * Get the sensitivity association of the this user.
   *
   * @return sensitivity protection scheme for this user.
   */
  public SENSITIVITYEntry getSensitivity();

  /**
   * Get the role of the this user.
   *
   * @return role of the this user.
   */
  public String getRole();

  /**
   * Get the date when the this user was created.
   *
   * @return creation date of the this user.
   */
  public Date getCreationDate();

  /**
   * Get the supervisor for this user.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public User getSupervisor();

  /**
   * Get the record status of this user.
   */
  public RECORDSTATUSEntry getRecordStatus();

  /**
   * Return email address of the user or <code>null</code> if not specified.
   *
   * @return email address of the user.
   */
  public EmailAddress getEmailAddress();

  /**
   * Get the business phone number of the user.
   */
  public PhoneNumber getBusinessPhoneNumber();
}
