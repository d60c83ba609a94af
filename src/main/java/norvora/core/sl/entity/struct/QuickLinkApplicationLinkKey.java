/*
 * Wraps only the quick link application link ID, 0 by default, as a one-field Struct in the
 * INTERNAL_ID base domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuickLinkApplicationLinkKey
  extends Struct<QuickLinkApplicationLinkKey> {
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_APPLICATION_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long quickLinkApplicationLinkID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
