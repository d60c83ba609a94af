/*
 * Groups ProviderSearchDetails results into one struct through a final ValueList field built with
 * that element class.
 */
package norvora.core.struct;

public final class ProviderSearchDetailsList extends
  norvora.util.type.struct.Struct<ProviderSearchDetailsList> {

  public ProviderSearchDetailsList() {
    super();
  }

  private static final long serialVersionUID = 975845345L;

  // Property Declarations

  public final norvora.util.type.ValueList<ProviderSearchDetails> dtls =
    new norvora.util.type.ValueList<ProviderSearchDetails>(
      norvora.core.struct.ProviderSearchDetails.class);

}
