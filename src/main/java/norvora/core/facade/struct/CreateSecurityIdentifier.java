package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the Security Identifier being created.
 */
public final class CreateSecurityIdentifier extends
  norvora.util.type.struct.Struct<CreateSecurityIdentifier> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -226424645L;

  // ___________________________________________________________________________
  /**
   * The Identifier of the security identifier.
   */
  @DomainDefinitionAnnotation(
      main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String sidName;

  // ___________________________________________________________________________
  /**
   * The type code of the security identifier.
   */
  @DomainDefinitionAnnotation(
      main = "SECURITY_IDENTIFIER_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sidType;

  // ___________________________________________________________________________
  /**
   * The description of the security identifier.
   */
  @DomainDefinitionAnnotation(
      main = "SEC_SID_DESCRIPTION", mandatory = false, base = "SEC_SID_DESCRIPTION")
  public String sidDescription;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateSecurityIdentifier() {

    // All three fields default to empty strings, never null. sidType is a code-table code, so ""
    // means no type was chosen. Callers must test for "" rather than null to detect unset values.
    this.sidName = "";
    this.sidType = "";
    this.sidDescription = "";

  }

}
