package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the number of cases to be found for a given primary client and
 * case status code.
 */
public final class CaseCount extends Struct<CaseCount> {

  /** The number of cases found */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_CASES",
          base = "NUMBER_OF_CASES", mandatory = false )
  public int value = 0;
  // ___________________________________________________________________________
  private static final long serialVersionUID = 340908721L;
}
