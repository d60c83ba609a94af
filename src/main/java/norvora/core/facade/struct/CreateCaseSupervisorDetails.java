/*
 * Holds one NewAdminCaseRoleDtls, created at declaration, as the whole input for assigning a case
 * supervisor. The empty constructor adds no defaults.
 */
package norvora.core.facade.struct;

import norvora.core.struct.NewAdminCaseRoleDtls;

public final class CreateCaseSupervisorDetails extends
  norvora.util.type.struct.Struct<CreateCaseSupervisorDetails> {

  public NewAdminCaseRoleDtls newAdminCaseRoleDtls = new NewAdminCaseRoleDtls();

  private static final long serialVersionUID = 26319830L;

  public CreateCaseSupervisorDetails () {

  }

}
