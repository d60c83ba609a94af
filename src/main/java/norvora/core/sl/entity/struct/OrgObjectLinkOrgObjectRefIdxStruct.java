/*
 * Holds only orgObjectReference, a long in the ORGANISATION_OBJECT_REFERENCE domain matching that
 * field of OrgObjectLinkDtls; it is zero by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectLinkOrgObjectRefIdxStruct extends Struct<OrgObjectLinkOrgObjectRefIdxStruct> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0l;

  private static final long serialVersionUID = 999795048;

}
