/*
 * Plain in-memory implementation of the attendee details, in which each setter stores its argument
 * without checks and each getter returns the stored value.
 */
package norvora.piwrapper.impl;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;

public class MeetingAttendeeInfoImpl implements MeetingAttendeeInfo {

  /**
   * The reference fields stay null until set, so callers must handle null for any detail that was
   * not filled in.
   */
  protected String attendeeName;

  protected EmailAddress attendeeEmailAddress;

  protected MEETINGATTENDEETYPEEntry attendeeType;

  /**
   * Backs getRelatedIDString and setRelatedIDString, and the value is kept as given and never
   * parsed.
   */
  protected String relatedID;

  protected String userName;

  /**
   * This field is a primitive, so it reads 0 rather than null until setConcernRoleID is called.
   */
  protected long concernRoleID;

  public MeetingAttendeeInfoImpl() {

  }

  @Override
  public String getAttendeeName() {

    return attendeeName;
  }

  @Override
  public EmailAddress getEmailAddress() {

    return attendeeEmailAddress;
  }

  @Override
  public MEETINGATTENDEETYPEEntry getAttendeeType() {

    return attendeeType;
  }

  @Override
  public String getRelatedIDString() {

    return relatedID;
  }

  @Override
  public String getUserName() {

    return userName;
  }

  @Override
  public long getConcernRoleID() {

    return concernRoleID;
  }

  @Override
  public void setAttendeeName(String name) {

    this.attendeeName = name;
  }

  @Override
  public void setEmailAddress(EmailAddress emailAddressPar) {

    this.attendeeEmailAddress = emailAddressPar;
  }

  @Override
  public void setAttendeeType(MEETINGATTENDEETYPEEntry entry) {

    this.attendeeType = entry;
  }

  @Override
  public void setRelatedIDString(String relatedIDPar) {

    this.relatedID = relatedIDPar;
  }

  @Override
  public void setUserName(String userNamePar) {

    this.userName = userNamePar;
  }

  @Override
  public void setConcernRoleID(long concernRoleIDPar) {

    this.concernRoleID = concernRoleIDPar;
  }
}
