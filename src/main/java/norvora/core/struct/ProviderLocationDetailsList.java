/*
 * Groups ProviderLocationDetails rows in a single struct through one final ValueList field created
 * with that element class.
 */
package norvora.core.struct;

public final class ProviderLocationDetailsList extends
  norvora.util.type.struct.Struct<ProviderLocationDetailsList> {

  public ProviderLocationDetailsList() {
    super();
  }

  private static final long serialVersionUID = 628857179L;

  // Property Declarations

  public final norvora.util.type.ValueList<ProviderLocationDetails> dtls =
    new norvora.util.type.ValueList<ProviderLocationDetails>(
      norvora.core.struct.ProviderLocationDetails.class);

}
