/*
 * Holds one value, an organisation object link identifier for a case owner, which stays 0 until a
 * caller assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseHeaderByOwnerIDKey extends Struct<CaseHeaderByOwnerIDKey>{

  /**
   * To support version control
   */
  private static final long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * Organisation object link identifier
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0L;

  /**
   * Leaves ownerOrgObjectLinkID at its initial value of 0L.
   */
  public CaseHeaderByOwnerIDKey () {
    //Empty Method.
  }

}
