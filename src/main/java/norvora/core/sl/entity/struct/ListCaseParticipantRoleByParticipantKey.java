/*
 * Key that filters case participant roles by participant role id. Zero is the unset default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unique identifiers in CASE_PARTICIPANT_ROLE.
 * 
 */
public final class ListCaseParticipantRoleByParticipantKey
  extends
    Struct<ListCaseParticipantRoleByParticipantKey> {

  /** Unique participant role identifier */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  private static final long serialVersionUID = 999795048L;

}
