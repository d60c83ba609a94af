package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading the case groups of a case
 *
 *
 */
public final class CaseGroupsReadmultiKey extends Struct<CaseGroupsReadmultiKey>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * The case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseGroupsReadmultiKey () {
    //Empty Method.
  }

}
