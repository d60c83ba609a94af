/*
 * Facade key for a case search. It wraps the core key for cases by concern role ID as its only
 * field.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CasesByConcernRoleIDKey;
import norvora.util.type.struct.Struct;

public final class SearchCaseKey_fo extends
    Struct<SearchCaseKey_fo> {

  /**
   * CasesByConcernRoleIDKey cases by concern role id key.
   */
  public CasesByConcernRoleIDKey casesByConcernRoleIDKey =
    new CasesByConcernRoleIDKey();

  private static final long serialVersionUID = 890363039L;

}
