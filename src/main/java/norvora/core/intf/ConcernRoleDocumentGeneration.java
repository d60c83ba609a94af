package norvora.core.intf;

import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.core.struct.CaseContractDocumentKey;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.GetCaseClosureSupplierKey;
import norvora.core.struct.GetCaseEventData;
import norvora.core.struct.ProFormaDocumentData;
import norvora.core.struct.SystemUserDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations to allow supplier information to be retrieved and used for PDC ProForma Templates
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ConcernRoleDocumentGeneration {

  /**
   * Generates a document in XML format using a 'pro forma' template. The
   * document will subsequently print on a physical printer.
   *
   * @param concernRoleDocumentDetails
   *          details of the concern role document
   *
   * @throws AppException
   *
   */
  public void generateAndPrintXMLDocument(
    ConcernRoleDocumentDetails concernRoleDocumentDetails,
    ProFormaDocumentData proFormaDocData)
    throws AppException, InformationalException;

  /**
   * Retrieves generic user data for use in a parameter list.
   *
   * @param proFormaDocumentData
   *          - modifiable collection that contains the input data (userID)
   *
   * @throws AppException
   *
   */
  public void getUserData(ProFormaDocumentData proFormaDocumentData)
    throws AppException, InformationalException;

  /**
   * Gets the data for the concern role (client or supplier) such as name
   * address and phone number.
   *
   * @param concernRoleKey
   *          - the concern role to get the contact info of
   * @param proFormaDocumentData
   *          - modifiable collection that contains the input data (concernRoleID)
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void getConcernRoleData(ConcernRoleKey concernRoleKey,
    ProFormaDocumentData proFormaDocumentData)
    throws AppException, InformationalException;

  /**
   * Gets the data associated with the client of a case closure.
   *
   * @param getCaseClosureSupplierKey
   *          - the key of the participantRoleID
   * @param proFormaDocumentData
   *          - modifiable collection that contains the input data (participantRoleID)
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void getCaseClosureClientData(
    GetCaseClosureSupplierKey getCaseClosureSupplierKey,
    ProFormaDocumentData proFormaDocumentData)
    throws AppException, InformationalException;

  /**
   * Gets the data associated with the supplier of a case closure.
   *
   * @param getCaseClosureSupplierKey
   *          - the ID of the participantRoleID
   * @param proFormaDocumentData
   *          - modifiable collection that contains the input data (participantRoleID)
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void getCaseClosureSupplierData(
    GetCaseClosureSupplierKey getCaseClosureSupplierKey,
    ProFormaDocumentData proFormaDocumentData)
    throws AppException, InformationalException;

  /**
   * Gets the data for a case event
   *
   * @param getCaseEventData
   *          - the case event to get data of
   * @param proFormaDocumentData
   *          - modifiable collection that contains the input data
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void getCaseEventData(GetCaseEventData getCaseEventData,
    ProFormaDocumentData proFormaDocumentData)
    throws AppException, InformationalException;

  /**
   * Retrieves data on a supplier used in the generation a case contract
   * document
   *
   * @param caseContractDocumentKey
   *          - Contains the key for the Case Contract
   *
   * @return ProFormaDocumentData - Returns Collection containing the params for
   *         the supplier, the contract and the client
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProFormaDocumentData getCaseContractData(
    CaseContractDocumentKey caseContractDocumentKey)
    throws AppException, InformationalException;

  /**
   * Gets the data for the logged in user including name address and phone num.
   *
   * @param proFormaDocumentData
   *          - modifiable collection that contains the input data to add to
   *
   * @throws AppException
   * @throws InformationalException
   */
  public SystemUserDtls getLoggedInUser(
    ProFormaDocumentData proFormaDocumentData)
    throws AppException, InformationalException;

  /**
   * Generates a document in XML format using a 'pro forma' template.
   *
   * @param concernRoleDocumentDetails
   *          details of the concern role document
   *
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProFormaReturnDocDetails generateAndPreviewXMLDocument(
    ConcernRoleDocumentDetails concernRoleDocumentDetails,
    ProFormaDocumentData proFormaDocData)
    throws AppException, InformationalException;

  /**
   * Generates a document in XML format using a 'pro forma' template. The
   * document will subsequently print on a physical printer and be previewed.
   *
   * @param concernRoleDocumentDetails
   *          details of the concern role document
   *
   * @throws AppException
   *
   */
  public ProFormaReturnDocDetails generatePrintAndPreviewXMLDocument(
    ConcernRoleDocumentDetails concernRoleDocumentDetails,
    ProFormaDocumentData proFormaDocData)
    throws AppException, InformationalException;

}
