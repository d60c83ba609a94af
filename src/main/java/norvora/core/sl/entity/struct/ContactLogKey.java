package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key to a CONTACT_LOG record.
 *
 */
public final class ContactLogKey extends norvora.util.type.struct.Struct<ContactLogKey> {

  /** The unique identifier of a contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /**
   * Serialization identity shared with other single-ID keys; it only must not change for this
   * class.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogKey () {
    // Zero means no contact log is identified yet.
    contactLogID = 0;
  }


};
