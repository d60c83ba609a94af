package norvora.meetings.impl;

/**
 * Consanst for the Meeting Default implementatation
 */
public class MeetingConsts {
  /**
   * This string is written as the product identifier of generated iCalendar content.
   */
  public static final String iCalProdID =
    "Norvora Software - Norvora Version 5.0";
  

    //Values for MIMEBody
    public static final  String kAlternativeMimeType = "alternative";
  
    // Values for alternate MimeBodyPart
    public static final String  kCalendarMimeType = "text/calendar";

    public static final String kStringMimeType = "text/plain";
  
    // Private InternetHeader Values for Attachment MIMEBodyPart
    public static final String kiCalFileName = "iCal.ics";
  
    // Values for Attendees
    public static final String  kMailTo = "MAILTO:";
  
    // UId_PID value for inclusion in the UID Part of the iCalendar UId Entry
    public static final String kUidPID = "1";
  
    // Strings to prepend the Subject for updated or cancelled Messages
  
    public static final String kUpdatedSubjectPreFix = "Updated: ";
  
    public static final String kCanceledSubjectPreFix = "Cancelled: ";
  
    // Session properties
    
    public static final String kMeetingMailStoreProtocol = "pop3";

    public static final String kMeetingMailTransportProtocol = "smtp";
    
    /**
     * These are standard JavaMail session property names and must match exactly.
     */
    public static final String kUserSessionProperty = "mail.user";
    
    public static final String kHostSessionProperty = "mail.host";

    public static final String kDebugSessionProperty = "mail.debug";

    public static final String kStoreProtocolSessionProperty =
      "mail.store.protocol";

    public static final String kTransportProtocolSessionProperty =
      "mail.transport.protocol";    
    
    // Used to seperate the meeting details from attendee and participate texts.
    
    public static final String kMeetingBodyTextSeperator = "*~*~*~*~*~*~*~*~*~*";
}
