/*
 * Wraps one int count in the NUMBER_OF_ITEMS domain so it can travel as a struct; the count starts
 * at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds number of Users for return value.
 */
public final class NumUsers extends
  norvora.util.type.struct.Struct<NumUsers> {
  public NumUsers() {
    super();

    count = 0;
  }

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int count;

  private static final long serialVersionUID = 340908721L;
}
