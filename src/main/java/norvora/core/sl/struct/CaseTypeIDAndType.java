package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container for Case Type ID and Case Type.
 *
 *
 */
public final class CaseTypeIDAndType extends Struct<CaseTypeIDAndType> {

  // ___________________________________________________________________________
  /**
   * Case Type ID
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseTypeID = 0;

  /**
   * Case Type
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseTypeIDAndType(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number for streaming
   */
  private static final long serialVersionUID = 137040931L;
}
