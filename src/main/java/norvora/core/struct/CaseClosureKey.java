package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct that holds a single case closure id value.
 */
public final class CaseClosureKey extends Struct<CaseClosureKey> {

  // Case closure id
  @DomainDefinitionAnnotation(main = "CASE_CLOSURE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseClosureID = 0;

  /**
   * CaseClosureStruct declares the same value, which causes no conflict because Java tracks it per
   * class.
   */
  private static final long serialVersionUID = 999795048L;

}
