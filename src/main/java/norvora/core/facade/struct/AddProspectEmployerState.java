/*
 * Keeps employer registration details together with an employer search wizard key, each created at
 * construction so both are present from the start.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ProspectEmployerRegistrationDtls;

public final class AddProspectEmployerState extends norvora.util.type.struct.Struct<AddProspectEmployerState>  {

  public ProspectEmployerRegistrationDtls registrationDtls = new ProspectEmployerRegistrationDtls();
  public EmployerSearchWizardKey searchKey = new EmployerSearchWizardKey();
  private static final long serialVersionUID = 701500085L;
}
