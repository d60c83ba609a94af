/*
 * Supplies the default evidence behaviour for a case, looked up by case type. Methods that act on
 * a specific case first read its case type code from the case header and pass it to
 * checkForImplementation. That method always throws an unimplemented-function error carrying the
 * code, so those methods return normally only when a subclass overrides them. The remaining
 * methods return null or zero without reading anything. Case types bound directly to this class in
 * CaseTypeEvidenceModule, such as issue, appeal and service plan, therefore fail on every
 * case-specific call.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.facade.infrastructure.struct.EvidenceContextDescription;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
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
 * Base implementation for the evidence integration with cases.
 *
 * Several implementation methods call {@link #checkForImplementation(String)}
 * with the case type code of the case.
 *
 * Implementations for unique case types must override the methods of interest
 * and not call the parent implementation.
 */
public class CaseTypeEvidenceImpl implements CaseTypeEvidence {


  /**
   * {@inheritDoc}
   */
  @Override
  public AttributedEvidenceResult attributeEvidence(
    final CaseKey caseKey, final EvidenceKeyList evdKeyList)
    throws AppException, InformationalException {

    // The case type code is read first only so that the unimplemented error can name the case
    // type.
    String caseTypeCodeString = getCaseTypeCode(caseKey);
    checkForImplementation(caseTypeCodeString);

    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getEvidenceTypesNotConfiguredForCase(
    final CaseHeaderKey toCaseKey, final EvidenceKeyList evdKeyList)
    throws AppException, InformationalException {
    // The header key is copied into a CaseKey because getCaseTypeCode accepts only that type.
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = toCaseKey.caseID;
    String caseTypeCodeString = getCaseTypeCode(caseKey);
    checkForImplementation(caseTypeCodeString);
    // Joins each key's string form with " and " between neighbours, so keys A, B, C give "A and B
    // and C" and an empty list gives an empty string; in this class the throw above stops
    // execution before this point.
    StringBuffer evdTypes = new StringBuffer();
    Iterator<EvidenceKey> itr = evdKeyList.dtls.iterator();
    while (itr.hasNext()) {
      evdTypes.append(itr.next());
      /*
       * The conjunction word "and" is appended between the
       * elements(evidence)
       */
      if (itr.hasNext()) {
        evdTypes.append(" and ");
      }
    }
    String evdTypelist = evdTypes.toString();
    return evdTypelist.toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCaseTypeCode(CaseKey caseKey)
    throws AppException, InformationalException {

    CaseTypeCode caseTypeCode = new CaseTypeCode();

    // Reads the case type code through a fresh case header instance; the CaseTypeCode struct only
    // holds the value until it is returned.
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    caseTypeCode.caseTypeCode = caseHeaderObj.readCaseTypeCode(
      caseKey).caseTypeCode;

    return caseTypeCode.caseTypeCode;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCaseTypeDescription(CaseKey caseKey)
    throws AppException, InformationalException {
    EvidenceContextDescription evidenceContextDescription = new EvidenceContextDescription();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    // The message takes four arguments, filled below in order: case type description, case
    // reference, concern role name and primary alternate ID.
    LocalisableString description =
      new LocalisableString(FACADEEVIDENCE.EVIDENCECONTEXTDESCRIPTION);

    caseKey.caseID = caseKey.caseID;
    CaseReferenceCRNameAltIDDetails caseReferenceCRNameAltIDDetails =
      caseHeaderObj.readCaseReferenceConcernRoleNameAndAlternateID(caseKey);
    String caseTypeCode = caseHeaderObj.readCaseTypeCode(
      caseKey).caseTypeCode;
    // Converts the stored code into its description from the case type code table in the current
    // program locale.
    String caseTypeValue =
      CodeTable.getOneItem(CASETYPECODE.TABLENAME, caseTypeCode,
        TransactionInfo.getProgramLocale());
    description.arg(caseTypeValue);
    description.arg(caseReferenceCRNameAltIDDetails.caseReference);
    description.arg(caseReferenceCRNameAltIDDetails.concernRoleName);
    description.arg(caseReferenceCRNameAltIDDetails.primaryAlternateID);
    // Formats the message for the client; the EvidenceContextDescription struct only carries this
    // text to the return.
    evidenceContextDescription.contextDescription =
      description.toClientFormattedText();

    return evidenceContextDescription.contextDescription;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCaseConfiguredForEvidence(CaseHeaderKey toCaseKey,
    EvidenceKeyList evdKeyList) throws AppException, InformationalException {

    CaseKey caseKey = new CaseKey();

    caseKey.caseID = toCaseKey.caseID;
    String caseTypeCodeString = getCaseTypeCode(caseKey);

    // Fails for any case type that does not override this method.
    checkForImplementation(caseTypeCodeString);

    // Never reached in this class, since checkForImplementation always throws.
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SharedEvidenceTypeDetailsList
    listEvidenceTypeByCaseType(final SharingPartyKey key)
      throws AppException, InformationalException {

    // Returns null unless a subclass overrides it.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long
    readEvidenceBrokerSourceIDByCaseID(final CaseKey evdBrkrDtls)
      throws AppException, InformationalException {

    // Like attributeEvidence, this fails with the case's type code unless it is overridden.
    String caseTypeCodeString = getCaseTypeCode(evdBrkrDtls);

    checkForImplementation(caseTypeCodeString);

    return 0L;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getSubTypeID(final String key)
    throws AppException, InformationalException {

    // Returns zero for any key.
    return 0L;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String
    getCaseTypeDescriptionDetails(final String get)
      throws AppException, InformationalException {

    // Returns null for any input.
    return null;
  }

  /**
   * General method for building the unimplemented exception.
   *
   * @param caseTypeCode
   *          The case type code
   * @throws AppException
   */
  protected void checkForImplementation(final String caseTypeCode)
    throws AppException, InformationalException {

    // The error message takes the case type code as its argument, and the exception is thrown
    // unconditionally, so every caller stops here.
    AppException appException = new AppException(
      BPOCASETYPEEVIDENCE.ERR_CASE_TYPE_FUNCTION_UNIMPLEMENTED);
    appException.arg(caseTypeCode);
    throw appException;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSharingPartyName(SharingPartyKey sharingPartyKey)
    throws AppException, InformationalException {

    // Returns null for any sharing party key.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(
    SHARINGPARTYCASETYPEEntry sharingPartyTypeCode)
    throws AppException, InformationalException {

    // Returns null, not an empty set, so callers must check for null.
    return null;
  }

}
