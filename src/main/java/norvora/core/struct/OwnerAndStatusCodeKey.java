/*
 * Combines an owner link identifier with a status code in one holder; both fields are public and
 * start at 0L and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ownerOrgObjectLinkID uses the ORG_OBJECT_LINK_ID domain, as the same-named field does in OwnerID
 * and OwnerOrgObjectLinkID, so a value copies between these types as a plain long.
 */
public final class OwnerAndStatusCodeKey extends Struct<OwnerAndStatusCodeKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 137040931L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  public OwnerAndStatusCodeKey() {
  }

}
