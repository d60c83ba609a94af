package norvora.core.intf;

import norvora.core.struct.DateStruct;
import norvora.core.struct.MaintainCertificationDetails;
import norvora.core.struct.MaintainCertificationOperationTypeKey;
import norvora.core.struct.ProductRuleSetValid;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface with helper operations for certifications. validateCertification
 * takes an operation type so that one validation routine can serve different operations.
 * validateProductRuleSetDates reports, through its result, whether the ruleset date ranges cover
 * the whole span from the certification start date to its end date.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCertificationAssistant {

  /**
   * Validates the Certification entries. Calls methods to create choice object
   * records from a certification.
   * 
   * @param certDtlsIn
   * @param operation
   * 
   */
  public void validateCertification(MaintainCertificationDetails certDtlsIn,
    MaintainCertificationOperationTypeKey operation)
    throws AppException, InformationalException;

  /**
   * Method to create a certification either from existing evidence, or using a
   * default ruleset for a particular product. This method is called from several
   * places within the maintain certification process. <br>
   * <ul>
   * <li>When the 'Use Rulesets' or 'Default Values' options are used
   * <li>When a new certification's details are created
   * </ul>
   * 
   * @param detailsIn
   * 
   */
  public void maintainCertificationFromEvidence(
    MaintainCertificationDetails detailsIn)
    throws AppException, InformationalException;

  /**
   * Validates the relationship between a certification and the ruleset dates
   * throughout its lifecycle (i.e. between start and end date of the
   * certification to be covered by appropriate ruleset date ranges).
   * 
   * @param productRulesLinkDtlsList
   * @param certStartDate
   * @param certEndDate
   * 
   */
  public ProductRuleSetValid validateProductRuleSetDates(
    ProductRulesLinkDtlsList productRulesLinkDtlsList, DateStruct certStartDate,
    DateStruct certEndDate)
    throws AppException, InformationalException;
}
