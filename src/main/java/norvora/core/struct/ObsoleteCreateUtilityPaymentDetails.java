/*
 * Gathers the inputs for setting up a utility payment: account number and name, a payment amount
 * and rate with minimum and maximum amounts, two concern role IDs, a rules objective, a start and
 * end date, a case decision product component ID, the case ID and a payment type code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * The Assignable annotation pairs endDate here with expectedEndDate on CaseHeaderDtls, the only
 * key it declares; because the names differ and are written as strings, renaming either field
 * means updating the annotation too.
 */
@Assignable(@Association(roleA=ObsoleteCreateUtilityPaymentDetails.class, roleB=CaseHeaderDtls.class,
  keys=@Key(roleA="endDate", roleB="expectedEndDate")))
public final class ObsoleteCreateUtilityPaymentDetails extends
  norvora.util.type.struct.Struct<ObsoleteCreateUtilityPaymentDetails> {
  public ObsoleteCreateUtilityPaymentDetails() {
    super();

    accountNumber = "";
    accountName = "";
    paymentAmount = norvora.util.type.Money.kZeroMoney;
    paymentRate = 0.0;
    minimumAmount = norvora.util.type.Money.kZeroMoney;
    maximumAmount = norvora.util.type.Money.kZeroMoney;
    concernRoleID = 0;
    rulesObjectiveID = "";
    utilConcernRoleID = 0;
    startDate = norvora.util.type.Date.kZeroDate;
    endDate = norvora.util.type.Date.kZeroDate;
    caseDecProdCompID = 0;
    caseID = 0;
    paymentType = "";
  }

  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NUMBER", mandatory = false, base = "CUSTOMER_ACCOUNT_NUMBER")
  public String accountNumber;

  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NAME", mandatory = false, base = "CUSTOMER_ACCOUNT_NAME")
  public String accountName;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money paymentAmount;

  // paymentRate is a double in the RATE domain, so rate values are floating point, while the
  // payment, minimum and maximum amounts use the Money type.
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double paymentRate;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money minimumAmount;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money maximumAmount;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  // utilConcernRoleID shares the CONCERN_ROLE_ID domain with concernRoleID, so both are plain
  // longs of the same kind and nothing in the type stops them being swapped.
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long utilConcernRoleID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;

  // caseDecProdCompID uses the generic INTERNAL_ID domain rather than a named ID domain.
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecProdCompID;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String paymentType;

  private static final long serialVersionUID = 295503664L;
}
