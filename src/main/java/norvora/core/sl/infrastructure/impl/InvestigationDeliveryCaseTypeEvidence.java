/*
 * Provides the investigation delivery variant of the case-type evidence strategy, which supports
 * only lookups of the case's type and a context description. getCaseTypeCode reads the
 * investigation type from the investigation delivery record. getCaseTypeDescription builds a
 * localized context text from case header data. The attribution, broker source ID and
 * configuration methods read the investigation type and pass it to checkForImplementation, which
 * always throws. The remaining methods return null or zero without reading anything.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.facade.infrastructure.struct.EvidenceContextDescription;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceCRNameAltIDDetails;
import norvora.core.struct.CaseTypeCode;
import norvora.message.BPOCASETYPEEVIDENCE;
import norvora.message.FACADEEVIDENCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.Iterator;
import java.util.Set;

/**
 * Investigation delivery case specific strategy implementation.
 */
public class InvestigationDeliveryCaseTypeEvidence implements CaseTypeEvidence {

  /**
   * Not supported for investigation delivery cases; returns null.
   */
  @Override
  public SharedEvidenceTypeDetailsList listEvidenceTypeByCaseType(
   final SharingPartyKey key) throws AppException, InformationalException {

    return null;

  }

  /**
   * Returns the investigation type of the specified investigation delivery
   * case.
   */
  @Override
  public String getCaseTypeCode(final CaseKey caseKey)
    throws AppException, InformationalException {

    // Unlike the integrated variant, the code returned here is the investigation type from the
    // investigation delivery record, not the case header's case type.
    final CaseTypeCode caseTypeCode = new CaseTypeCode();
    final InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory
      .newInstance();

    InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = caseKey.caseID;

    caseTypeCode.caseTypeCode = investigationDeliveryObj.readInvestigationType(investigationDeliveryKey).investigationType;

    return caseTypeCode.caseTypeCode;
  }

  /**
   * Not supported for investigation delivery cases; fails.
   */
  @Override
  public long readEvidenceBrokerSourceIDByCaseID(final CaseKey caseKey)
    throws AppException, InformationalException {

    // The investigation type is read first so that it becomes the argument of the
    // unimplemented-function error.
    final String caseTypeCodeString = getCaseTypeCode(caseKey);

    checkForImplementation(caseTypeCodeString);

    return 0;
  }

  /**
   * Not supported for investigation delivery cases; fails.
   */
  @Override
  public AttributedEvidenceResult attributeEvidence(final CaseKey caseKey,
   final EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException {

    // Same pattern as above: the investigation type names the case type in the error thrown by
    // checkForImplementation.
    final String caseTypeCodeString = getCaseTypeCode(caseKey);

    checkForImplementation(caseTypeCodeString);

    return null;
  }

  /**
   * Not supported for investigation delivery cases; fails.
   */
  @Override
  public boolean isCaseConfiguredForEvidence(final CaseHeaderKey toCaseKey,
   final EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException {

    // getCaseTypeCode takes a CaseKey, so the case header key's ID is copied into one first.
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = toCaseKey.caseID;
    final String caseTypeCodeString = getCaseTypeCode(caseKey);
    checkForImplementation(caseTypeCodeString);

    return false;
  }

  /**
   * Not supported for investigation delivery cases; fails.
   */
  @Override
  public String getEvidenceTypesNotConfiguredForCase(
   final CaseHeaderKey toCaseKey, final EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException {

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = toCaseKey.caseID;
    // The investigation type is resolved and passed to checkForImplementation, which throws before
    // any string is built.
    final String caseTypeCodeString = getCaseTypeCode(caseKey);
    checkForImplementation(caseTypeCodeString);

    StringBuffer evdTypes = new StringBuffer();
    Iterator<EvidenceKey> itr = evidenceKeyList.dtls.iterator();
    while (itr.hasNext()) {
      evdTypes.append(itr.next());
      if (itr.hasNext()) {
        evdTypes.append(" and ");
      }

    }
    String evdTypelist = evdTypes.toString();

    return evdTypelist.toString();

  }

  /**
   * This method returns the Case Context Description for
   * InvestigationDelivery.
   */
  @Override
  public String getCaseTypeDescription(final CaseKey caseKey)
    throws AppException, InformationalException {

    final EvidenceContextDescription evidenceContextDescription =
      new EvidenceContextDescription();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // The message is filled by position in the order the arguments are added below: case type
    // text, case reference, concern role name, then primary alternate ID.
    final LocalisableString description = new LocalisableString(
      FACADEEVIDENCE.EVIDENCECONTEXTDESCRIPTION);

    caseKey.caseID = caseKey.caseID;

    final CaseReferenceCRNameAltIDDetails caseReferenceCRNameAltIDDetails =
      caseHeaderObj.readCaseReferenceConcernRoleNameAndAlternateID(caseKey);

    // This reads the case header's case type code, not the investigation type that getCaseTypeCode
    // returns, and shows it as CASETYPECODE text in the program locale.
    final String caseTypeCode =
      caseHeaderObj.readCaseTypeCode(caseKey).caseTypeCode;

    final String caseTypeValue = CodeTable.getOneItem(
      CASETYPECODE.TABLENAME, caseTypeCode, TransactionInfo.getProgramLocale());

    description.arg(caseTypeValue);
    description.arg(caseReferenceCRNameAltIDDetails.caseReference);
    description.arg(caseReferenceCRNameAltIDDetails.concernRoleName);
    description.arg(caseReferenceCRNameAltIDDetails.primaryAlternateID);

    // The formatted client text is the only value returned; the context description struct just
    // holds it.
    evidenceContextDescription.contextDescription =
      description.toClientFormattedText();

    return evidenceContextDescription.contextDescription;

  }

  /**
   * Not supported for investigation delivery cases; returns zero.
   */
  @Override
  public long getSubTypeID(final String caseSubType)
    throws AppException, InformationalException {

    return 0;
  }

  /**
   * Not supported for investigation delivery cases; returns null.
   */
  @Override
  public String getCaseTypeDescriptionDetails(final String caseTypeCode)
    throws AppException, InformationalException {

    return null;
  }

  /**
   * Not supported for investigation delivery cases; returns null.
   */
  @Override
  public String getSharingPartyName(final SharingPartyKey key)
    throws AppException, InformationalException {

    return null;
  }

  /**
   * Not supported for investigation delivery cases; returns null.
   */
  @Override
  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(
   final SHARINGPARTYCASETYPEEntry sharingPartyCaseType)
    throws AppException, InformationalException {

    return null;

  }

  /**
   * Throws the unimplemented case type function error for the case type.
   */
  protected void checkForImplementation(final String caseTypeCode)
    throws AppException, InformationalException {

    // A new exception is built on each call with the given code as its single argument, and the
    // method never returns normally.
    final AppException appException = new AppException(
      BPOCASETYPEEVIDENCE.ERR_CASE_TYPE_FUNCTION_UNIMPLEMENTED);

    appException.arg(caseTypeCode);
    throw appException;

  }

}
