/*
 * Holds utility registration details together with a utility search wizard key. Each public field
 * is created at construction, so a new instance carries two fresh nested structs.
 */
package norvora.core.facade.struct;

public final class RegisterUtilityState
  extends norvora.util.type.struct.Struct<RegisterUtilityState> {

  public UtilityRegistrationWithTextBankAccountSortCodeDetails
  registrationDtls= new UtilityRegistrationWithTextBankAccountSortCodeDetails();

  public UtilitySearchWizardKey
  searchKey = new UtilitySearchWizardKey();

  private static final long serialVersionUID = 235200470L;

}
