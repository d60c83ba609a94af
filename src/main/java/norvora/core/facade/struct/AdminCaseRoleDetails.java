/*
 * Describes one administration case role: its id, a start and end date, a type code and the user's
 * id and full name, each a public field with a non-mandatory domain tag.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class AdminCaseRoleDetails extends norvora.util.type.struct.Struct<AdminCaseRoleDetails>  {

  @DomainDefinitionAnnotation( main = "ADMIN_CASE_ROLE_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long administrationCaseRoleID = 0L;
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE" )
  public Date startDate = Date.kZeroDate;
  /**
   * Shares the NORVORA_DATE domain and Date.kZeroDate default with startDate.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE" )
  public Date endDate = Date.kZeroDate;
  @DomainDefinitionAnnotation( main = "CASE_ADMIN_TYPE_CODE", mandatory = false,
  base = "CODETABLE_CODE" )
  public String typeCode = "";
  /**
   * Holds a user name under the SEC_USERNAME base domain, despite being called userID.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", mandatory = false,
  base = "SEC_USERNAME" )
  public String userID = "";
  @DomainDefinitionAnnotation( main = "FULL_NAME", mandatory = false,
  base = "FULL_NAME" )
  public String fullUserName = "";
  private static final long serialVersionUID = 757375895L;
}
