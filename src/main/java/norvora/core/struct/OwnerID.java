/*
 * Holds only an owner link identifier, a long that starts at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Its field name, type and domain match OwnerOrgObjectLinkID exactly, and the two classes declare
 * the same serialVersionUID value.
 */
public final class OwnerID extends Struct<OwnerID> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 999795048L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0L;

  // ___________________________________________________________________________

  public OwnerID() {
  }

}
