/*
 * Wraps a list of GetProductProviderLocationDetails rows; the list field is final, so callers add
 * to or read that one list instead of replacing it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class GetProductProviderLocationDetailsList extends Struct<GetProductProviderLocationDetailsList> {

  public final ValueList<GetProductProviderLocationDetails> dtls = new ValueList<GetProductProviderLocationDetails>(GetProductProviderLocationDetails.class);

  private static final long serialVersionUID = 297350726L;
}
