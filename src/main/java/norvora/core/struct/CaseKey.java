package norvora.core.struct;

/** 
 * Key struct containing a case ID.
 */
public final class CaseKey extends norvora.util.type.struct.Struct<CaseKey>
{
  /**
   * Case ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * A zero caseID means no case has been set on the key.
   */
  public CaseKey ( ) {

    this.caseID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
