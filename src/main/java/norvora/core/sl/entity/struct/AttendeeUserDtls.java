package norvora.core.sl.entity.struct;

/**
 * Details of an attendee user
 */
public final class AttendeeUserDtls extends
  norvora.util.type.struct.Struct<AttendeeUserDtls> {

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
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = 1662699469L;

  /**
   * Default Constructor
   */
  public AttendeeUserDtls() {
    // An empty user name means no user is linked yet.
    this.userName = "";
    this.versionNo = 0;
    this.contactLogAttendeeID = 0L;
  }

}
