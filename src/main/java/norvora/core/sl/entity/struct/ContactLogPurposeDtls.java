package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CONTACT_LOG_PURPOSE
 *
 */
public final class ContactLogPurposeDtls extends norvora.util.type.struct.Struct<ContactLogPurposeDtls> {

  /** Contact Log Purpose ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_PURPOSE_CODE_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogPurposeID;

  /** Contact Log ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /** Contact Log Purpose */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_PURPOSE",mandatory=false,base="CODETABLE_CODE")
  public String purpose;

  /** Version Number */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /**
   * Serialization identity; changing it breaks deserialization of instances already written.
   */
  private static final long serialVersionUID = 2111313591L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogPurposeDtls () {
    // Zero IDs, an empty purpose code and version zero mean an unset record.
    contactLogPurposeID = 0;
    contactLogID = 0;
    purpose = "";
    versionNo = 0;
  }


};
