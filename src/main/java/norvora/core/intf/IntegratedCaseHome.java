package norvora.core.intf;

import norvora.core.struct.GetFurtherDetailsResult;
import norvora.core.struct.GetIntegCaseTabDetailsResult;
import norvora.core.struct.GetIntegratedCaseDetailsResult;
import norvora.core.struct.IntegratedCaseHomeKey;
import norvora.core.struct.ModifyICFurtherDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <b>Comment:</b> <i>The Home tab is the default tab for an Integrated Case
 * Program Case in the Communal View. It provides a list view of Client Details
 * and a second section that shows additional information on the Program
 * Case/Dossier/Case Plan. This initial section provides details on the Delivery
 * Support Providers associated with the case, the Integrated Case entry/exit
 * dates and any Product Delivery Contracts</i> <br/><b>Description:</b> <i>Once
 * an Integrated Case has been progressed to your office and you have reviewed
 * the initial details, clicking on the ViewTransfer link takes you to the
 * Communal View for that case. This displays the Home tab for the selected
 * Integrated Case.
 * 
 * This tab consists of several sections and provides you with relevant
 * information for this Integrated Case.
 * 
 * Client Details: Depending on who has been linked to the Integrated Case, this
 * will have three entries
 * 
 * Name of Organization or Household Members
 * 
 * The Administrator is able to view and modify the Client(s) Details by
 * choosing from the following options:
 * 
 * View the client details View Client Details Alternative Identifiers
 * Addresses/Other Address E-Mail & Other Electronic address Phone Numbers Other
 * Names Other Information Case Summary for the selected client Create new
 * Address or E-Mail Modify existing address Amend existing address Create new
 * phone number Modify existing phone number Generate letters for the client
 * Manage Service Providers Perform external searches for the client</i>
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IntegratedCaseHome {

  /**
   * Displays the Integrated Case details on the Home tab.
   * 
   * @param integratedCaseHomeKey
   * @return <code>GetIntegratedCaseDetailsResult</code> entity struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IntegratedCaseHomeKey
   * @see norvora.core.struct.GetIntegratedCaseDetailsResult
   */
  public GetIntegratedCaseDetailsResult
    getIntegratedCaseDetails(IntegratedCaseHomeKey integratedCaseHomeKey)
      throws AppException, InformationalException;

  /**
   * Returns Integrated Case Further Details for an IC.
   * 
   * @param integratedCaseHomeKey - Integrated Case reference
   * @return <code>GetFurtherDetailsResult</code> struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IntegratedCaseHomeKey
   * @see norvora.core.struct.GetFurtherDetailsResult
   */
  public GetFurtherDetailsResult
    getFurtherDetails(IntegratedCaseHomeKey integratedCaseHomeKey)
      throws AppException, InformationalException;

  /**
   * Modifies Integrated Case Further Details for an IC.
   * 
   * @param icFurtherDtls - Integrated Case Further Details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.ModifyICFurtherDtls
   */
  public void modifyIntegratedCaseDetails(ModifyICFurtherDtls icFurtherDtls)
    throws AppException, InformationalException;

  /**
   * Returns Integrated Case Further Details for an IC.
   * 
   * @param integratedCaseHomeKey
   * @return <code>GetIntegCaseTabDetailsResult</code> entity struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IntegratedCaseHomeKey
   * @see norvora.core.struct.GetIntegCaseTabDetailsResult
   */
  public GetIntegCaseTabDetailsResult
    getIntegCaseTabDetails(IntegratedCaseHomeKey integratedCaseHomeKey)
      throws AppException, InformationalException;

}
