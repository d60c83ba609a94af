package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Field holding key information for a case group
 *
 *
 */
public final class CaseGroupsKey extends Struct<CaseGroupsKey>{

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
  public CaseGroupsKey () {
    //Empty Method.
  }

}
