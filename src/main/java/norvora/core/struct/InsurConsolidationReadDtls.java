/*
 * Carries one insurance consolidation detail record. It holds the detail and consolidation IDs, a
 * unit count, three contribution amounts, two status codes, a consolidation date, a concern role,
 * a period name, and unit type and product type codes. Every field and the class are marked
 * deprecated, and every domain annotation has mandatory set to false. Defaults are zero, empty
 * strings or the Date and Money constants, never null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Because the class is marked deprecated, the compiler warns at each use of it.
 */
@Deprecated
public final class InsurConsolidationReadDtls extends Struct<InsurConsolidationReadDtls> {

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_CONSOLIDATION_DTLS_ID", mandatory = false, base = "INTERNAL_ID")
  public long insurConsolidationDetailsID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_CONSOLIDATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceConsolidationID = 0L;

  /**
   * Declared as a short, so the unit count is limited to the range -32768 to 32767.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_OF_INSURANCE_UNITS", mandatory = false, base = "NUMBER_OF_INSURANCE_UNITS")
  public short numInsuranceUnits = 0;

  /**
   * The three amount fields start as Money.kZeroMoney, not null, so they can be read without a
   * null check.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totContribAmt = Money.kZeroMoney;

  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money employeeContribAmt = Money.kZeroMoney;

  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money employerContribAmt = Money.kZeroMoney;

  @Deprecated
  @DomainDefinitionAnnotation(main = "CONSOLIDATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * recordStatus and statusCode come from different code table domains and hold separate codes.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date consolidationDate = Date.kZeroDate;

  @Deprecated
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The period is given by name as a string, with its own INSURANCE_RET_PERIOD domain rather than
   * a code table.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_PERIOD", mandatory = false, base = "INSURANCE_RET_PERIOD")
  public String periodName = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_UNIT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String insUnitTypeCode = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";
  
  private static final long serialVersionUID = 704308907L;

}
