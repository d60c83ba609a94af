/*
 * Holds the earliest start day as a count of days in a single int field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the earliest start day
 */
public final class EarliestStartDay extends norvora.util.type.struct.Struct< EarliestStartDay > {

  /**
   * Same NUMBER_OF_DAYS domain as Duration; zero until set.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  public int earliestStartDay;

  private static final long serialVersionUID = 340908721L;

}
