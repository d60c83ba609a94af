/*
 * Keeps person registration details with a person search wizard key; both fields start as fresh
 * instances.
 */
package norvora.core.facade.struct;

public final class AddProspectPersonState extends norvora.util.type.struct.Struct<AddProspectPersonState>  {

  public ProspectPersonRegistrationDetails registrationDtls = new ProspectPersonRegistrationDetails();
  public PersonSearchWizardKey searchKey = new PersonSearchWizardKey();
  private static final long serialVersionUID = -506655670L;
}
