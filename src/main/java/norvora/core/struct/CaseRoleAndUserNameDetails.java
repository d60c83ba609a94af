/*
 * Links a user to an administration case role ID, with a user name held alongside.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseRoleAndUserNameDetails extends norvora.util.type.struct.Struct<CaseRoleAndUserNameDetails> {

  /**
   * userID and userName share the USER_NAME domain on the SEC_USERNAME base, so both hold values
   * of the same form.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userID = "";
  @DomainDefinitionAnnotation(main = "ADMIN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long adminCaseRoleID = 0L;
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  private final static long serialVersionUID = 1346400170L;

}
