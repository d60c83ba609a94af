/*
 * Wraps ProviderLocationSummaryStructRef entries in one struct through a single final ValueList
 * field, created with that element class, which callers fill.
 */
package norvora.core.struct;

public final class ProviderLocationSummaryStructRefList extends
  norvora.util.type.struct.Struct<ProviderLocationSummaryStructRefList> {

  public ProviderLocationSummaryStructRefList() {
    super();
  }

  private static final long serialVersionUID = -705206501L;

  // Property Declarations

  public final norvora.util.type.ValueList<ProviderLocationSummaryStructRef> dtls =
    new norvora.util.type.ValueList<ProviderLocationSummaryStructRef>(
      norvora.core.struct.ProviderLocationSummaryStructRef.class);

}
