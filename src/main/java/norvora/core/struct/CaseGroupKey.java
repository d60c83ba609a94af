package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold parameters for maintenance operations on a CaseGroup.
 *
 *
 */
public final class CaseGroupKey extends Struct<CaseGroupKey>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * Identifier for the CaseGroup entity
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseClientGroupID = 0L;

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseGroupKey () {
    //Empty Method.
  }

}
