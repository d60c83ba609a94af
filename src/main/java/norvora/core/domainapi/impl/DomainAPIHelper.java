package norvora.core.domainapi.impl;

import norvora.attachmentlink.fact.AttachmentLinkFactory;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseAttachmentLinkFactory;
import norvora.core.fact.ConcernRoleAttachmentLinkFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.struct.CaseNomNameAddressPatternKey;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressIDAndPDID;
import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.Count;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.message.DOMAINRESTAPI;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.entity.fact.VerificationAttachmentLinkFactory;

/**
 * Static checks and instance lookups for the domain API: attachment link guards, nominee delivery
 * pattern reads and case security checks. Each failure surfaces as an AppException carrying a
 * catalog entry.
 */
public class DomainAPIHelper {

  /**
   * Throws if the attachment is already linked to any entity.
   *
   * @param attachmentID
   * @throws AppException
   * @throws InformationalException
   */
  public static void checkIfAttachmentAlreadyLinkedToEntity(
    final Long attachmentID) throws AppException, InformationalException {

    // One key is built once and shared by all four link checks, so every count is filtered the
    // same way. Only links with record status NORMAL count, so links that are not NORMAL never
    // block reuse of the attachment.
    AttachmentIDAndStatus attachmentIDAndStatusKey = new AttachmentIDAndStatus();
    attachmentIDAndStatusKey.attachmentID = attachmentID;
    attachmentIDAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Check if attachment linked to a case
    checkIfAttachmentLinkedToCase(attachmentIDAndStatusKey);

    // Check if attachment linked to a person
    checkIfAttachmentLinkedToConcernRole(attachmentIDAndStatusKey);

    // Check if attachment linked to a VerificationItemProvided
    checkIfAttachmentLinkedToVerificationItemProvided(
      attachmentIDAndStatusKey);

    // Check if any attachment link record exists for an Attachment ID
    checkIfAttachmentLinkRecordExists(attachmentIDAndStatusKey);
  }

  /**
   * Throws if the attachment is linked to a case.
   *
   * @param attachmentIDAndStatusKey
   * @throws AppException
   * @throws InformationalException
   */
  private static void checkIfAttachmentLinkedToCase(
    final AttachmentIDAndStatus attachmentIDAndStatusKey)
    throws AppException, InformationalException {

    // Count CaseAttachmentLink records for an AttachmentID
    final Count countCaseLinks = CaseAttachmentLinkFactory.newInstance()
      .countByAttachmentIDAndRecordStatus(attachmentIDAndStatusKey);

    // Any positive count rejects the attachment. The first check that finds a link decides the
    // message, so the order of calls in the public method sets which error the caller sees.
    if (countCaseLinks.numberOfRecords > 0) {
      throw new AppException(DOMAINRESTAPI.HTTP_400_FILE_ALREADY_LINKED_TO_CASE);
    }
  }

  /**
   * Throws if the attachment is linked to a concern role.
   *
   * @param attachmentIDAndStatusKey
   * @throws AppException
   * @throws InformationalException
   */
  private static void checkIfAttachmentLinkedToConcernRole(
    final AttachmentIDAndStatus attachmentIDAndStatusKey)
    throws AppException, InformationalException {

    // Count ConcernRoleAttachmentLink records for an AttachmentID
    Count countConcernRoleAttachmentLinks = ConcernRoleAttachmentLinkFactory
      .newInstance()
      .countByAttachmentIDAndRecordStatus(attachmentIDAndStatusKey);

    if (countConcernRoleAttachmentLinks.numberOfRecords > 0) {
      throw new AppException(
        DOMAINRESTAPI.HTTP_400_FILE_ALREADY_LINKED_TO_PERSON);
    }
  }

