package norvora.core.facade.struct;

/**
 * This class exists to store the details of a Location Structure. The identifier of
 * the location structure is provided.
 */
public final class ActivateLocationStructureDetails extends
  norvora.util.type.struct.Struct<ActivateLocationStructureDetails> {

  /**
   * Wraps the service layer structure of the same name; the field starts as a new instance, never
   * null.
   */
  public norvora.core.sl.struct.ActivateLocationStructureDetails dtls = new norvora.core.sl.struct.ActivateLocationStructureDetails();

  /** The serial version ID. */
  private static final long serialVersionUID = -1451033397L;
}
