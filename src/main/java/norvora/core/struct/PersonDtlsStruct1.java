/*
 * Carries a subset of the PersonDtls fields: the concern role ID plus the payment and
 * special-interest values, each starting at an empty or zero default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonDtlsStruct1 extends Struct<PersonDtlsStruct1> {
  private static final long serialVersionUID = 2043458180;
  
  /**
   * Stays 0 after construction until a caller assigns a concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  /**
   * Method of payment
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode;

  /**
   * Next payment date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate;

  /**
   * Special interest or requirement of a citizen
   */
  @DomainDefinitionAnnotation(
    main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode;

  /**
   * Default constructor
   */
  public PersonDtlsStruct1() {
    // Gives each field a non-null default, so a fresh instance holds no nulls: empty strings for
    // the codes, 0 for the ID, and Date.kZeroDate for nextPaymentDate.
    super();
    concernRoleID = 0L;
    currencyType = "";
    methodOfPmtCode = "";
    nextPaymentDate = Date.kZeroDate;
    specialInterestCode = "";
  }
}
