package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key fields for instruction line items by case, category and status.
 */
public final class ILICaseIDCategoryStatus extends
  norvora.util.type.struct.Struct<ILICaseIDCategoryStatus>
{

  // ___________________________________________________________________________
  /**
   * @param caseID Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param instructLineItemCategory Category
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  // ___________________________________________________________________________
  /**
   * @param statusCode Status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDCategoryStatus() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -194344766L;
}
