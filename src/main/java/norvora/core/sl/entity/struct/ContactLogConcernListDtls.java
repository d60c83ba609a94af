/*
 * Describes one concern attached to a contact log for listing: the concern record's ID, the
 * concern role's ID and name, and the record version. Compared with ContactLogConcernDtls, it adds
 * concernRoleName and drops contactLogID and recordStatus.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * concernRoleName shares the CONCERN_ROLE_NAME domain with ConcernRoleIDNameDtls, so both carry
 * the role name under the same domain. The defaults are 0L, an empty string and 0.
 */
public final class ContactLogConcernListDtls extends Struct<ContactLogConcernListDtls> {
  //___________________________________________________________________________
  /**
   * Unique identifier of the contact log concern.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogConcernID = 0L;
  
  //___________________________________________________________________________
  /**
   * Unique identifier of the concern.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  //___________________________________________________________________________
  /**
   * Name of the concern.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";
  
  //___________________________________________________________________________
  /**
   * Record version no 
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 2111313591L;
  
}
