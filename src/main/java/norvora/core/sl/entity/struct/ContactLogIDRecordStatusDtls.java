package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contact log ID paired with its record status, both defaulting to zero or empty.
 */
public final class ContactLogIDRecordStatusDtls extends norvora.util.type.struct.Struct<ContactLogIDRecordStatusDtls> {

  /** Contact Log ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /** Current record status of a contact log record. */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;

  /**
   * Serialization identity; this value also appears on the matching key struct, which is allowed
   * because it is checked per class.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogIDRecordStatusDtls () {
    // Zero ID and empty status stand for unset values, not null.
    contactLogID = 0;
    recordStatus = "";
  }


};
