package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Lookup values of contact log ID, record status and link type, all starting as zero or empty.
 */
public final class ContactLogIDTypeRecordStatusKey extends norvora.util.type.struct.Struct<ContactLogIDTypeRecordStatusKey> {

  /** Contact Log ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /** Current record status of a contact log record. */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;

  /** Type of link */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LINK_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String linkType;

  /**
   * Serialization identity; keep it fixed for compatibility with instances already written.
   */
  private static final long serialVersionUID = -194344766L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogIDTypeRecordStatusKey () {
    // Empty status and link type strings mean "not set"; they are never null.
    contactLogID = 0;
    recordStatus = "";
    linkType = "";
  }


};
