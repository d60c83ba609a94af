/*
 * Carries many ProviderLocationDtls records in one struct through a final ValueList field created
 * with that element class.
 */
package norvora.core.struct;

public final class ProviderLocationDtlsList extends
  norvora.util.type.struct.Struct<ProviderLocationDtlsList> {

  public ProviderLocationDtlsList() {
    super();
  }

  private static final long serialVersionUID = -1737982666L;

  // Property Declarations

  public final norvora.util.type.ValueList<ProviderLocationDtls> dtls =
    new norvora.util.type.ValueList<ProviderLocationDtls>(
      norvora.core.struct.ProviderLocationDtls.class);

}
