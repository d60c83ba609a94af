package norvora.core.intf;

import norvora.core.struct.AddTaskToContractKey;
import norvora.core.struct.CancelCaseContractKey;
import norvora.core.struct.CaseContractCaseIDKey;
import norvora.core.struct.CaseContractDates;
import norvora.core.struct.CaseContractDetails;
import norvora.core.struct.CaseContractTaskDetailsList;
import norvora.core.struct.CreateCaseContractResult;
import norvora.core.struct.MaintainCaseContractKey;
import norvora.core.struct.ModifyCaseContractDetailsResult;
import norvora.core.struct.ReadAllCaseContractsDtlsList;
import norvora.core.struct.ReadCaseContractDetailsForUpdateResult;
import norvora.core.struct.ReadCaseContractDetailsKey;
import norvora.core.struct.ReadCaseContractDetailsResult;
import norvora.core.struct.ReadCaseContractTasksKey;
import norvora.core.struct.ReadClientCaseContractsKey;
import norvora.core.struct.SearchTemplatesByTypeKey;
import norvora.core.struct.XSLContractTemplateDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for case contracts. Every operation may throw AppException for a
 * failed business rule or InformationalException carrying accumulated validation messages.
 * readCaseContractDetails and readCaseContractDetailsForUpdate take the same key type but return
 * different result structs. The for-update variants pair with modifyCaseContractDetails.
 * validateCaseContractDates is exposed separately so that date checks can run on their own.
 * modifyCaseContractDetails takes the contract key apart from the new details, so the target
 * record is chosen by the key and not by the details struct.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseContract {

  /**
   * Creates a contract record for a specified case.
   * 
   * @param detailsIn
   *          The details of the contract to be created.
   * 
   */
  public CreateCaseContractResult createCaseContract(
    CaseContractDetails detailsIn)
    throws AppException, InformationalException;

  /**
   * Reads the details of a specified contract.
   * 
   * @param readCaseContractDetailsKeyIn
   *          A key that specifies the contract to read.
   * 
   */
  public ReadCaseContractDetailsResult readCaseContractDetails(
    ReadCaseContractDetailsKey readCaseContractDetailsKeyIn)
    throws AppException, InformationalException;

  /**
   * Reads details for all contracts associated with a specified case. The
   * details are formatted so that they can be displayed in a list.
   * 
   * @param caseContractCaseIDKeyIn
   *          A key that specifies the ID of the case.
   * 
   */
  public ReadAllCaseContractsDtlsList readAllCaseContracts(
    CaseContractCaseIDKey caseContractCaseIDKeyIn)
    throws AppException, InformationalException;

  /**
   * Reads details required to display the Lifecycle in the UI for a given
   * contract
   *
   * @param readCaseContractTasksKeyIn
   *          A key that specifies the ID of the contract.
   */
  public CaseContractTaskDetailsList readCaseContractTasks(
    ReadCaseContractTasksKey readCaseContractTasksKeyIn)
    throws AppException, InformationalException;

  /**
   * Searches the contract templates of a given type.
   *
   * @param searchTemplatesByTypeKeyIn
   *          A key that specifies the type of contract template to search for.
   * @return The list of contract templates.
   *
   */
  public XSLContractTemplateDtlsList searchTemplatesByType(
    SearchTemplatesByTypeKey searchTemplatesByTypeKeyIn)
    throws AppException, InformationalException;

  /**
   * Validates the start and end dates of a specified contract.
   * 
   * @param detailsIn
   *          The start and end dates of the contract to be validated.
   * 
   */
  public void validateCaseContractDates(CaseContractDates detailsIn)
    throws AppException, InformationalException;

  /**
   * Modifies the details of an existing contract.
   * 
   * @param dtlsIn
   *          The modified contract details.
   * 
   * @param dtlsInOut
   *          For internal use only.
   * 
   */
  public ModifyCaseContractDetailsResult modifyCaseContractDetails(
    MaintainCaseContractKey dtlsIn, CaseContractDetails dtlsInOut)
    throws AppException, InformationalException;

  /**
   * Reads all the tasks for a given case ready for update
   * 
   * @param readCaseContractDetailsKeyIn
   *          Key that identifies a contract
   * 
   * @param readCaseContractTasksKeyIn
   *          A key that identifies a list of tasks for a contract
   * 
   */
  public CaseContractTaskDetailsList readCaseContractTasksForUpdate(
    ReadCaseContractDetailsKey readCaseContractDetailsKeyIn,
    ReadCaseContractTasksKey readCaseContractTasksKeyIn)
    throws AppException, InformationalException;

  /**
   * Reads the details of a contract that is ready for update.
   * 
   * @param keyIn
   *          A key that specifies the contract to be read.
   * 
   */
  public ReadCaseContractDetailsForUpdateResult readCaseContractDetailsForUpdate(
    ReadCaseContractDetailsKey keyIn)
    throws AppException, InformationalException;

  /**
   * Reads the details of all contracts for a particular client in client
   * contract page.
   * 
   * @param dtlsIn
   *          The contract details to be read.
   * 
   */
  public ReadAllCaseContractsDtlsList readClientCaseContracts(
    ReadClientCaseContractsKey dtlsIn)
    throws AppException, InformationalException;

  /**
   * Cancels a specified contract.
   * 
   * @param cancelCaseContractKeyIn
   *          A key that identifies the contract to be cancelled.
   * 
   */
  public void cancelCaseContract(CancelCaseContractKey cancelCaseContractKeyIn)
    throws AppException, InformationalException;

  /**
   * Adds a specified task to a contract.
   * 
   * @param addTaskToContractKeyIn
   *          A key that specifies the contract.
   * 
   */
  public void addTaskToContract(AddTaskToContractKey addTaskToContractKeyIn)
    throws AppException, InformationalException;
}
