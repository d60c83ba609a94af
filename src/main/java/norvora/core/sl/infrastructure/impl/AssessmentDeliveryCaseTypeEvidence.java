/*
 * Case-type evidence handler for assessment delivery cases. Only the case type lookup does real
 * work: getCaseTypeCode reads the assessment type of the delivery record keyed by the given case
 * ID and returns it as the case type code. Eight of the eleven public operations call
 * checkForImplementation first, which here always throws, so their local defaults are returned
 * only if a subclass overrides that protected check. getSubTypeID and
 * getCaseTypeDescriptionDetails return fixed defaults without throwing.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.intf.AssessmentDelivery;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.AssessmentTypeDetails;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.message.BPOCASETYPEEVIDENCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableItemIdentifier;

import java.util.Iterator;
import java.util.Set;

public class AssessmentDeliveryCaseTypeEvidence
  implements CaseTypeEvidence {

  public AttributedEvidenceResult attributeEvidence(
    CaseKey caseKey, EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException {

    AttributedEvidenceResult attributeEvidenceResult =
      new AttributedEvidenceResult();

    checkForImplementation();

    return attributeEvidenceResult;
  }

  @Override
  public String
  getCaseTypeCode(CaseKey inputValue)
    throws AppException, InformationalException {

    AssessmentDelivery assessmentDeliveryObj =
      AssessmentDeliveryFactory
        .newInstance();
    AssessmentDeliveryKey assessmentDeliveryKey =
      new AssessmentDeliveryKey();
    CaseTypeCode caseTypeCode = new CaseTypeCode();

    // The delivery record shares the case's ID, so the input case ID is used directly as its key.
    assessmentDeliveryKey.caseID = inputValue.caseID;

    AssessmentTypeDetails assessmentTypeDetails =
      assessmentDeliveryObj
        .readAssessmentType(assessmentDeliveryKey);

    // The CaseTypeCode struct only carries the value, so the result is the stored assessment type
    // code string itself.
    caseTypeCode.caseTypeCode = assessmentTypeDetails.assessmentType;

    return caseTypeCode.caseTypeCode;
  }

  public String getCaseTypeDescription(CaseKey caseKey)
    throws AppException, InformationalException {

    String caseTypeDescription = null;

    checkForImplementation();

    return caseTypeDescription;
  }

  public boolean isCaseConfiguredForEvidence(CaseHeaderKey caseHeaderKey,
    EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException {


    boolean isCaseTypeConfigured = false;

    checkForImplementation();

    return isCaseTypeConfigured;

  }

  public SharedEvidenceTypeDetailsList listEvidenceTypeByCaseType(
    SharingPartyKey key)
    throws AppException, InformationalException {

    SharedEvidenceTypeDetailsList evidenceList =
      new SharedEvidenceTypeDetailsList();

    checkForImplementation();

    return evidenceList;
  }

  public long readEvidenceBrokerSourceIDByCaseID(CaseKey caseKey)
    throws AppException, InformationalException {

    long evidenceBrokerSourceID = 0L;

    checkForImplementation();

    return evidenceBrokerSourceID;
  }

  /**
   * Returns 0 for every sub-type code, with no check and no exception.
   */
  public long getSubTypeID(String subTypeCode)
    throws AppException, InformationalException {

    return 0L;
  }

  /**
   * Returns null for any code rather than throwing, unlike getCaseTypeDescription.
   */
  public String getCaseTypeDescriptionDetails(String caseTypeCd)
    throws AppException, InformationalException {

    String caseTypeDescription = null;

    return caseTypeDescription;
  }

  /**
   * Builds an AppException with the unimplemented-function message and the assessment delivery
   * case type code as its argument, then throws it. Being protected and non-final, it can be
   * overridden, which would let callers reach the defaults after each call.
   */
  protected void checkForImplementation()
    throws AppException, InformationalException {

    AppException appException =
      new norvora.util.exception.AppException(
        BPOCASETYPEEVIDENCE.ERR_CASE_TYPE_FUNCTION_UNIMPLEMENTED);
    appException.arg(new CodeTableItemIdentifier(
      CASETYPECODE.TABLENAME, CASETYPECODE.ASSESSMENTDELIVERY));
    throw appException;

  }

  public String getSharingPartyName(SharingPartyKey key)
    throws AppException, InformationalException {

    String retVal = null;

    checkForImplementation();

    return retVal;
  }

  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(
    SHARINGPARTYCASETYPEEntry encodedSharingCaseType)
    throws AppException, InformationalException {

    Set<SharingPartyDetails> details = null;

    checkForImplementation();

    return details;
  }

  public String getEvidenceTypesNotConfiguredForCase(
    CaseHeaderKey caseHeaderKey, EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException {

    // Defensive code to handle unimplemented method
    checkForImplementation();
    // Reached only if checkForImplementation returns. It joins the keys' string forms, so keys A,
    // B and C give "A and B and C", one key gives "A", and an empty list gives an empty string.
    StringBuffer evdTypes = new StringBuffer();

    for (Iterator<EvidenceKey> itr =
      evidenceKeyList.dtls
        .iterator(); itr.hasNext();) {

      evdTypes.append(itr.next());
      // The separator is added only when another key follows, so no trailing " and " appears.
      if (itr.hasNext()) {
        evdTypes.append(" and ");
      }

    }
    String evdTypelist = evdTypes.toString();


    return evdTypelist.toString();

  }
}
