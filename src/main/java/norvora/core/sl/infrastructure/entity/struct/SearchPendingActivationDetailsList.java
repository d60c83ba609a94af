/*
 * Wraps a list of SearchPendingActivationDetails entries so a whole search result travels as one
 * struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This is a ValueList containing elements of type
 * {@link norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetails SearchPendingActivationDetails}.
 */
public final class SearchPendingActivationDetailsList extends
    Struct<SearchPendingActivationDetailsList> {

  /**
   * Final field built with the element class; the list reference never changes, only its entries.
   */
  public final ValueList<SearchPendingActivationDetails> dtls = new ValueList<SearchPendingActivationDetails>(
      SearchPendingActivationDetails.class);

  public SearchPendingActivationDetailsList() {
  }

  private static final long serialVersionUID = -1411916688L;

}
