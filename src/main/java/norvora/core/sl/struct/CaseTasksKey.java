package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for the tasks of a case.
 *
 *
 */
public final class CaseTasksKey
  extends norvora.util.type.struct.Struct<CaseTasksKey> {

  // ___________________________________________________________________________
  /**
   * caseID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseTasksKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 999795048L;

}
