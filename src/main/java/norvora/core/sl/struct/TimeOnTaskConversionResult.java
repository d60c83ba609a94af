package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result from a time on task conversion request.
 *
 */
public final class TimeOnTaskConversionResult extends Struct<TimeOnTaskConversionResult> {

  // ___________________________________________________________________________
  /**
   * The total time worked on a task in minutes.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIME_WORKED", base = "TASK_TIME_WORKED", mandatory = false)
  public long totalTimeWorked = 0;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public TimeOnTaskConversionResult() {

  }

  /**
   * Serialization identity for this struct. totalTimeWorked is a long in minutes, so large totals
   * do not overflow an int. The same number appears on other structs; that causes no clash,
   * because the id is only checked against a class with the same name.
   */
  private static final long serialVersionUID = 999795048L;

}
