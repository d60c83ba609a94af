/*
 * Stores a simulation header: its own ID, the case and user it belongs to, the simulation date, a
 * creation timestamp and three money totals. The constructor gives every field a non-null starting
 * value (zero IDs, the zero date, datetime and money constants, and an empty user name), so a
 * partly filled header never holds null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SimulationHeaderDtls extends norvora.util.type.struct.Struct<SimulationHeaderDtls>
{

  @DomainDefinitionAnnotation(main="SIMULATION_HEADER_ID",mandatory=false,base="INTERNAL_ID")
  public long simulationHeaderID;
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID;
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String userName;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date simulationDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public norvora.util.type.DateTime creationDateTime;
  /**
   * These three totals use the same NORVORA_AMOUNT domain as the totals in SimulatePaymentResult1,
   * but their names end in Amount, so the field names differ between the two types.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public norvora.util.type.Money totalEntitlementAmount;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public norvora.util.type.Money totalDeductionAmount;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public norvora.util.type.Money totalPaymentAmount;

  public SimulationHeaderDtls() {
    super();
    simulationHeaderID = 0L;
    caseID = 0L;
    userName = "";
    simulationDate = norvora.util.type.Date.kZeroDate;
    creationDateTime = norvora.util.type.DateTime.kZeroDateTime;
    totalEntitlementAmount = norvora.util.type.Money.kZeroMoney;
    totalDeductionAmount = norvora.util.type.Money.kZeroMoney;
    totalPaymentAmount = norvora.util.type.Money.kZeroMoney;
  }

  private static final long serialVersionUID = 1717362025L;

}
