package norvora.core.facade.struct;

/**
 * Contains a list of banks.
 */
public final class ListBankDetails extends
  norvora.util.type.struct.Struct<ListBankDetails> {

  /** Contains the bank list details. */
  public norvora.core.struct.BankList bankList =
    new norvora.core.struct.BankList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 2024261814L;

} // norvora.core.facade.struct.ListBankDetails
