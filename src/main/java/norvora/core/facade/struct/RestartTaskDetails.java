package norvora.core.facade.struct;

/**
 * This structure will be used as the return details of the restart task
 * function.
 */
public final class RestartTaskDetails extends
  norvora.util.type.struct.Struct<RestartTaskDetails> {
  /**
   * Fully qualified because the service-layer struct has the same simple name as this class.
   */
  public norvora.core.sl.struct.RestartTaskDetails restartTaskDetails;

  private static final long serialVersionUID = -1961990722L;

  /**
   * Default constructor.
   */
  public RestartTaskDetails() {

    // Initialised so the returned details are never null.
    this.restartTaskDetails = new norvora.core.sl.struct.RestartTaskDetails();
  }
}
