package norvora.core.intf;

import norvora.core.sl.struct.LanguageLocaleMapDetails;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.core.struct.CaseContractDocumentKey;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleDocumentKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages documents for a concern role.
 *
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface ConcernRoleDocuments {

  /**
   * Prints a concern role document for a case participant, person or
   * organization.
   *
   * @param concernRoleDocumentKey
   *          - Host for the document.
   * @param concernRoleDocumentDetails
   *          - Metadata about the document.
   */
  public void printDocument(ConcernRoleDocumentKey concernRoleDocumentKey,
    ConcernRoleDocumentDetails concernRoleDocumentDetails)
    throws AppException, InformationalException;

  /**
   * Special processing for printing a case contract.
   *
   *
   * @param caseParticipantRoleKey
   * @param details
   * @return informational messages raised while printing
   */
  public InformationalMsgDtlsList printCaseContract(
    CaseContractDocumentKey caseParticipantRoleKey,
    ConcernRoleDocumentDetails details)
    throws AppException, InformationalException;

  /**
   * Preview a document.
   *
   * @param concernRoleDocumentKey
   *          - docInstanceID.
   *
   * @param concernRoleDocumentDetails
   *          - Metadata about the document.
   *
   */
  public ProFormaReturnDocDetails previewDocument(
    ConcernRoleDocumentKey concernRoleDocumentKey,
    ConcernRoleDocumentDetails concernRoleDocumentDetails)
    throws AppException, InformationalException;

  /**
   * Gets the language and locale code for the concern role of a case
   * participant.
   *
   * @param concernRoleKey
   *          - The key for the concern role of the participant..
   *
   * @return The language and locale code.
   */
  public LanguageLocaleMapDetails getLocaleInfo(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;;

  /**
   * Prints and previews a concern role document
   *
   * @param concernRoleDocumentKey
   *          - Host for the document
   *
   * @param concernRoleDocumentDetails
   *          - Metadata about the document
   *
   */
  public ProFormaReturnDocDetails printAndPreviewDocument(
    ConcernRoleDocumentKey concernRoleDocumentKey,
    ConcernRoleDocumentDetails concernRoleDocumentDetails)
    throws AppException, InformationalException;;
}
