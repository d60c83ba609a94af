package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Integrated Case Create Administration Details Struct.
 *
 */
public final class IntegratedCaseAdminDtls extends norvora.util.type.struct.Struct<norvora.core.facade.struct.IntegratedCaseAdminDtls> {

  /**
   * Integrated Case Name
   */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_NAME", mandatory = false,
      base = "INTEGRATED_CASE_NAME"
  )
  public String integratedCaseName = "";

  /**
   * CreateAdminIntegratedCaseDetails1 structure
   */
  public CreateAdminIntegratedCaseDetails1 dtls =
    new CreateAdminIntegratedCaseDetails1();

  /**
   * Creates a norvora.core.facade.struct.IntegratedCaseAdminDtls object
   */
  public IntegratedCaseAdminDtls() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 929508684L;

}
