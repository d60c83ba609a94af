/*
 * Pairs a BankAccountDetails record with menu data in one struct; both public fields start as new
 * instances, so neither is null unless a caller reassigns it.
 */
package norvora.core.facade.struct;

public final class ExternalPartyBankAccountDetails extends norvora.util.type.struct.Struct<ExternalPartyBankAccountDetails> {

  public norvora.core.struct.BankAccountDetails dtls = new norvora.core.struct.BankAccountDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 826476984l;

}
