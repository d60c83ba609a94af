/*
 * Bundles a case contract's details with the list of tasks due during the contract period. Both
 * parts are created empty at construction, so callers fill them in place rather than assigning new
 * objects.
 */
package norvora.core.facade.struct;

/**
 * Class to read the contract details
 */
public final class ReadContractDetails
  extends norvora.util.type.struct.Struct<ReadContractDetails> {

  public CaseContractDetails contractDetails = new CaseContractDetails();

  public ListTasksDueDuringContractPeriod taskList = new ListTasksDueDuringContractPeriod();

  private static final long serialVersionUID = 1228283890L;

  /**
   * Role constructor.
   */
  public ReadContractDetails() {
    super();
  }

}
