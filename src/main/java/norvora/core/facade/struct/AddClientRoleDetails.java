/*
 * Collects a case id, a role id, a start date and comments, each with a non-mandatory domain tag
 * and a neutral default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class AddClientRoleDetails extends norvora.util.type.struct.Struct<AddClientRoleDetails>  {

  @DomainDefinitionAnnotation( main = "CASE_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long caseID = 0L;
  /**
   * Named concernRoleID but tagged with the PERSON_ID domain over INTERNAL_ID.
   */
  @DomainDefinitionAnnotation( main = "PERSON_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long concernRoleID = 0L;
  /**
   * Defaults to Date.kZeroDate until a caller sets it.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE" )
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation( main = "COMMENTS", mandatory = false,
  base = "COMMENTS" )
  public String comments = "";
  private static final long serialVersionUID = 950504495L;
}
