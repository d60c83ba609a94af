/*
 * Holds a point in time as three parts: a date, an hours value and a minutes value.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The hours and minutes are code-table codes held as strings, not numbers, so turning them into a
 * time of day takes a lookup of the codes.
 */
public final class DateTimeConstruct extends Struct<DateTimeConstruct> {

  /** A date attribute. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date date = Date.kZeroDate;

  /** An hours attribute. */
  @DomainDefinitionAnnotation(main = "HOURS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String hours = "";

  /** A minutes attribute. */
  @DomainDefinitionAnnotation(main = "MINUTES_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String minutes = "";

  /** serialVersionUID */
  private static final long serialVersionUID = -86988789L;

}
