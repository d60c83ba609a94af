package norvora.core.facade.struct;

import norvora.core.struct.CasesByConcernRoleIDKey;

/**
 * Provides the search key structure for facade operation which
 * reads list of cases of a participant.
 *
 */
public final class ListCaseKey_fo extends
  norvora.util.type.struct.Struct<ListCaseKey_fo> {

  /**
   * The search key used to locate the cases of a participant.
   */
  public CasesByConcernRoleIDKey casesByConcernRoleIDKey =
    new CasesByConcernRoleIDKey();

  /**
   * Serialization version for this participant case search key.
   */
  private static final long serialVersionUID = 890363039L;
}
