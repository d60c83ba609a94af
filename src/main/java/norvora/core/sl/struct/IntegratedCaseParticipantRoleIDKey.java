/*
 * Carries a single case participant role identifier as a key struct. It defaults to 0 when the
 * caller does not set it.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The annotation places the field in the case participant role ID domain, whose base is the
 * internal ID domain.
 */
public final class IntegratedCaseParticipantRoleIDKey extends
  Struct<IntegratedCaseParticipantRoleIDKey> {

  // ___________________________________________________________________________
  /**
   * CaseParticipantRole ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 999795048L;
}
