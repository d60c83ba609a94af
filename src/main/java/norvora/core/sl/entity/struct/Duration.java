/*
 * Holds a duration as a whole number of days in one int field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the duration
 */
public final class Duration extends norvora.util.type.struct.Struct< Duration > {

  /**
   * Zero days unless set; stored in the NUMBER_OF_DAYS domain.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  public int duration;

  private static final long serialVersionUID = 340908721L;

}
