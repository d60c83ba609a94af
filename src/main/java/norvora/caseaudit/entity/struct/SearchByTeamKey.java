package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the search by team ID key.
 */
public final class SearchByTeamKey extends Struct<SearchByTeamKey> {

  /**
   * Zero is the unset default; the domain marks it optional.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_TEAM_ID", mandatory = false, base = "INTERNAL_ID")
  public long teamID = 0;

  private static final long serialVersionUID = 999795048L;

}
