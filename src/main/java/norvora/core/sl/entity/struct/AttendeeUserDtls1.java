package norvora.core.sl.entity.struct;

/**
 * Details of an attendee user
 */
public final class AttendeeUserDtls1 extends
  norvora.util.type.struct.Struct<AttendeeUserDtls1> {

  /**
   * The system user id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * The version number of Attendee user
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * The ID of the Contact Log Attendee User entity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_LOG_ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogAttendeeID;

  /**
   * The full name of the attendee user
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName;

  /**
   * This is a separate class from AttendeeUserDtls, with an added full name field, so it carries
   * its own serial number.
   */
  private static final long serialVersionUID = 442780860L;

  /**
   * Default Constructor
   */
  public AttendeeUserDtls1() {
    this.userName = "";
    this.versionNo = 0;
    this.contactLogAttendeeID = 0L;
    // The full name starts empty, so display code gets a blank name rather than null.
    this.userFullName = "";
  }

}
