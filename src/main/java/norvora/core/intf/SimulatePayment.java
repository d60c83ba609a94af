package norvora.core.intf;

import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseNomineeAmountList;
import norvora.core.struct.ComponentAmountList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DeductionName;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtlsAndDate;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.SimulateInd;
import norvora.core.struct.SimulatePaymentResult;
import norvora.core.struct.SimulatePaymentResult1;
import norvora.core.struct.SimulationHeaderID;
import norvora.core.struct.SimulationHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface contain methods to be used to simulate the payment process.
 * 
 * To get all the necessary information required to process the simulate
 * payment functionality the simulatePayment() is the starting point.
 */
@BizInterface(
BizInterfaceType.PROCESS
)
public interface SimulatePayment {

  /**
   * This method orchestrates the whole process of simulating the payment to a
   * client up to a specified end date.
   * 
   * @return struct containing the simulation result.
   */
  public SimulatePaymentResult simulatePayment(
	  CaseID caseID, 
	  DateStruct endDate, 
	  SimulateInd isFinalPayment)
    throws AppException, InformationalException;


  /**
   * This method gets the financial components under a case for the simulation
   * cover period.
   * 
   * @return FinancialComponentDtlsList struct containing the financial
   * components.
   */
  public FinancialComponentDtlsList getFinancialComponentsForSimulation(
	  CaseID caseID, 
	  FinCompCoverPeriod financialCompCoverPeriod)
    throws AppException, InformationalException;

  /**
   * This method processes a payment financial component and returns the
   * simulated transaction details in a ILI struct.
   *
   * @return instruction line item details struct.
   */
  public InstructionLineItemDetails processPaymentFC(
	  FinancialComponentDtls financialComponentDtls,
	  FinCompCoverPeriod financialCompCoverPeriod)
	    throws AppException, InformationalException;

  /**
   * This method processes a deduction financial component and returns the
   * simulated transaction in a ILI struct.
   *
   * @return instruction line item details struct.
   */
  public InstructionLineItemDetails processDeductionFC(
      FinancialComponentDtls deductionFinancialComponentDtls,
      FinCompCoverPeriod financialCompCoverPeriod,
      CaseNomineeAmountList caseNomineeAmountList,
      ComponentAmountList previousDiffPayComponentAmountList)
        throws AppException, InformationalException;


  /**
   * This method will calculate the date range for which simulation will be
   * carried out.
   *
   * @return Financial component cover period struct.
   */
  public FinCompCoverPeriod calculateSimulationCoverPeriod(
	  CaseID caseID, 
	  DateStruct endDate)
    throws AppException, InformationalException;


  /**
   * This method sets the simulation result details from the instruction line
   * item details.
   * 
   * @return the simulation result.
   */
  public SimulatePaymentResult setSimulationResultDetails(
	  InstructionLineItemDtlsList instructionLineItemDetailsList,
	  SimulateInd simulationInd)
    throws AppException, InformationalException;


  /**
   * validate the user permission on the case.
   * 
   * @param caseID the case to check.
   */
  public void checkCaseSecurity(CaseID caseID) 
    throws AppException, InformationalException;

  
  /**
   * validate the Case Status.
   * 
   * @param caseID the case to validate.
   */
  public void validateCaseStatus(CaseID caseID) 
    throws AppException, InformationalException;
  
  
  /**
   * validate simulation date.
   * 
   * @param caseID the case being simulated.
   * @param endDate the simulation end date.
   */
  public void validateSimulationDate(
	  CaseID caseID, 
	  DateStruct endDate)
    throws AppException, InformationalException;


  /**
   * get simulation deduction name.
   * 
   * @return Deduction name struct.
   */
  public DeductionName getDeductionName(
	      CaseDeductionItemFinCompID deductionGenerationInfo) 
    throws AppException, InformationalException;


  /**
   * store simulation results.
   * 
   * @param caseID the case being simulated.
   * @param endDate the simulation end date.
   */
  public void saveSimulationResult(
	  CaseID caseID,
	  DateStruct endDate)
    throws AppException, InformationalException;



  /**
   * set the transaction details for line item record.
   * 
   * @return instruction line item details struct.
   */
  public InstructionLineItemDetails setTaxAdjustmentILIDetails(
      InstructionLineItemDtlsAndDate tranDetForILI) 
    throws AppException, InformationalException;

  /**
   * Read a simulation and its line items.
   * 
   * @param key Contains the keys necessary to retrieve the simulation and line items.
   */
  public SimulatePaymentResult1 readPaymentSimulation(SimulationHeaderKey key) 
    throws AppException, InformationalException;
  
  
  /**
   * Remove a simulation and its line items.
   * 
   * @param simulationHeaderID the simulation to remove.
   */
  public void removeSimulation(SimulationHeaderID simulationHeaderID) 
    throws AppException, InformationalException;

  /**
   * Deletes all simulation headers and line items for a particular case.
   * @param caseKey Contains the keys necessary to access the appropriate case.
   *
   */
  public void removeAllSimulations(
	  CaseKey caseKey)
    throws AppException, InformationalException;

  
  /**
   * get simulation deduction name code.
   * 
   * @return Deduction name struct.
   */
  public DeductionName getDeductionNameCode(
	      CaseDeductionItemFinCompID deductionGenerationInfo) 
    throws AppException, InformationalException;
}
