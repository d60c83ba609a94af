/*
 * Identifies the participant whose financials are listed by concern role ID, which stays 0 until a
 * caller sets it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListParticipantFinancialsKey extends
    norvora.util.type.struct.Struct<ListParticipantFinancialsKey> {

  /**
   * Concern Role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  private static final long serialVersionUID = 999795048;

}
