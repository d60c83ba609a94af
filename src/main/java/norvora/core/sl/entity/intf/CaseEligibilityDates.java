/*
 * Declares the data-access contract for eligibility decision dates kept per case and product,
 * marked with the ENTITY business-interface annotation so that an implementing class supplies the
 * behaviour. Callers create rows with insert, look up decision dates by case and product
 * (optionally narrowed by dates), read a next decision date, and obtain duplicate results keyed by
 * case or by product. The search operations come in pairs: one returns a whole list structure, the
 * other passes each result to a ReadmultiOperation callback. Every operation can raise
 * AppException or InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseEligibilityDatesDtls;
import norvora.core.sl.entity.struct.ReadNextDecisionDateDetails;
import norvora.core.sl.entity.struct.ReadNextDecisionDateKey;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDDetails;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDDetailsList;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDKey;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetails;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesKey;
import norvora.core.sl.entity.struct.SearchDuplicateCaseIDDatesKey;
import norvora.core.sl.entity.struct.SearchDuplicateDateResultDetails;
import norvora.core.sl.entity.struct.SearchDuplicateProductIDDatesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business object to handle case eligibility dates for rules.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseEligibilityDates {
    
 
  /**
   * Creates a case eligibility dates entity.
   * 
   * @param dtls details of case eligibility dates.
   */
  public void insert(
    CaseEligibilityDatesDtls dtls) 
  throws AppException, InformationalException;
 
  /**
   * Gets the decision dates by case by product
   * 
   * @param caseEligibilityDatesKey the case and product id 
   */ 
  public SearchDecisionDatesByCaseIDAndProductIDDetailsList 
    searchDecisionDatesByCaseIDAndProductID(
      SearchDecisionDatesByCaseIDAndProductIDKey caseEligibilityDatesKey) 
  throws AppException, InformationalException;  
  
  /**
   * Callback form of the list search above: each matching row goes to readmultiOperation as a
   * single details record, so the caller can process rows without receiving a list structure.
   */
  public void searchDecisionDatesByCaseIDAndProductID(
    SearchDecisionDatesByCaseIDAndProductIDKey caseEligibilityDatesKey,
    ReadmultiOperation<SearchDecisionDatesByCaseIDAndProductIDDetails> readmultiOperation)
  throws AppException, InformationalException;  

  
  /**
   * Gets the case id, product id, decision date, last decision made date and next decision date.
   * 
   * @param caseEligibilityDatesKey  the case and product id and decision date.
   */ 
  public SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList 
    searchDecisionDatesByCaseIDProductIDAndDates(
      SearchDecisionDatesByCaseIDProductIDAndDatesKey caseEligibilityDatesKey) 
  throws AppException, InformationalException;  

  /**
   * Streams each row matching case, product and dates to the callback instead of returning the
   * list type used by the overload above.
   */
  public void searchDecisionDatesByCaseIDProductIDAndDates(
    SearchDecisionDatesByCaseIDProductIDAndDatesKey searchDecisionDatesByCaseIDProductIDAndDatesKey,
    ReadmultiOperation<SearchDecisionDatesByCaseIDProductIDAndDatesDetails> readmultiOperation) throws AppException,
    InformationalException;
  
  /**
   * Returns a single details structure for the given key rather than a list, unlike the searches
   * above.
   */
  public ReadNextDecisionDateDetails
    readNextDecisionDate(
      ReadNextDecisionDateKey readNextDecisionDateKey)
  throws AppException, InformationalException;
  
  /**
   * Takes a case-keyed duplicate key and returns one result details structure, not a list of rows.
   */
  public SearchDuplicateDateResultDetails
    countCaseIDDateDuplicates(
       SearchDuplicateCaseIDDatesKey searchDuplicateCaseIDDatesKey)
  throws AppException, InformationalException;
  
  /**
   * Same result type as the case-based count, but the duplicate key is built around a product.
   */
  public SearchDuplicateDateResultDetails
    countProductIDDateDuplicates(
       SearchDuplicateProductIDDatesKey searchDuplicateProductIDDatesKey)
  throws AppException, InformationalException;
     
}
