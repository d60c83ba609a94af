package norvora.core.facade.struct;

/**
 * Contains details for a location structure
 */
public final class ReadLocationStructureDetails extends
  norvora.util.type.struct.Struct<ReadLocationStructureDetails> {

  /**
   * Location structure details
   */
  public norvora.core.sl.struct.ReadLocationStructureDetails dtls = new norvora.core.sl.struct.ReadLocationStructureDetails();

  /**
   * This is the serialization version. Altering it breaks deserialization of location structure
   * details that were already serialized.
   */
  private static final long serialVersionUID = -682239889L;
}
