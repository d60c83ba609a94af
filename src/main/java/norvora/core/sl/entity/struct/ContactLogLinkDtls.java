package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CONTACT_LOG_LINK
 *
 */
public final class ContactLogLinkDtls extends norvora.util.type.struct.Struct<ContactLogLinkDtls> {

  /** Contact Log Link ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LINK_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogLinkID;

  /** Contact Log ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /** Link ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long linkID;

  /** Current record status of a contact log record. */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;

  /** Type of link */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LINK_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String linkType;

  /** Version Number */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /**
   * Serialization identity; changing it breaks deserialization of instances already written.
   */
  private static final long serialVersionUID = 566177032L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogLinkDtls () {
    // All IDs start at zero, meaning unset; linkID points at a record whose kind is given by
    // linkType.
    contactLogLinkID = 0;
    contactLogID = 0;
    linkID = 0;
    // An empty record status and link type are unset codes, never null.
    recordStatus = "";
    linkType = "";
    // Version zero until a stored record's version is copied in.
    versionNo = 0;
  }


};
