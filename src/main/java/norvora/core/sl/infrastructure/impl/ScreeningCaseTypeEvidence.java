/*
 * Supplies the CaseTypeEvidence operations for screening cases, where nearly every operation is
 * refused. Most methods first call checkForImplementation, which as written here always throws an
 * AppException naming the screening case type. Their return statements and any later code run only
 * if a subclass overrides that protected method. Apart from this, getCaseTypeCode reads the
 * screening record for the case, and getSubTypeID and getCaseTypeDescriptionDetails return 0 and
 * null without raising an error.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.intf.Screening;
import norvora.core.sl.entity.struct.CaseKeyStruct;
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
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;

import java.util.Iterator;
import java.util.Set;

/**
 * Evidence service for the Screening case type. Most functions are not
 * supported.
 * 
 * @see CaseTypeEvidence
 */
public class ScreeningCaseTypeEvidence implements CaseTypeEvidence {

  /**
   * {@inheritDoc}
   */
  @Override
  public AttributedEvidenceResult attributeEvidence(CaseKey caseKey,
    EvidenceKeyList evidenceKeyList) throws AppException,
    InformationalException {
    // Screening does not support evidence attribution, so this fails.
    final AttributedEvidenceResult attributedEvidenceResult =
      new AttributedEvidenceResult();
    // The empty result built above is returned only when the check does not throw, so callers
    // never get attributed evidence from this class.
    checkForImplementation();
    return attributedEvidenceResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCaseTypeCode(CaseKey caseKey) throws AppException,
    InformationalException {
    final Screening screeningObj = ScreeningFactory.newInstance();

    final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
    final CaseTypeCode caseTypeCode = new CaseTypeCode();
    caseKeyStruct.caseID = caseKey.caseID;
    // The name field of the screening record, read by case ID, is what is returned as the case
    // type code. The CaseTypeCode struct only carries it to the return.
    caseTypeCode.caseTypeCode = screeningObj.readName(caseKeyStruct).name;
    return  caseTypeCode.caseTypeCode;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCaseTypeDescription(CaseKey caseKey) throws AppException,
    InformationalException {
    checkForImplementation();
    return null;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCaseConfiguredForEvidence(CaseHeaderKey toCaseKey,
    EvidenceKeyList evidenceKeyList) throws AppException,
    InformationalException {
    checkForImplementation();
    return false;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SharedEvidenceTypeDetailsList listEvidenceTypeByCaseType(
    SharingPartyKey key) throws AppException, InformationalException {

    final SharedEvidenceTypeDetailsList sharedEvidenceTypeDetailsList =
      new SharedEvidenceTypeDetailsList();
    checkForImplementation();
    return sharedEvidenceTypeDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long readEvidenceBrokerSourceIDByCaseID(CaseKey caseKey)
    throws AppException, InformationalException {
    checkForImplementation();
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getSubTypeID(String caseSubType) throws AppException,
    InformationalException {
    // Returns 0 without calling checkForImplementation, so callers get no sub-type and no error.
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCaseTypeDescriptionDetails(String caseTypeCode) throws AppException,
    InformationalException {
    // Likewise returns null rather than throwing, so callers must handle a null description.
    return null;

  }

  /**
   * Throws the exception stating that the function is not implemented for
   * the Screening case type.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */

  protected void checkForImplementation() throws AppException,
    InformationalException {
    final AppException appException =
      new AppException(
        BPOCASETYPEEVIDENCE.ERR_CASE_TYPE_FUNCTION_UNIMPLEMENTED);

    // The screening case code is attached as a code-table item argument to fill in the error
    // message before it is thrown.
    appException
      .arg(new CodeTableItemIdentifier(CASETYPECODE.TABLENAME,
        CASETYPECODE.SCREENINGCASE));
    throw appException;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getEvidenceTypesNotConfiguredForCase(CaseHeaderKey toCaseKey,
    EvidenceKeyList list) throws AppException, InformationalException {
    final StringBuffer evdTypes = new StringBuffer();

    // The join below runs only if the check returns. Each evidence type's description in the
    // user's locale is appended, followed by " and ".
    checkForImplementation();
    final Iterator<EvidenceKey> itr = list.dtls.iterator();
    while (itr.hasNext()) {
      final String evidenceType = itr.next().evidenceType;
      evdTypes.append(CodeTable.getOneItemForUserLocale(
          CASEEVIDENCE.TABLENAME, evidenceType));
      evdTypes.append(" and ");

    }
    // strip the trailing separator
    final int i =
      Math.max(0, evdTypes.length()
        - " and ".length());
    // Example: types described as A and B build "A and B and " (12 characters), and cutting 5
    // leaves "A and B". With an empty list, max(0, 0 - 5) is 0, which gives an empty string
    // instead of a negative index.
    final String evdTypelist = evdTypes.substring(0, i).toString();
    return evdTypelist.toString();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSharingPartyName(SharingPartyKey key) throws AppException,
    InformationalException {
    checkForImplementation();
    return null;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(
    SHARINGPARTYCASETYPEEntry sharingPartyCaseType) throws AppException,
    InformationalException {
    // Refused like the other sharing operations, so the null return is reached only if the check
    // is overridden to return.
    checkForImplementation();
    return null;
  }

}
