package norvora.core.facade.struct;

/**
 * This structure contains list details of all the contracts under the IC
 */
public final class ListContractDetails extends
  norvora.util.type.struct.Struct<ListContractDetails> {

  /**
   * Context description of the IC for display; starts non-null.
   */
  public ICContextDescriptionDetails contextDescription =
    new ICContextDescriptionDetails();

  /**
   * Contracts under the IC; starts empty and non-null.
   */
  public ContractDetailsList contractDetailsList =
    new ContractDetailsList();

  /**
   * Menu data for the IC pages; starts non-null.
   */
  public IntegratedCaseMenuDataDetails icMenuData =
    new IntegratedCaseMenuDataDetails();

  /**
   * Serialization version for the contract list struct.
   */
  private static final long serialVersionUID = 1395205921L;
}
