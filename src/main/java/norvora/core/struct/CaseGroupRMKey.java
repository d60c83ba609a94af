package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure
 *
 *
 */
public final class CaseGroupRMKey extends Struct<CaseGroupRMKey>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseGroupRMKey () {
    //Empty Method.
  }

}
