package norvora.core.facade.struct;

/**
 * Contains a list of bank account details.
 */
public final class ListBankAccountDetails extends
  norvora.util.type.struct.Struct<ListBankAccountDetails> {

  /** The list of bank account details */
  public norvora.core.struct.OrgBankAccountList orgBankAccountList =
    new norvora.core.struct.OrgBankAccountList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -810682963L;

} // norvora.core.facade.struct.ListBankAccountDetails
