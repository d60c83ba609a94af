/*
 * Holds the filter values for a user duplicate check search: check and product IDs, an estimated
 * cost, a status code, a user name and an indicator flag. Each field is public and non-mandatory,
 * starting at 0, empty, false or Money.kZeroMoney.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Structure for entity parameters of search operations for UserDuplicateCheckDAO.
 * 
 */
@SuppressWarnings("all")
public final class SearchUserDuplicateCheckKey extends Struct<SearchUserDuplicateCheckKey> {
  
  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseApprovalCheckID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * User name in the USER_NAME domain over SEC_USERNAME; it takes the place that
   * organisationUnitID holds in the organisation-unit duplicate check key.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false,
    base = "NULL_INDICATOR")
  public boolean identifierExistsInd = false;
  
  private static final long serialVersionUID = 896260013L;
}
