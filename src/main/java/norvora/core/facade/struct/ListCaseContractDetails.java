package norvora.core.facade.struct;

/**
 * View of the details used to display a list of contracts for an integrated
 * case.
 */
public final class ListCaseContractDetails extends
  norvora.util.type.struct.Struct<ListCaseContractDetails> {

  /** Contains the view of integrated case description details. */
  public ICContextDescriptionDetails contextDescription =
    new ICContextDescriptionDetails();

  /** Contains the list of case contract details for this integrated case. */
  public CaseContractDetailsList contractDetailsList =
    new CaseContractDetailsList();

  /** Contains the details needed to display the integrated case menu. */
  public IntegratedCaseMenuDataDetails icMenuData =
    new IntegratedCaseMenuDataDetails();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 706393195L;

} // norvora.core.facade.struct.ListCaseContractDetails
