package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold input details for getLifeExpectancyDetails operation.
 *
 */
public final class GetLifeExpectancyKey
  extends Struct<GetLifeExpectancyKey> {

  /** The age of the person */
  @DomainDefinitionAnnotation(main = "AGE", mandatory = false,
    base = "AGE")
  public int age = 0;

  /** The gender code */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String gender = "";

  /** serialVersionUID */
  private static final long serialVersionUID = -480283684L;

}
