/*
 * Groups QuickLinkDetails entries into one Struct through a final list that is filled in place.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class QuickLinkDetailsList
  extends Struct<QuickLinkDetailsList> {
  
  public final ValueList<QuickLinkDetails> dtls = new ValueList<QuickLinkDetails>(
    QuickLinkDetails.class);
  
  private static final long serialVersionUID = 378285261L;
  
}
