package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of case ID and concern role ID
 *
 */
public final class IntegratedCaseIDKey extends norvora.util.type.struct.Struct<norvora.core.facade.struct.IntegratedCaseIDKey> {

  /**
   * integratedCase ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long caseID = 0;

  /**
   * The id of the primary concernrole associated with this product ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long concernRoleID = 0;

  /**
   * Creates a norvora.core.facade.struct.IntegratedCaseIDKey object
   */
  public IntegratedCaseIDKey() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -1666718318L;

}
