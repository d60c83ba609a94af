/*
 * Result of creating a bank account: a concern role bank account key plus informational messages,
 * both built at construction so neither starts null.
 */
package norvora.core.struct;

public final class CreateBankAccountResult
  extends norvora.util.type.struct.Struct<CreateBankAccountResult> {

  public CreateBankAccountResult() {
  }

  public ReadConcernRoleBankAcKey crBankAccID = new ReadConcernRoleBankAcKey();

  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private static final long serialVersionUID =
    -136778195L
    ;

}
