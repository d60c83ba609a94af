package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key fields for instruction line items by case and credit debit type.
 */
public final class ILICaseIDCreditDebitType extends
  norvora.util.type.struct.Struct<ILICaseIDCreditDebitType>
{

  // ___________________________________________________________________________
  /**
   * @param caseID Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param creditDebitType Credit Debit Type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDCreditDebitType() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = 137040931L;
}
