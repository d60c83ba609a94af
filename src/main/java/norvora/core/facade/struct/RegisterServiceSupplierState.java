/*
 * Groups the service supplier registration details with a participant search wizard key into one
 * state struct. Both public fields are created at construction, so neither is null when an
 * instance is first built.
 */
package norvora.core.facade.struct;

public final class RegisterServiceSupplierState
extends norvora.util.type.struct.Struct<RegisterServiceSupplierState> {

  public ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails
  registrationDtls= new ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails();

  public ParticipantSearchWizardKey
  searchKey = new ParticipantSearchWizardKey();

  private static final long serialVersionUID = 1530017431L;

}
