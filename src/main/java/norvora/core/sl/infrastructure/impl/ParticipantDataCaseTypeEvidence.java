/*
 * Supplies the case-type evidence behaviour for participant data cases, where evidence sharing is
 * set up per participant data case type. Most lookups resolve a case to its participant's concern
 * role type with getPDCType, which maps person and prospect person to the matching participant
 * data case type code. getPDCTypeID then turns that code into the type's ID. The PDC evidence link
 * records for that ID, in normal record status, give the evidence types configured for the type.
 * The sharing methods read those links to list shareable types, to check or name requested types a
 * recipient lacks, and to build sharing-party entries, while the injected evidenceType service
 * supplies the configured type list in isCaseConfiguredForEvidence.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.PARTICIPANTDATACASETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SHARINGPARTYCASETYPE;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.impl.CaseTypeEvidenceHelper;
import norvora.core.sl.infrastructure.entity.fact.PDCEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.intf.PDCEvidenceLink;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetails;
import norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ShareableIndStruct;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.struct.SharedEvidenceTypeDetails;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ReadCaseParticipantDetails;
import norvora.evidence.impl.EvidenceType;
import norvora.message.PDCEVIDENCEDESCRIPTION;
import norvora.pdc.entity.fact.PDCTypeLinkFactory;
import norvora.pdc.entity.struct.PDCTypeKey;
import norvora.pdc.entity.struct.PDCTypeLinkDtls;
import norvora.pdc.entity.struct.PDCTypeLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Implementation of the participant data case type methods.
 *
 */
public class ParticipantDataCaseTypeEvidence implements CaseTypeEvidence {

  /** CaseTypeEvidenceHelper */
  @Inject
  protected CaseTypeEvidenceHelper processCaseTypeEvidenceHelper;

  /** Evidence type */
  @Inject
  protected EvidenceType evidenceType;

