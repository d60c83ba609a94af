package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CONTACT_LOG_LINK
 *
 */
public final class ContactLogLinkKey extends norvora.util.type.struct.Struct<ContactLogLinkKey> {

  /** Primary key of a contact log link record. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LINK_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogLinkID;

  /**
   * Serialization identity shared with the other single-ID keys; it must stay unchanged for this
   * class.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogLinkKey () {
    // Zero means no contact log link has been identified yet.
    contactLogLinkID = 0;
  }


};
