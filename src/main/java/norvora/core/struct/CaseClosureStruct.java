package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct used to encapsulate the case ID as the input parameter for
 * a search of case closures.
 */
public final class CaseClosureStruct extends Struct<CaseClosureStruct> {

  // (INDEXED)
  // Case ID
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * This struct shares its serialization value with CaseClosureKey but carries caseID, not
   * caseClosureID.
   */
  private static final long serialVersionUID = 999795048L;

}
