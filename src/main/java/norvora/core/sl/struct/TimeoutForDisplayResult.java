package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The time out details in a format that is ready for display on a web page.
 *
 */
public final class TimeoutForDisplayResult extends Struct<TimeoutForDisplayResult> {

  // ___________________________________________________________________________
  /**
   * The timeout date in a string formatted for display on a web page.
   */
  @DomainDefinitionAnnotation(main = "DATE_STRING", base = "DATE_STRING", mandatory = false)
  public String deadlineTimeoutStr = "";

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public TimeoutForDisplayResult() {

  }

  /**
   * Serialization identity for this struct. deadlineTimeoutStr is already formatted text and
   * defaults to "". Readers should not parse it back into a date. Change this value if the fields
   * change.
   */
  private static final long serialVersionUID = -1726826593L;

}
