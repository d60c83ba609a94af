package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Age Details.
 *
 */
public final class AgeDetails extends Struct<AgeDetails> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -851720650L;

  // Fields

  /** The Age Days field. */
  @DomainDefinitionAnnotation(main = "AGE",
  mandatory = false, base = "AGE")
  public int ageDays = 0;

  /** The Age Months field. */
  @DomainDefinitionAnnotation(main = "AGE",
  mandatory = false, base = "AGE")
  public int ageMonths = 0;

  /** The Age Years field. */
  @DomainDefinitionAnnotation(main = "AGE",
  mandatory = false, base = "AGE")
  public int ageYears = 0;

}
