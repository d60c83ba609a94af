/*
 * Mutable holder contract for one meeting attendee's details, each with a getter and a setter. The
 * details are name, email address, attendee type, a related ID kept as a string, user name and
 * concern role ID. It is bound by default to MeetingAttendeeInfoImpl and carries the EXTERNAL
 * access level.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(MeetingAttendeeInfoImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface MeetingAttendeeInfo {

  public String getAttendeeName();

  public EmailAddress getEmailAddress();

  public MEETINGATTENDEETYPEEntry getAttendeeType();

  public String getRelatedIDString();

  public String getUserName();

  public long getConcernRoleID();

  public void setAttendeeName(String name);

  public void setEmailAddress(EmailAddress emailAddress);

  public void setAttendeeType(MEETINGATTENDEETYPEEntry entry);

  public void setRelatedIDString(String relatedIDString);

  public void setUserName(String userName);

  public void setConcernRoleID(long concernRoleID);

}
