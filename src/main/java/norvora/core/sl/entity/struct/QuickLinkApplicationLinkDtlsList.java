/*
 * Bundles QuickLinkApplicationLinkDtls records into one Struct through a final list field that
 * callers fill rather than replace.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class QuickLinkApplicationLinkDtlsList
  extends Struct<QuickLinkApplicationLinkDtlsList> {
  
  public final ValueList<QuickLinkApplicationLinkDtls> dtls = new ValueList<QuickLinkApplicationLinkDtls>(
    QuickLinkApplicationLinkDtls.class);
  
  private static final long serialVersionUID = -867916594L;
  
}
