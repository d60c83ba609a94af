package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contact Log Link ID and Version Number
 *
 */
public final class ContactLogLinkIDVersionNoDtls extends norvora.util.type.struct.Struct<ContactLogLinkIDVersionNoDtls> {

  /** Contact Log Link ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LINK_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogLinkID;

  /** Version Number */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /**
   * This value is also used by another ID and version struct; it is checked per class, so sharing
   * is harmless.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogLinkIDVersionNoDtls () {
    // A zero link ID and version mean nothing has been filled in yet.
    contactLogLinkID = 0;
    versionNo = 0;
  }


};
