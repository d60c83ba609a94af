package norvora.core.facade.struct;

/**
 * Contains a set of bank branches to be edited and a filter for that set of
 * branches.
 */
public final class ListBankBranchDetails extends
  norvora.util.type.struct.Struct<ListBankBranchDetails> {

  /** The set of bank branches being managed. */
  public norvora.core.struct.BankBranchList bankBranchList =
    new norvora.core.struct.BankBranchList();

  /** View with filters used when editing bank branches. */
  public ListBankBranchBankDetails listBankBranchBankDetails =
    new ListBankBranchBankDetails();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1945229569L;

} // norvora.core.facade.struct.ListBankBranchDetails
