package norvora.core.facade.struct;

/**
 * Represents details used to search for External Parties.
 */
public final class ExternalPartySearchKey
  extends norvora.util.type.struct.Struct<ExternalPartySearchKey> {

  /**
   * A instance of a struct.
   */
  public norvora.core.sl.struct.ExternalPartySearchKey externalPartySearchKey;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartySearchKey() {
    // This wraps the service-layer struct of the same simple name, which is why the field type is
    // written with its full package.
    externalPartySearchKey = new norvora.core.sl.struct.ExternalPartySearchKey();
  }

  private static final long serialVersionUID = 2014537922L;

}
