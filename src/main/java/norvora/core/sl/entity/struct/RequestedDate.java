/*
 * Holds a single requestedDate, declared like the matching field of RequestedByUserAndDateDetails;
 * it starts as Date.kZeroDate rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Date requested.
 */
public final class RequestedDate extends
  norvora.util.type.struct.Struct<RequestedDate> {
  /**
   * Constructor
   */
  public RequestedDate() {
    super();
  }

  /** The date of the request */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date requestedDate = norvora.util.type.Date.kZeroDate;

  /**
   * Keep this value stable so previously serialized instances can still be read.
   */
  private static final long serialVersionUID = -247027001L;

}
