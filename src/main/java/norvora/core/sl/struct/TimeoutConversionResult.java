/*
 * Holds a single int timeout interval in minutes, which starts at 0 until a caller sets it; the
 * final class adds no methods beyond its empty constructor.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result from a timeout conversion request.
 */
public final class TimeoutConversionResult extends Struct<TimeoutConversionResult> {

  // ___________________________________________________________________________
  /**
   * The timeout interval in minutes.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_MINUTES", base = "NUMBER_OF_MINUTES", mandatory = false)
  public int deadlineTimeoutInterval = 0;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public TimeoutConversionResult() {

  }

  /**
   * This fixed serialization ID keeps the serialized form stable; changing it stops previously
   * serialized instances from deserializing.
   */
  private static final long serialVersionUID = 340908721L;

}
