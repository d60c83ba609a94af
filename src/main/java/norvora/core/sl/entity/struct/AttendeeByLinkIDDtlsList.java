package norvora.core.sl.entity.struct;

/**
 * List of attendee details structure
 */
public final class AttendeeByLinkIDDtlsList extends
  norvora.util.type.struct.Struct<AttendeeByLinkIDDtlsList> {

  /**
   * List of AttendeeByLinkIDDtls details
   */
  public final norvora.util.type.ValueList<AttendeeByLinkIDDtls> dtls = new norvora.util.type.ValueList<AttendeeByLinkIDDtls>(AttendeeByLinkIDDtls.class);

  /**
   * Changing this value breaks deserialization of stored lists.
   */
  private static final long serialVersionUID = 468120701L;

}
