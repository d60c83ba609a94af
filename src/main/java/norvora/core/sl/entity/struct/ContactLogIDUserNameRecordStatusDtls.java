package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contact log ID with a user name and a record status, defaulting to zero or empty strings.
 */
public final class ContactLogIDUserNameRecordStatusDtls extends norvora.util.type.struct.Struct<ContactLogIDUserNameRecordStatusDtls> {

  /** Contact Log ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /** user name of the record */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String userName;

  /** Current record status of a contact log record. */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;

  /**
   * Serialization identity; it matches another struct's value, which is permitted since it is
   * checked per class.
   */
  private static final long serialVersionUID = -194344766L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogIDUserNameRecordStatusDtls () {
    // Empty user name and status mean "not set", never null.
    contactLogID = 0;
    userName = "";
    recordStatus = "";
  }


};
