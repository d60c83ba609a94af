/*
 * Contract for a meeting attendee. It hands out the attendee's details and reports the attendee's
 * role on a given case, which can fail with an informational exception.
 */
package norvora.piwrapper.impl;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public interface MeetingAttendee {

  public MeetingAttendeeInfo getMeetingAttendeeInfo();

  public String getCaseRole(CaseHeader caseHeader)
    throws InformationalException;
}
