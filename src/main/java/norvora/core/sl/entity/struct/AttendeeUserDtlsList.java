package norvora.core.sl.entity.struct;

/**
 * List of details of an attendee user
 */
public final class AttendeeUserDtlsList extends
  norvora.util.type.struct.Struct<AttendeeUserDtlsList> {

  /**
   * List of contactlog attendee user details
   */
  public final norvora.util.type.ValueList<AttendeeUserDtls> dtls = new norvora.util.type.ValueList<AttendeeUserDtls>(AttendeeUserDtls.class);

  /**
   * Changing this value breaks deserialization of stored lists.
   */
  private static final long serialVersionUID = 935142693L;

}
