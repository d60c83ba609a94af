/*
 * Combines a category code, a status code and a participant role ID; both codes use the general
 * code-table domain, and the ID starts at 0 under the participant-role domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CategoryStatusParticipantKey extends Struct<CategoryStatusParticipantKey> {
  /**
   * category
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";
  /**
   * status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * The participant role ID.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1209429835;
}
