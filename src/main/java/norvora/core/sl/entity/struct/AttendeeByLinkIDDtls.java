package norvora.core.sl.entity.struct;

/**
 * Attendee details structure
 */
public final class AttendeeByLinkIDDtls extends
  norvora.util.type.struct.Struct<AttendeeByLinkIDDtls> {

  /**
   * The system user name of the attendee
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * The concern role id or external organization ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Name of the Attendee (concern or external organization)
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName;

  /**
   * The ID of the Contact attendee
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_LOG_ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogAttendeeID;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -1042758939L;

  /**
   * Default Constructor
   */
  public AttendeeByLinkIDDtls() {
    this.userName = "";
    // The same field holds either a concern role ID or an external organisation ID; zero means
    // neither has been set.
    this.concernRoleID = 0L;
    this.concernRoleName = "";
    this.contactLogAttendeeID = 0L;
  }

}
