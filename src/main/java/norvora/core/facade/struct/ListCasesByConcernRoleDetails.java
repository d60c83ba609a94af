/*
 * Carries the list of case details found for a concern role.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * Structure containing a list of case details.
 */
public final class ListCasesByConcernRoleDetails extends
  norvora.util.type.struct.Struct<ListCasesByConcernRoleDetails> {

  /**
   * The field is final, so entries are added to this list rather than the list being replaced.
   */
  public final ValueList<CasesByConcernRoleDetails> dtls =
    new ValueList(CasesByConcernRoleDetails.class);

  private static final long serialVersionUID = -719387389L;
}
