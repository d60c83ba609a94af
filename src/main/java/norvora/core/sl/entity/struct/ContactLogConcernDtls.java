/*
 * Holds one contact log concern record: its own ID, the contact log it belongs to, the concern
 * role it names, a record status code and a version number. ContactLogConcernKey carries its first
 * field alone, ContactLogConcernIndexStruct carries its contactLogID, and
 * ContactLogConcernListDtls is a listing form that adds the role name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * versionNo has no doc comment but uses the same VERSION_NO domain as the other record structs.
 * Numeric fields default to 0 and strings to empty.
 */
public final class ContactLogConcernDtls extends Struct<ContactLogConcernDtls> {
  //___________________________________________________________________________
  /**
   * Unique identifier of the contact log concern.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogConcernID = 0L;
  
  //___________________________________________________________________________
  /**
   * contact log ID.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogID = 0L;
  
  //___________________________________________________________________________
  /**
   * Unique identifier of the concern.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  //___________________________________________________________________________
  /**
   * Record status code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  //___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 194939335L;
  
}
