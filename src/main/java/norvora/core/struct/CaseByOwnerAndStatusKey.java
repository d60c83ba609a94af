/*
 * Pairs an owner org object link ID with a status code in the generic CODETABLE_CODE domain; the
 * defaults are 0 and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseByOwnerAndStatusKey extends norvora.util.type.struct.Struct<CaseByOwnerAndStatusKey> {

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 137040931L;

}
