/*
 * Gathers the inputs for an over- or underpayment: case and product identifiers, a from date and a
 * to date, and the primary client's identifier. It also holds a case nominee identifier and two
 * indicator flags. Dates start at Date.kZeroDate, identifiers at zero and flags at false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct contains the data required to complete an overpayment or
 * underpayment.
 * 
 */
public final class OverUnderPaymentIn extends Struct<OverUnderPaymentIn> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")

  public long caseID = 0l;
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")

  public long productID = 0l;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")

  public Date fromDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")

  public Date toDate = Date.kZeroDate;
  /**
   * primaryClientID is declared in the CONCERN_ROLE_ID domain, so it holds a concern role
   * identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")

  public long primaryClientID = 0l;
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")

  public long caseNomineeID = 0l;
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")

  public boolean invalidatedPmtExistsInd = false;
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")

  public boolean relatedCaseExistsInd = false;

  private static final long serialVersionUID = 1442555787L;

}
