package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the user and the date it was requested
 */
public final class RequestedByUserAndDateDetails extends
  norvora.util.type.struct.Struct<RequestedByUserAndDateDetails> {
  /**
   * Constructor
   */
  public RequestedByUserAndDateDetails() {
    // requestedByUser starts empty and requestedDate at kZeroDate. Both are assigned after this
    // call returns and stay so until a caller sets them.
    super();
  }

  /** The user who made the request. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String requestedByUser = "";

  /** The date of the request */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date requestedDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;

}
