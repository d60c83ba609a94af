/*
 * Input key with two concern role IDs and a concern role type code; both IDs default to 0 and the
 * type to empty, and none is mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct used as input for listing the active liabilities for a specified
 * concern role.
 */
public final class ListActiveLiabilitesForConcernKeyStruct extends norvora.util.type.struct.Struct<ListActiveLiabilitesForConcernKeyStruct> {

  @DomainDefinitionAnnotation(
 main = "CONCERN_ROLE_ID", mandatory = false,
 base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Uses the same CONCERN_ROLE_ID domain as concernRoleID but is a separate field, so the two IDs
   * can differ.
   */
  @DomainDefinitionAnnotation(
 main = "CONCERN_ROLE_ID", mandatory = false,
 base = "INTERNAL_ID")
  public long caseParticipantConcernRoleID = 0L;

  /**
   * Code-table code in the CONCERN_ROLE_WITHOUT_PROSPECT_TYPE domain.
   */
  @DomainDefinitionAnnotation(
 main = "CONCERN_ROLE_WITHOUT_PROSPECT_TYPE", mandatory = false,
 base = "CODETABLE_CODE")
  public String concernRoleType = "";

  private static final long serialVersionUID = 222111824L;

}
