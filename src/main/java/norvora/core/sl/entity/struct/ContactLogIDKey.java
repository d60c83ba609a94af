package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key to a CONTACT_LOG record.
 *
 */
public final class ContactLogIDKey extends norvora.util.type.struct.Struct<ContactLogIDKey> {

  /** The unique identifier of a contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /**
   * Same serialization value as the other single-ID keys; it is checked per class, so the sharing
   * does no harm.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogIDKey () {
    // Zero means no contact log has been chosen yet.
    contactLogID = 0;
  }


};
