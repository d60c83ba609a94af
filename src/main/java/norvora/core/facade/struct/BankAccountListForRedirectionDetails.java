/*
 * Bundles a nominee wizard bank account read result with two participant context descriptions, one
 * for the context and one for the redirection. The constructor builds all three members, so none
 * is null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadmultiByConcernRoleForNomineeWizardResult;

/**
 * Structure to hold list of bank accounts for redirection
 * 
 * 
 */
public final class BankAccountListForRedirectionDetails
  extends
    norvora.util.type.struct.Struct<BankAccountListForRedirectionDetails> {

  public ParticipantContextDescriptionDetails contextDescription;

  public ReadmultiByConcernRoleForNomineeWizardResult dtls;

  /**
   * Has the same type as contextDescription, so only the field name tells the two apart.
   */
  public ParticipantContextDescriptionDetails redirectionDescription;

  /**
   * Default constructor for objects of class
   * BankAccountListForRedirectionDetails
   */
  public BankAccountListForRedirectionDetails() {

    this.contextDescription = new ParticipantContextDescriptionDetails();
    this.dtls = new ReadmultiByConcernRoleForNomineeWizardResult();
    this.redirectionDescription =
      new ParticipantContextDescriptionDetails();

  }

  private static final long serialVersionUID = 823442902L;

} // struct - BankAccountListForRedirectionDetails
