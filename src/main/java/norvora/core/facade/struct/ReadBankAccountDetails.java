/*
 * Wraps one OrgBankAccountDetails as the bank account read result; the nested struct is built at
 * construction.
 */
package norvora.core.facade.struct;

public final class ReadBankAccountDetails
  extends norvora.util.type.struct.Struct<ReadBankAccountDetails> {

  public norvora.core.struct.OrgBankAccountDetails orgBankAccountDetails = new norvora.core.struct.OrgBankAccountDetails();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 969268320L;

}
