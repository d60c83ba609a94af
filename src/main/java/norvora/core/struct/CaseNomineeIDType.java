package norvora.core.struct;

/**
 * This Struct contains details of the type and id of the CaseNominee.
 */
public final class CaseNomineeIDType
  extends
    norvora.util.type.struct.Struct<CaseNomineeIDType> {

  /**
   * Case nominee id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /**
   * Nominee concern role name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName;

  /**
   * Name starts empty and ID at zero; the name is held as given by whoever fills in the struct.
   */
  public CaseNomineeIDType ( ) {

    this.caseNomineeID = 0;
    this.concernRoleName = "";

  }

  private static final long serialVersionUID = 137040931L;

}
