/*
 * Keys the creation of a relationship between two concern roles on a case, together with a
 * received date. It holds a pair of concern role IDs and a pair of relationship IDs, and each pair
 * shares one domain.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CreateRelationshipKey extends
  norvora.util.type.struct.Struct<CreateRelationshipKey> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * concernRoleRecipID reuses the CONCERN_ROLE_ID domain, so the annotation cannot tell it from
   * concernRoleID; only the field name separates the two sides.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRecipID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRelationshipID;

  /**
   * Paired with concernRoleRelationshipID under the same domain, so again only the field name
   * distinguishes the two.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRecipRelationshipID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateRelationshipKey() {
    caseID = 0L;
    concernRoleID = 0L;
    concernRoleRecipID = 0L;
    concernRoleRelationshipID = 0L;
    concernRoleRecipRelationshipID = 0L;
    // The date defaults to Date.kZeroDate like the other zero defaults, so a new key has no null
    // members.
    receivedDate = Date.kZeroDate;

  }

  private static final long serialVersionUID = 1202820600L;
}
