package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case ID
 *
 */
public final class IntegratedCaseIDStruct extends norvora.util.type.struct.Struct<norvora.core.facade.struct.IntegratedCaseIDStruct> {

  /**
   * integratedCase ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long caseID = 0;

  /**
   * Creates a norvora.core.facade.struct.IntegratedCaseIDStruct object
   */
  public IntegratedCaseIDStruct() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 999795048L;

}
