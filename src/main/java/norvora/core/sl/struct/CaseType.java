package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the an instance of a case type code
 *
 *
 */
public final class CaseType extends Struct<CaseType> {

  // ___________________________________________________________________________
  /**
   * Case type code, default to empty
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseType(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1726826593L;
}
