/*
 * Carries two lists of case members, one typed for active participant roles and one for
 * participant roles in general.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

public final class ListCaseMemberDetails extends
  norvora.util.type.struct.Struct<ListCaseMemberDetails> {

  /**
   * Both ValueList fields are final and built with their element class, so callers add entries to
   * them but cannot replace the lists themselves.
   */
  public final ValueList<norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleID> activeDtls = new ValueList<>(norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleID.class);

  public final ValueList<norvora.core.sl.entity.struct.NameCaseParticipantRoleID> dtls = new ValueList<>(norvora.core.sl.entity.struct.NameCaseParticipantRoleID.class);

  public ListCaseMemberDetails() {
  }

  private static final long serialVersionUID = -872336741L;

}
