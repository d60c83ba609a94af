package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure consisting of a time string field.
 */
public final class TimeString extends Struct<TimeString> {

  // ___________________________________________________________________________
  /**
   * String to identify the time worked.
   */
  @DomainDefinitionAnnotation(main = "TIME_STRING", base = "TIME_STRING", mandatory = false)
  public String time = "";

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public TimeString() {

  }

  /**
   * Serialization identity for this struct. The id is compared only against a class of the same
   * name, so sharing the number with another struct causes no conflict.
   */
  private static final long serialVersionUID = -1726826593L;

}
