/*
 * Carries a collection of QuickLinkApplicationDetails in one Struct; the list field is final, so
 * its contents can change but the field cannot.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class QuickLinkApplicationDetailsList
  extends Struct<QuickLinkApplicationDetailsList> {
  
  public final ValueList<QuickLinkApplicationDetails> dtls = new ValueList<QuickLinkApplicationDetails>(
    QuickLinkApplicationDetails.class);
  
  private static final long serialVersionUID = 12624986L;
  
}
