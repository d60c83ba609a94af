/*
 * Search key for a duplicate role: an allegation ID, a case participant role ID and an allegation
 * role type code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used as key to search for duplicate role
 */
public final class DuplicateRoleSearchKey extends norvora.util.type.struct.Struct< DuplicateRoleSearchKey > {

  @DomainDefinitionAnnotation(main = "ALLEGATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long allegationID;

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  /**
   * Allegation role type code-table code; defaults to the empty string, while the two IDs default
   * to zero.
   */
  @DomainDefinitionAnnotation(main = "ALLEGATION_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String roleType = "";

  private static final long serialVersionUID = 222111824L;

}
