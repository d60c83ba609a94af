package norvora.core.facade.struct;

/**
 * Container for a list of provider locations.
 */
public final class ListAllProviderLocations extends norvora.util.type.struct.Struct<ListAllProviderLocations> {

  /** Collection of ProviderLocationListDetails items. */
  public final norvora.util.type.ValueList<ProviderLocationListDetails> dtls = new norvora.util.type.ValueList<ProviderLocationListDetails>(ProviderLocationListDetails.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -883984072L;

} // norvora.core.facade.struct.ListAllProviderLocations
