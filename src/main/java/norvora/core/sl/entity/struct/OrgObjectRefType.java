/*
 * Pairs a long org object reference with its ORG_OBJECT_TYPE code, the same two fields and domains
 * that OrgObjectLinkDtls declares.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectRefType extends Struct<OrgObjectRefType> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0l;

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  private static final long serialVersionUID = 137040931;

}
