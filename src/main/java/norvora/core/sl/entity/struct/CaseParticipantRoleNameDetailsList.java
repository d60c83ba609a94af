/*
 * Wraps a list of case participant role name details so the whole list travels as one struct.
 */
package norvora.core.sl.entity.struct;

/**
 * List of case participant role name details.
 */
public final class CaseParticipantRoleNameDetailsList
  extends norvora.util.type.struct.Struct<CaseParticipantRoleNameDetailsList> {

  /**
   * Final, so callers add entries to this list instead of assigning a new one.
   */
  public final norvora.util.type.ValueList<CaseParticipantRoleNameDetails> dtls =
    new norvora.util.type.ValueList<CaseParticipantRoleNameDetails>(
      CaseParticipantRoleNameDetails.class);

  private static final long serialVersionUID = -1559551631L;
}
