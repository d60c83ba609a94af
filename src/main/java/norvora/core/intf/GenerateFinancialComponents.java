package norvora.core.intf;

import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.ComponentDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface contains the financial transaction generation operations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GenerateFinancialComponents {

  /** This method creates an ordered list of case components to be created from
   * a case decision set. The ComponentDetailsList returned is ordered on case
   * components.
   * 
   * @param inputCaseDecisionSetTableList the case decision set
   * @return ComponentDetailsList
   */
  public ComponentDetailsList createComponentsListfromCaseDecisionSet(
    final CompleteDecisionCreationList inputCaseDecisionSetTableList)
    throws AppException, InformationalException;

  /** This method creates an ordered list of case nominees from the ordered
   * list of case components generated from the case decision set. The
   * ComponentDetailsList created is ordered on nominees per case component.
   * 
   * @param componentsListStructure the components list
   * @return ComponentDetailsList
   * 
   */
  public ComponentDetailsList getNomineesForComponents(
    final ComponentDetailsList componentsListStructure)
    throws AppException, InformationalException;

  /** Checks if a case is in suspension at the input payment's interval start
   * date within a batch process.
   * 
   * @param componentsListStructure the components list
   * @return ComponentDetailsList
   * 
   */
  public ComponentDetailsList adjustComponentsForSuspendedCase(
    final ComponentDetailsList componentsListStructure)
    throws AppException, InformationalException;

  /** Checks if a case is closed during the input payment's interval period
   * within a batch process.
   * 
   * @param componentsListStructure the components list
   * @return ComponentDetailsList
   * 
   */
  public ComponentDetailsList adjustComponentsForClosedCase(
    final ComponentDetailsList componentsListStructure)
    throws AppException, InformationalException;

  /** Checks if a case closure date has updated during the input payment's
   * interval period within a batch process.
   * 
   * @param componentsListStructure the components list
   * @return ComponentDetailsList
   * 
   */
  public ComponentDetailsList adjustComponentsForCaseClosureDateUpdate(
    final ComponentDetailsList componentsListStructure)
    throws AppException, InformationalException;
}
