package norvora.core.sl.entity.struct;

/**
 * Details of a contact log attendee concern role.
 */
public final class AttendeeConcernRoleDtls extends
  norvora.util.type.struct.Struct<AttendeeConcernRoleDtls> {

  /**
   * The Concern role id / External organisation id  of the participant of the contact
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The concern role name /external organisation name of the contact participant
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName;

  /**
   * The version no of ContactLogAttendeeConcernRole
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * The ID of the ContactLogAttendeeConcernRole entity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_LOG_ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogAttendeeID;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -1299522193L;

  /**
   * Default Constructor
   */
  public AttendeeConcernRoleDtls() {
    // The same field holds either a concern role ID or an external organisation ID; zero means
    // unset.
    this.concernRoleID = 0L;
    this.concernRoleName = "";
    // Zero is the version number of a record that has not yet been saved.
    this.versionNo = 0;
    this.contactLogAttendeeID = 0L;
  }

}
