/*
 * Holds only orgObjectLinkID, the same long field and domain as the first field of
 * OrgObjectLinkDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectLinkKey extends Struct<OrgObjectLinkKey> {

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectLinkID = 0l;

  private static final long serialVersionUID = 999795048;

}
