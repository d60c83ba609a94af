/*
 * Carries a single start date and time as a DateTime under the NORVORA_DATETIME domain, set to
 * DateTime.kZeroDateTime until a caller assigns it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Holds the startDateTime of a session
 */

public final class StartDateTimeDtls extends Struct<StartDateTimeDtls> {

  /**
   * Start date and time of a session
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startDateTime =DateTime.kZeroDateTime;
  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public StartDateTimeDtls() {

    // Field initializers run after this super() returns, so startDateTime refers to kZeroDateTime
    // by the time the constructor ends.
    super();
  }


  // _________________________________________________________________________
  private static final long serialVersionUID = -1672866949L;

}
