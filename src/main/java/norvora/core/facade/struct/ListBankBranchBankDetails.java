package norvora.core.facade.struct;

/**
 * View with the filter used when editing a set of bank branches.
 */
public final class ListBankBranchBankDetails extends
  norvora.util.type.struct.Struct<ListBankBranchBankDetails> {

  /** The filter to use on the list of bank branches. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_NAME",
    mandatory = false, base = "BANK_NAME")
  public String bankName = "";

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -1726826593L;

} // norvora.core.facade.struct.ListBankBranchBankDetails
