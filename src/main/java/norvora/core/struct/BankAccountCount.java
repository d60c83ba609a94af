package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An entity which is used to store the number of cases
 */
public final class BankAccountCount extends Struct<BankAccountCount> {

  /** Value of the returned count. */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CASES",
    mandatory = false, base = "NUMBER_OF_CASES")
  public int value = 0;

  /**
   * Serialization version. value is an int count and defaults to 0.
   */
  private static final long serialVersionUID = 340908721L;

}
