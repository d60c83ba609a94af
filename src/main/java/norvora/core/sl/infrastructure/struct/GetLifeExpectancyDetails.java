package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold output details for getLifeExpectancyDetails operation.
 *
 */
public final class GetLifeExpectancyDetails
  extends Struct<GetLifeExpectancyDetails> {

  /** Number of months */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_MONTHS", mandatory = false,
    base = "NUMBER_OF_MONTHS")
  public int numberOfMonths = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = 340908721L;

}
