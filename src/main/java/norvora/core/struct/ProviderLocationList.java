/*
 * Bundles ProviderLocationListDetails rows into one struct; the dtls list is final, so only its
 * contents change.
 */
package norvora.core.struct;

public final class ProviderLocationList extends
  norvora.util.type.struct.Struct<ProviderLocationList> {

  public ProviderLocationList() {
    super();
  }

  private static final long serialVersionUID = 1720394904L;

  // Property Declarations

  public final norvora.util.type.ValueList<ProviderLocationListDetails> dtls =
    new norvora.util.type.ValueList<ProviderLocationListDetails>(
      norvora.core.struct.ProviderLocationListDetails.class);

}
