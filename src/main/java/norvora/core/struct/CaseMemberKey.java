package norvora.core.struct;

/** 
 * Key struct containing a concern role ID and a case ID.
 */
public final class CaseMemberKey extends norvora.util.type.struct.Struct<CaseMemberKey>
{

  /**
   * Concern Role ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Case ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Both parts of the key start at zero; set both before any lookup that needs the pair.
   */
  public CaseMemberKey ( ) {

    this.concernRoleID = 0;
    this.caseID = 0;

  }

  private static final long serialVersionUID = -1666718318L;

}
