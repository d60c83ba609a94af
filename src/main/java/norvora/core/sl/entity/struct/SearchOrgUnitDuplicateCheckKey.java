/*
 * Holds the filter values for an organisation-unit duplicate check search, combining identifiers,
 * a cost, a status code and an indicator flag. Every field is public, marked non-mandatory in its
 * domain annotation, and starts at zero, empty or a shared zero constant. A caller fills in only
 * the values its query needs before the struct is used.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Structure for entity parameters of search operations for OrgUnitDuplicateCheckDAO.
 * 
 */
@SuppressWarnings("all")
public final class SearchOrgUnitDuplicateCheckKey extends Struct<SearchOrgUnitDuplicateCheckKey> {
  
  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseApprovalCheckID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;
  
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * Uses the NULL_INDICATOR domain but is a plain boolean, so it reads false until a caller sets
   * it.
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false,
    base = "NULL_INDICATOR")
  public boolean identifierExistsInd = false;
  
  private static final long serialVersionUID = 930669993L;
}
