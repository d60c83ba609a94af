package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key to a CONTACT_LOG record.
 *
 */
public final class ContactLogIDRecordStatusKey extends norvora.util.type.struct.Struct<ContactLogIDRecordStatusKey> {

  /** Contact Log ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /** Current record status of a contact log record. */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;

  /**
   * Serialization identity; changing it breaks deserialization of instances already written.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogIDRecordStatusKey () {
    // An empty record status is an unset code, distinct from any real status code.
    contactLogID = 0;
    recordStatus = "";
  }


};
