package norvora.core.sl.struct;

/**
 * Structure for ContactLog search criteria
 *
 */
public final class ContactLogSearchKey extends
    norvora.util.type.struct.Struct<ContactLogSearchKey> {

  /**
   * The ID of a contact log attendee
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogAttendeeID = 0L;

  /**
   * ContactLog Search key
   */
  public norvora.core.sl.entity.struct.ContactLogSearchKey key = new norvora.core.sl.entity.struct.ContactLogSearchKey();

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -790998424L;

}
