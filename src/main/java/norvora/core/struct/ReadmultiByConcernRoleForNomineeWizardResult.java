/*
 * Returns a list of nominee bank accounts together with informational messages as one result.
 */
package norvora.core.struct;

public final class ReadmultiByConcernRoleForNomineeWizardResult extends
      norvora.util.type.struct.Struct<ReadmultiByConcernRoleForNomineeWizardResult> {

  public norvora.core.struct.InformationalMsgDtlsList messages;

  public norvora.core.struct.BankAccountReadMultiDtlsList nomineeBankAccountList;

  private static final long serialVersionUID = 2078967226L;

  public ReadmultiByConcernRoleForNomineeWizardResult() {

    super();

    // Both lists are created here, so neither field is null after construction.
    this.messages = new norvora.core.struct.InformationalMsgDtlsList();
    this.nomineeBankAccountList = new norvora.core.struct.BankAccountReadMultiDtlsList();
  }

}
