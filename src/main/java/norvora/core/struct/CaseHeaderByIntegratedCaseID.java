package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold Integrated Case ID.
 *
 *
 */
public final class CaseHeaderByIntegratedCaseID extends Struct<CaseHeaderByIntegratedCaseID>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * Integrated Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseHeaderByIntegratedCaseID () {
    //Empty Method.
  }

}
