package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure consisting of two time string fields for display.
 */
public final class TimeOnTaskHoursAndMinsStruct extends Struct<TimeOnTaskHoursAndMinsStruct> {

  // ___________________________________________________________________________
  /**
   * The hours of the time worked.
   */
  @DomainDefinitionAnnotation(main = "TIME_STRING", base = "TIME_STRING", mandatory = false)
  public String hours = "";

  // ___________________________________________________________________________
  /**
   * The minutes of the time worked.
   */
  @DomainDefinitionAnnotation(main = "TIME_STRING", base = "TIME_STRING", mandatory = false)
  public String minutes = "";

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public TimeOnTaskHoursAndMinsStruct() {

  }

  /**
   * Serialization identity for this struct. Both fields are display strings in the TIME_STRING
   * domain and default to "". An empty value therefore means "not set" rather than zero. Change
   * this value if the field layout changes.
   */
  private static final long serialVersionUID = -552084634L;

}
