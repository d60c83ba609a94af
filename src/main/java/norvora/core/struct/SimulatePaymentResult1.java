/*
 * Holds the result of a payment simulation: three money totals, an entered date and creation
 * timestamp, the user and requester strings, a case ID, and three lists of line details and
 * informational messages. The no-argument constructor gives every field a non-null zero or empty
 * value and builds fresh list objects, so a new result can be read or appended to without null
 * checks.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SimulatePaymentResult1 extends norvora.util.type.struct.Struct<SimulatePaymentResult1>
{

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public norvora.util.type.Money totalEntitlement;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public norvora.util.type.Money totalDeduction;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public norvora.util.type.Money totalPayment;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date enteredDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public norvora.util.type.DateTime creationDateTime;
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String userName;
  @DomainDefinitionAnnotation(main="LOCALIZED_MESSAGE",mandatory=false,base="LOCALIZED_MESSAGE")
  public String requestedBy;
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID;
  /**
   * Deductions and payments use the same detail list type, so an item's role is known only from
   * which of the two lists holds it.
   */
  public norvora.core.struct.SimulatePaymentILIDetails1List deductionILIList;
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList;
  public norvora.core.struct.SimulatePaymentILIDetails1List paymentILIList;


  public SimulatePaymentResult1() {
    super();
    totalEntitlement = norvora.util.type.Money.kZeroMoney;
    totalDeduction = norvora.util.type.Money.kZeroMoney;
    totalPayment = norvora.util.type.Money.kZeroMoney;
    enteredDate = norvora.util.type.Date.kZeroDate;
    creationDateTime = norvora.util.type.DateTime.kZeroDateTime;
    userName = "";
    requestedBy = "";
    caseID = 0L;
    // Each instance gets its own list objects, so adding to one result's lists never changes
    // another's.
    deductionILIList = new norvora.core.struct.SimulatePaymentILIDetails1List();
    informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
    paymentILIList = new norvora.core.struct.SimulatePaymentILIDetails1List();

  }

  private static final long serialVersionUID = -1960918600L;

}
