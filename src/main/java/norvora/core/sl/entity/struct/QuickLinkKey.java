/*
 * Wraps a single quick link ID, defaulting to 0, in a one-field Struct with the same shape as
 * QLAppLnkIdx.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuickLinkKey
  extends Struct<QuickLinkKey> {
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long quickLinkID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