  /**
   * {@inheritDoc}
   */
  @Override
  public AttributedEvidenceResult attributeEvidence(
    final CaseKey caseKey, final EvidenceKeyList evidenceList)
    throws AppException, InformationalException {

    // Returns an empty result whatever is passed in; neither the case key nor the evidence list is
    // read.
    return new AttributedEvidenceResult();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SharedEvidenceTypeDetailsList listEvidenceTypeByCaseType(
    final SharingPartyKey caseTypeKey) throws AppException,
    InformationalException {

    // List of evidences shared by respective participant
    final SharedEvidenceTypeDetailsList evidenceTypeDetailsList =
      new SharedEvidenceTypeDetailsList();

    final PDCEvidenceTypeIDAndStatusKey pdcEvidenceTypeIDAndStatusKey =
      new PDCEvidenceTypeIDAndStatusKey();

    // The sharing party ID is used directly as a PDC type ID, the same value
    // listEvidenceSharingConfigSourceAndTarget stores in sharingPartyID, so this selects the
    // evidence links of one participant data case type.
    pdcEvidenceTypeIDAndStatusKey.pdcTypeID = caseTypeKey.sharingPartyID;
    pdcEvidenceTypeIDAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final PDCEvidenceTypeDetailsList pdcEvidenceTypeDetailsList =
      PDCEvidenceLinkFactory.newInstance().searchByTypeAndStatus(
        pdcEvidenceTypeIDAndStatusKey);

    // Each link yields at most one entry, and links whose shareableInd is false are skipped, so
    // the result is empty when the type has no links or none of them is shareable.
    for (final PDCEvidenceTypeDetails pdcEvidenceTypeDetails : pdcEvidenceTypeDetailsList.dtls.items()) {

      // Now, share those evidences which are set to share
      if (pdcEvidenceTypeDetails.shareableInd) {

        final SharedEvidenceTypeDetails sharedEvidenceTypeDetails =
          new SharedEvidenceTypeDetails();

        // The chained assignment puts the same evidence type code into both evidenceType and
        // evidenceTypeCode.
        sharedEvidenceTypeDetails.evidenceType =
          sharedEvidenceTypeDetails.evidenceTypeCode =
            pdcEvidenceTypeDetails.evidenceType;

        // The description is looked up in the CASEEVIDENCE code table for the current user's
        // locale.
        sharedEvidenceTypeDetails.evidenceDescription =
          CodeTable.getOneItemForUserLocale(CASEEVIDENCE.TABLENAME,
            pdcEvidenceTypeDetails.evidenceType);

        evidenceTypeDetailsList.listDetails.addRef(sharedEvidenceTypeDetails);
      }
    }

    return evidenceTypeDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCaseTypeCode(final CaseKey caseKey) throws AppException,
    InformationalException {
    // The case key is ignored, so every case handled by this class reports the participant data
    // case type code.
    return CASETYPECODE.PARTICIPANTDATACASE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCaseTypeDescription(final CaseKey caseKey)
    throws AppException, InformationalException {
    // Because getCaseTypeCode returns a constant, the description here does not depend on the
    // case.
    return getCaseTypeDescriptionDetails(getCaseTypeCode(caseKey));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCaseTypeDescriptionDetails(final String caseTypeCode)
    throws AppException, InformationalException {
    // Unlike the other lookups in this class, this one uses the transaction's program locale
    // rather than the user's locale.
    return CodeTable.getOneItem(CASETYPECODE.TABLENAME, caseTypeCode,
      TransactionInfo.getProgramLocale());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long readEvidenceBrokerSourceIDByCaseID(final CaseKey caseKey)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseKey.caseID;

    // Yields 0 when the case's participant is neither a person nor a prospect person, because
    // getPDCTypeID then skips the lookup.
    return getPDCTypeID(caseHeaderKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCaseConfiguredForEvidence(
    final CaseHeaderKey toCaseKey, final EvidenceKeyList evidenceList)
    throws AppException, InformationalException {

    // check to see if the recipient case configured to receive
    // requested type of evidence
    boolean isRecipientCaseConfiguredToReceiveEvidence = true;

    final PDCEvidenceSearchKey pdcEvidenceSearchKey =
      new PDCEvidenceSearchKey();

    // get the pdctype ref of the recipient case
    pdcEvidenceSearchKey.typeCode = getPDCType(toCaseKey);
    pdcEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    // get the evidence list configured for the
    // recipient participant
    final EvidenceTypeAdminDetailsList evidenceTypes =
      evidenceType.listEvidenceTypes(pdcEvidenceSearchKey);

    // Now, loop through the given evidenceList from request and see if the
    // configured case has the requested type of evidence
    for (final EvidenceKey evidenceKey : evidenceList.dtls.items()) {

      // A single requested type with no match sets the result to false, and nothing sets it back
      // to true. Example: requested A and B with only A configured gives false. An empty request
      // list leaves it true.
      boolean typeFound = false;

      for (final EvidenceTypeAdminDetails evidenceTypeAdminDetails : evidenceTypes.dtls) {

        if (evidenceKey.evidenceType.equals(evidenceTypeAdminDetails.evidenceType)) {

          typeFound = true;
          break;

        }
      }

      if (!typeFound) {

        // set the default to false
        isRecipientCaseConfiguredToReceiveEvidence = false;
      }
    }

    return isRecipientCaseConfiguredToReceiveEvidence;

  }

  /**
   *{@inheritDoc}
   */
  @Override
  public String getEvidenceTypesNotConfiguredForCase(
    final CaseHeaderKey toCaseKey, final EvidenceKeyList evidenceList)
    throws AppException, InformationalException {

    // Builds the localised descriptions of requested types that are not linked to the recipient's
    // PDC type, joined with " and ".
    final StringBuffer evdTypes = new StringBuffer();
    String evdTypelist = "";
    final ArrayList<String> evidenceTypeList = new ArrayList<String>();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = toCaseKey.caseID;
    caseHeaderObj.readCaseTypeICTypeAndStartDate(toCaseKey);

    final PDCEvidenceLink pdcEvidenceLinkObj = PDCEvidenceLinkFactory
      .newInstance();
    final PDCEvidenceTypeIDAndStatusKey pdcEvidenceTypeIDAndStatusKey =
      new PDCEvidenceTypeIDAndStatusKey();
    // The ID is 0 when the recipient's participant is neither a person nor a prospect person.
    pdcEvidenceTypeIDAndStatusKey.pdcTypeID = getPDCTypeID(toCaseKey);
    pdcEvidenceTypeIDAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final PDCEvidenceTypeDetailsList pdcEvidenceTypeDetailsList =
      pdcEvidenceLinkObj.searchByTypeAndStatus(pdcEvidenceTypeIDAndStatusKey);

    // Collects the configured type codes for a linear contains check below.
    for (final PDCEvidenceTypeDetails pdcEvidenceTypeDetails : pdcEvidenceTypeDetailsList.dtls.items()) {
      evidenceTypeList.add(pdcEvidenceTypeDetails.evidenceType);
    }

    final Iterator<EvidenceKey> itr = evidenceList.dtls.iterator();

    while (itr.hasNext()) {
      final String evidenceType = itr.next().evidenceType;
      // A requested type listed twice and not configured appears twice in the output.
      if (!evidenceTypeList.contains(evidenceType)) {
        evdTypes.append(CodeTable.getOneItemForUserLocale(
          CASEEVIDENCE.TABLENAME, evidenceType));
        evdTypes.append(" and ");
      }
    }
    int endIndex = 0;
    final int evdTypesLength = evdTypes.length();
    final int gkAndlength = " and ".length();

    // Drop the trailing separator
    if (evdTypesLength > gkAndlength) {
      // Example: one missing type described as "Employment" gives "Employment and ", length 15, so
      // endIndex is 15 - 5 = 10 and the result is "Employment". When nothing was appended the
      // length is 0 and the empty initial value is returned.
      endIndex = evdTypesLength - gkAndlength;
      evdTypelist =
        evdTypes.substring(0, endIndex).toString();
    }

    return evdTypelist;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getSubTypeID(final String caseSubType) throws AppException,
    InformationalException {

    final PDCTypeKey pdcTypeKey = new PDCTypeKey();
    pdcTypeKey.typeCode = caseSubType;

    // The sub-type code is used directly as the PDC type code for the lookup.
    return PDCTypeLinkFactory.newInstance().readByType(pdcTypeKey).pdcTypeID;
  }

  /**
   *  {@inheritDoc}
   */
  @Override
  public String getSharingPartyName(final SharingPartyKey sharingPartyKey)
    throws AppException, InformationalException {

    // Check type name
    final PDCTypeLinkKey pdcTypeLinkKey = new PDCTypeLinkKey();

    pdcTypeLinkKey.pdcTypeID = sharingPartyKey.sharingPartyID;

    // The name is the person source message when the type code is person. Any other type code,
    // prospect person included, gets the prospect message.
    final PDCTypeLinkDtls pdcTypeLinkDtls =
      PDCTypeLinkFactory.newInstance().read(pdcTypeLinkKey);

    // Get name
    return pdcTypeLinkDtls.typeCode.equals(PARTICIPANTDATACASETYPE.PERSON)
      ? PDCEVIDENCEDESCRIPTION.INF_PDC_EV_SOURCE_PERSON.getMessageText()
      : PDCEVIDENCEDESCRIPTION.INF_PDC_EV_SOURCE_PROSPECT.getMessageText();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(
    final SHARINGPARTYCASETYPEEntry sharingPartyCaseType)
    throws AppException, InformationalException {

    // A HashSet does not keep the order of the search results.
    final Set<SharingPartyDetails> CaseEvidenceSharingDetailsList =
      new HashSet<SharingPartyDetails>();

    final ShareableIndStruct shareableIndStruct = new ShareableIndStruct();
    final PDCTypeIDAndTypeCodeDetailsList pdcTypeIDAndTypeCodeDetailsList;

    // Only shareable links are searched, and each returned row, a PDC type ID with its type code,
    // becomes one sharing party entry.
    shareableIndStruct.shareableInd = true;

    pdcTypeIDAndTypeCodeDetailsList =
      PDCEvidenceLinkFactory.newInstance().searchByShareableInd(
        shareableIndStruct);

    final int listSize = pdcTypeIDAndTypeCodeDetailsList.dtls.size();

    for (int i = 0; i < listSize; i++) {

      final PDCTypeIDAndTypeCodeDetails pdcTypeIDAndTypeCodeDetails =
        pdcTypeIDAndTypeCodeDetailsList.dtls.item(i);

      final SharingPartyDetails sourceCaseEvidenceSharingDetails =
        new SharingPartyDetails();

      sourceCaseEvidenceSharingDetails.partyName =
        CodeTable.getOneItemForUserLocale(
          PARTICIPANTDATACASETYPE.TABLENAME,
          pdcTypeIDAndTypeCodeDetails.typeCode);

      // Every entry gets the same case type code passed in, with its description taken from the
      // SHARINGPARTYCASETYPE code table.
      sourceCaseEvidenceSharingDetails.sharingPartyCaseType =
        sharingPartyCaseType.getCode();

      sourceCaseEvidenceSharingDetails.caseTypeDescription =
        CodeTable.getOneItemForUserLocale(
          SHARINGPARTYCASETYPE.TABLENAME, sharingPartyCaseType.getCode());

      // The PDC type ID serves as the sharing party ID, which listEvidenceTypeByCaseType and
      // getSharingPartyName read back as a PDC type ID.
      sourceCaseEvidenceSharingDetails.sharingPartyID =
        pdcTypeIDAndTypeCodeDetails.pdcTypeID;

      CaseEvidenceSharingDetailsList.add(sourceCaseEvidenceSharingDetails);

    }

    return CaseEvidenceSharingDetailsList;

  }

  /**
   * Get the participant data case typeID for the Participant data case and
   * corresponding concern role type
   *
   * @param caseHeaderKey the case header key for the case
   * @return PDC TypeID
   * @throws AppException
   * @throws InformationalException
   */
  protected long getPDCTypeID(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Stays 0 when getPDCType returns an empty code.
    long pdcTypeID = 0;

    final PDCTypeKey pdcTypeKey = new PDCTypeKey();
    pdcTypeKey.typeCode = getPDCType(caseHeaderKey);

    // getPDCType starts from an empty string rather than null, so isEmpty is always callable here.
    if (!pdcTypeKey.typeCode.isEmpty()) {
      pdcTypeID = PDCTypeLinkFactory.newInstance().readByType(pdcTypeKey).pdcTypeID;
    }

    return pdcTypeID;

  }

  /**
   * Get the participant data case pdctype reference data of
   * corresponding concern role type
   *
   * @param caseHeaderKey the case header key for the case
   * @return PDCType
   * @throws AppException
   * @throws InformationalException
   */
  protected String getPDCType(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Concern role types other than person and prospect person leave this empty, and callers test
    // it with isEmpty.
    String pdcType = "";

    final ReadCaseParticipantDetails caseParticipantDetails =
      CaseHeaderFactory.newInstance().readCaseParticipantDetails(caseHeaderKey);

    if (caseParticipantDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      pdcType = PARTICIPANTDATACASETYPE.PERSON;
    } else if (caseParticipantDetails.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      pdcType = PARTICIPANTDATACASETYPE.PROSPECTPERSON;
    }

    return pdcType;
  }

}
