/*
 * Wraps the nominee bank account read result in one struct so a facade list operation can return
 * it.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadmultiByConcernRoleForNomineeWizardResult;

public final class ListCaseNomineeBankAccResult extends
  norvora.util.type.struct.Struct<ListCaseNomineeBankAccResult> {

  /**
   * Starts as a new empty instance rather than null.
   */
  public ReadmultiByConcernRoleForNomineeWizardResult result =
    new ReadmultiByConcernRoleForNomineeWizardResult();

  private static final long serialVersionUID = 2117455679L;
}