  /**
   * Throws if the attachment is linked to a verification item provided.
   *
   * @param attachmentIDAndStatusKey
   * @throws AppException
   * @throws InformationalException
   */
  private static void checkIfAttachmentLinkedToVerificationItemProvided(
    AttachmentIDAndStatus attachmentIDAndStatusKey)
    throws AppException, InformationalException {

    // Count VerificationAttachmentLink records for an AttachmentID
    Count countVerificationItemProvidedLinks = VerificationAttachmentLinkFactory
      .newInstance()
      .countByAttachmentIDAndRecordStatus(attachmentIDAndStatusKey);

    // Verification links are checked before the generic attachment link table, so a verification
    // link reports its own message rather than the generic one.
    if (countVerificationItemProvidedLinks.numberOfRecords > 0) {
      throw new AppException(
        DOMAINRESTAPI.HTTP_400_FILE_ALREADY_LINKED_TO_VERIFICATION_ITEM_PROVIDED);
    }
  }

  /**
   * Throws if any attachment link record exists for the attachment.
   *
   * @param attachmentIDAndStatusKey
   * @throws AppException
   * @throws InformationalException
   */
  private static void checkIfAttachmentLinkRecordExists(
    AttachmentIDAndStatus attachmentIDAndStatusKey)
    throws AppException, InformationalException {

    // Count AttachmentLink records for an AttachmentID
    Count countAttachmentLinksForAttachmentID = AttachmentLinkFactory
      .newInstance()
      .countByAttachmentIDAndRecordStatus(attachmentIDAndStatusKey);

    // This generic check runs last and catches links not covered by the three specific checks
    // above.
    if (countAttachmentLinksForAttachmentID.numberOfRecords > 0) {
      throw new AppException(
        DOMAINRESTAPI.HTTP_400_FILE_ALREADY_LINKED_TO_ANOTHER_ENTITY);
    }
  }

  /**
   * 
   * Method to read the DOM Pattern Data
   *
   * @param caseNomineeID
   * @return The Nominee pattern data
   * @throws AppException
   * @throws InformationalException
   */
  public ProductDeliveryPatternInfoDtls readPatternName(
    final long caseNomineeID) throws AppException, InformationalException {

    CaseNomineeNameAddressIDAndPDID caseNomineeNameAddressIDAndPDID;
    // Create key
    CaseNomNameAddressPatternKey caseNomNameAddressPatternKey;

    caseNomNameAddressPatternKey = new CaseNomNameAddressPatternKey();
    caseNomNameAddressPatternKey.caseNomineeID = caseNomineeID;
    // Only the nominee's address destination is read, limited to NORMAL records valid on the
    // current date.
    caseNomNameAddressPatternKey.destinationType = DESTINATIONTYPECODE.ADDRESS;
    caseNomNameAddressPatternKey.statusCode = RECORDSTATUS.NORMAL;
    caseNomNameAddressPatternKey.effectiveDate = Date.getCurrentDate();

    // Read the nominee details from caseNominee
    caseNomineeNameAddressIDAndPDID = CaseNomineeFactory
      .newInstance()
      .readCaseNomineeNameAddressPattern(caseNomNameAddressPatternKey);

    // Create current date product delivery pattern key
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    // The pattern info lookup uses the current date, the same as the nominee lookup, so both reads
    // see the same point in time.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date
      .getCurrentDate();
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    // This depends on the nominee read above having returned a row; the pattern ID comes straight
    // from it.
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeNameAddressIDAndPDID.productDeliveryPatternID;

    // Read nearest product delivery pattern info
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = ProductDeliveryPatternInfoFactory
      .newInstance()
      .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

    return productDeliveryPatternInfoDtls;

  }

  /**
   * Checks case security for the case and throws if access is denied.
   *
   * @param domCaseID
   * @throws AppException
   * @throws InformationalException
   */
  public void performSecurityCheck(final Long domCaseID)
    throws AppException, InformationalException {

    DataBasedSecurity securityObj;

    securityObj = SecurityImplementationFactory.get();
    DataBasedSecurityResult dataBasedSecurityResult;

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = domCaseID;
    // The security check type is passed as the literal 3, not a named constant.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // A true result allows access. Otherwise one of the exceptions below is thrown and the method
    // never returns normally.
    dataBasedSecurityResult = securityObj.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // Read-only is tested before restricted, so a result with both flags set reports the
      // read-only message. The catalog entries thrown here are among those
      // DomainAPISecurityExceptionMapper turns into 403 responses.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }
        else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
  }
}
