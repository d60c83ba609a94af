package norvora.meetings.sl.impl;

import norvora.codetable.impl.USERTYPEEntry;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

/**
 * Class implementation for the meeting organizer; renders the calling of
 * nominated emails, user names and attendance responses simple, at
 * top-level. Maintained as a transformation vehicle between Meeting Request
 * and appropriate attendee lists.
 */
public class MeetingOrganizerImpl implements MeetingOrganizer {

  protected String userName;
  protected String fullName;
  protected String emailAddress;
  protected String replyEmailAddress;
  protected String replyFullName;

  /**
   * Organizer's constructor call. Ensures that any injected members are
   * initialized.
   */
  public MeetingOrganizerImpl() {
    // Injects members because instances may be created with new rather than by the injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Simple emailAddress aligned with the given current user's details. When user
   * name is concerned, based upon system reading.
   *
   * @see norvora.meetings.sl.impl.MeetingOrganizer#getEmailAddress()
   *
   * @return Email Address of the organizer; should be present.
   */
  @Override public String getEmailAddress()
    throws AppException, InformationalException {
    // A set address is returned first; the user tables are read only when none is set.
    if (emailAddress != null) {
      return emailAddress;
    }
    UsersKey usersKey = new UsersKey();
    usersKey.userName = getUserName();
    String userType =
      UserAccessFactory.newInstance().getUserType(usersKey);

    // External users take their email from user access, and that value is not cached.
    if (userType.equals(USERTYPEEntry.EXTERNAL.getCode())) {
      return UserAccessFactory.newInstance().getEmail(usersKey);
    }

    UsersKey key = new UsersKey();
    key.userName = getUserName();
    EmailAddressKey addressKey =
      new EmailAddressKey();
    addressKey.emailAddressID =
      UsersFactory.newInstance().readBusinessEmail(key).businessEmailID;
    // An ID of zero means there is no business email; null is then returned and stays uncached, so
    // later calls read the tables again.
    if (addressKey.emailAddressID != 0) {
      emailAddress = EmailAddressFactory.newInstance().read(addressKey).emailAddress;
     return emailAddress;
    }

    return emailAddress;
  }

  /**
   * Reading of a nominated reply email address (set out in the Configuration).
   * Will default to meetings@127.0.0.1 when none is configured.
   *
   * @return Reply email address.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public String getReplyEmailAddress()
    throws AppException, InformationalException {
    // An empty or blank-trimmed value counts as unset, so the configuration is read instead.
    if (!StringHelper.isEmpty(replyEmailAddress)) {
      return replyEmailAddress;
    }
    replyEmailAddress =
      Configuration.getProperty(EnvVars.ENV_MEETING_REQUEST_REPLY_ADDRESS);

    // Falls back to a built-in address when the property is missing or empty, and caches the
    // result.
    if (StringHelper.isEmpty(replyEmailAddress)) {
      replyEmailAddress = "meetings@127.0.0.1";
    }
    return replyEmailAddress;
  }

  /**
   * @return Reply full name, read from the Configuration when not set.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public String getReplyFullName()
    throws AppException, InformationalException {

    if (!StringHelper.isEmpty(replyFullName)) {
      return replyFullName;
    }

    replyFullName =
      Configuration.getProperty(EnvVars.ENV_MEETING_REQUEST_REPLY_FULLNAME);

    // Falls back to a fixed name when the property is missing or empty; the result is cached.
    if (StringHelper.isEmpty(replyFullName)) {
      replyFullName = "Social Welfare Agency";
    }

    return replyFullName;
  }

  /**
   * User name attached to the Organizer of the current meeting; should be always
   * present.
   *
   * @return User name of the organizer.
   */
  @Override public String getUserName() {
    return this.userName;
  }

  /** {@inheritDoc}
   *
   * @see norvora.meetings.sl.impl.MeetingOrganizer#setReplyEmailAddress(java.lang.String)
   */
  @Override public void setReplyEmailAddress(String oragnizerEmailAddress) {
    // Values are trimmed, so a value that is all whitespace becomes empty and the getter will use
    // the configuration.
    this.replyEmailAddress = StringHelper.trim(oragnizerEmailAddress);
  }

  /** {@inheritDoc}
   *
   * @see norvora.meetings.sl.impl.MeetingOrganizer#setReplyFullName(java.lang.String)
   */
  @Override public void setReplyFullName(String replyName) {
    this.replyFullName = StringHelper.trim(replyName);
  }

  /**
   * @see norvora.meetings.sl.impl.MeetingOrganizer#setEmailAddress(java.lang.String)
   *
   * @param sentByEmailAddress Email address requesting the meeting to be negotiated.
   */
  @Override
  public void setEmailAddress(java.lang.String sentByEmailAddress) {
    emailAddress = StringHelper.trim(sentByEmailAddress);
  }

  /**
   * Returns the organizer's full name, reading it from the user details when
   * it has not been set.
   *
   * @see norvora.meetings.sl.impl.MeetingOrganizer#getFullName()
   *
   * @return Meeting organizer's full name.
   */
  @Override public String getFullName()
    throws AppException, InformationalException {

    // A name read from the user details is not cached; each call with no name set reads it again.
    if (fullName != null) {
      return fullName;
    }
    UsersKey usersKey = new UsersKey();
    usersKey.userName = getUserName();
    return UserAccessFactory.newInstance().getFullName(usersKey).fullname;
  }

  /**
   * Setter for the full name attached to the current organizer as set / set
   * through to in the origin call.
   *
   * @param sentByFullName The full name of the current organizer/creator of the
   * current organizer to be set.
   */
  @Override
  public void setFullName(java.lang.String sentByFullName) {
    fullName = StringHelper.trim(sentByFullName);
  }

  /**
   * Used to set the username for a given organizer ID.
   *
   * @see norvora.meetings.sl.impl.MeetingOrganizer#setUserName(java.lang.String)
   *
   * @param userName User name to be set for the current Organizer.
   */
  @Override
  public void setUserName(String userName) {
    // Trimmed because the user-table lookups use this name as their key.
    this.userName = StringHelper.trim(userName);
  }
}
