package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of possible the investigation details to add to the list of
 * investigation cases
 */
public final class InvestigationTabDtlsList extends Struct<InvestigationTabDtlsList> {


  /**
   * The final list starts empty, so a search with no matches returns no rows rather than null.
   */
  public final ValueList<InvestigationTabDtls> dtls = new ValueList<InvestigationTabDtls>(
    InvestigationTabDtls.class);

  private static final long serialVersionUID = 1738154789L;

}
