package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a time on task.
 *
 */
public final class TimeOnTaskDetails extends Struct<TimeOnTaskDetails> {

  // ___________________________________________________________________________
  /**
   * Total time worked in hours.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_HOURS", base = "NUMBER_OF_HOURS", mandatory = false)
  public int timeWorkedInHours = 0;

  // ___________________________________________________________________________
  /**
   * Total time worked in minutes.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_MINUTES", base = "NUMBER_OF_MINUTES", mandatory = false)
  public int timeWorkedInMinutes = 0;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public TimeOnTaskDetails() {

  }

  /**
   * Serialization identity for this struct. Hours and minutes are kept as two separate int fields,
   * with both defaulting to 0. Change this value whenever a field is added, removed or retyped, so
   * that old serialized forms are rejected.
   */
  private static final long serialVersionUID = -1217002891L;

}
