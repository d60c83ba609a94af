/*
 * Holds only a quick link ID, defaulting to 0; its field and serialization value match
 * QLAppLnkIdx, but it is a distinct type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QLSecRoleLnkStruct
  extends Struct<QLSecRoleLnkStruct> {
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long quickLinkID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
