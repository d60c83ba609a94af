/*
 * Carries one simulated line: its own simulationID (the field SimulationKey holds), the
 * simulationHeaderID of its header, a date range, a nominee ID, an amount and two code-table
 * codes. The constructor sets the IDs to 0L, dates and money to the zero constants and codes to
 * empty strings, so no field is null after construction.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SimulationDtls extends norvora.util.type.struct.Struct<SimulationDtls>
{

  @DomainDefinitionAnnotation(main="SIMULATION_ID",mandatory=false,base="INTERNAL_ID")
  public long simulationID;
  /**
   * Shares its domain and name with the single field of SimulationHeaderKey and with
   * SimulationHeaderDtls.simulationHeaderID.
   */
  @DomainDefinitionAnnotation(main="SIMULATION_HEADER_ID",mandatory=false,base="INTERNAL_ID")
  public long simulationHeaderID;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date fromDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date toDate;
  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID",mandatory=false,base="INTERNAL_ID")
  public long nominee;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount;
  @DomainDefinitionAnnotation(main="ILI_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String iliType;
  @DomainDefinitionAnnotation(main="DEDUCTION_NAME_CODE",mandatory=false,base="CODETABLE_CODE")
  public String deductionName;

  public SimulationDtls() {
    super();
    simulationID = 0L;
    simulationHeaderID = 0L;
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
    nominee = 0L;
    amount = norvora.util.type.Money.kZeroMoney;
    iliType = "";
    deductionName = "";
  }

  private static final long serialVersionUID = 447920096L;

}
