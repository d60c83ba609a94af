package norvora.core.sl.entity.struct;

/**
 * List of details of an attendee user
 */
public final class AttendeeUserDtls1List extends
  norvora.util.type.struct.Struct<AttendeeUserDtls1List> {

  /**
   * List of contactlog attendee user details
   */
  public final norvora.util.type.ValueList<AttendeeUserDtls1> dtls = new norvora.util.type.ValueList<AttendeeUserDtls1>(AttendeeUserDtls1.class);

  /**
   * Changing this value breaks deserialization of stored lists.
   */
  private static final long serialVersionUID = 123547554L;

}
