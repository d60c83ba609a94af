/*
 * Carries one contact log ID, a concern role ID and a record status code as a struct with public
 * fields, each tagged with its domain definition and none marked mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ContactLogIDConcernRoleIDRecordStatusDtls extends norvora.util.type.struct.Struct<ContactLogIDConcernRoleIDRecordStatusDtls> {

  /** CONTACT_LOG_ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /** CONCERN_ROLE_ID */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID;

  /** RECORD_STATUS_CODE */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;

  private static final long serialVersionUID = 222111824L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogIDConcernRoleIDRecordStatusDtls () {
    // Both IDs start at zero and the status at an empty string, so a new instance never holds a
    // null status.
    contactLogID = 0;
    concernRoleID = 0;
    recordStatus = "";
  }


};
