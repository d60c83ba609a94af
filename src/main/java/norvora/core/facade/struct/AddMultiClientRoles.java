/*
 * Carries the same case id, role id, start date and comments as AddClientRoleDetails, plus a
 * string list of role ids under the CONCERN_ROLE_TAB_LIST domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class AddMultiClientRoles extends norvora.util.type.struct.Struct<AddMultiClientRoles>  {

  /**
   * Many role ids travel in this one String; its layout is set by its domain, not by this class.
   */
  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_TAB_LIST", mandatory = false,
  base = "CONCERN_ROLE_TAB_LIST" )
  public String concernRoleIDTabList = "";
  @DomainDefinitionAnnotation( main = "CASE_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long caseID = 0L;
  @DomainDefinitionAnnotation( main = "PERSON_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long concernRoleID = 0L;
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE" )
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation( main = "COMMENTS", mandatory = false,
  base = "COMMENTS" )
  public String comments = "";
  private static final long serialVersionUID = 237675788L;
}
