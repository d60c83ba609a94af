package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key to a CONTACT_LOG record.
 *
 */
public final class ContactLogIDIndexStruct extends norvora.util.type.struct.Struct<ContactLogIDIndexStruct> {

  /** The unique identifier of a contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /**
   * This value is shared with the other single-ID key structs in this package; it only has to stay
   * stable per class.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogIDIndexStruct () {
    // Zero means no contact log has been chosen yet.
    contactLogID = 0;
  }


};
