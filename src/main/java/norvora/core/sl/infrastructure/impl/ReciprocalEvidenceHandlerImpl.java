package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetails;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.fact.ReciprocalEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.intf.ReciprocalEvidenceLink;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ReciprocalEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ReciprocalEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.DiscardPendingRemoveKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.struct.CaseIDTypeAndStatusKey;
import norvora.core.sl.struct.CaseParticipantRoleIDAndNameDtlsList;
import norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.message.BPORECIPROCALEVIDENCEHANDLER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;

import java.util.Map;

/**
 * Implementation of the reciprocal evidence handling from NorvoraPerson to PDC case
 * related methods.
 */
@Singleton
class ReciprocalEvidenceHandlerImpl implements ReciprocalEvidenceHandler {

  /**
   * The HashMap containing the EvidenceEntity to ReciprocalEvidenceConversion
   * bindings.
   */
  @Inject
  private Map<CASEEVIDENCEEntry, ReciprocalEvidenceConversion> pdcEvidenceMap;

  /**
   * Helper object for evidence reading operations.
   */
  @Inject
  private EvidenceHelper evidenceHelper;

  protected ReciprocalEvidenceHandlerImpl() {

  }

  /**
   * Abstract base class for ReciprocalEvidenceOperation.
   */
  protected abstract class ReciprocalEvidenceOperationBase {

    /**
     * Helper object for evidence reading operations.
     */
    @Inject
    protected EvidenceHelper evidenceHelper;

    /**
     * The ReciprocalEvidenceConvertor instance object to be used for pdc evidence
     * processing.
     */
    protected ReciprocalEvidenceConversion reciprocalEvidenceConversion;

    public ReciprocalEvidenceOperationBase() {
      // Operation objects are created with new, not by Guice, so their @Inject fields, including
      // this class's own evidenceHelper, stay null unless members are injected here. This must run
      // before any method reads evidenceHelper.
      GuiceWrapper.getInjector().injectMembers(this);
    }

    /**
     * Sets the ReciprocalEvidenceConvertor to be used for processing this
     * evidence.
     *
     * @param conversion ReciprocalEvidenceConversion to be used
     */
    public void setReciprocalEvidenceConversion(
      ReciprocalEvidenceConversion conversion) {
      reciprocalEvidenceConversion = conversion;
    }
  }

  /**
   * Class for common functionality of insert and modify operations.
   */
  protected abstract class ReciprocalEvidenceInsertModifyBase
    extends ReciprocalEvidenceOperationBase {

    protected ReciprocalEvidenceInsertModifyBase() {
      super();
    }

    /**
     * Get scope name.
     *
     * @return the scope name
     */
    public String getFacadeScopeObjectName() {
      // Insert and modify share this name. A guard set by one therefore also stops the other for
      // matching evidence in the same transaction.
      return ReciprocalEvidenceInsertModifyBase.class.getName();
    }

    /**
     * Searches against EvidenceDescriptor for records with condition INEDIT or
     * ACTIVE based on the passed in evidenceDescriptor's effectiveFrom and
     * participantID. If matching record found, an EvidenceDescriptorDtls
     * program structure of the highest matching status record is returned.
     * Else, it returns null.
     *
     * @param caseID case ID of the PDC case to be compared against
     * @param sharedInstanceID sharedInstanceID to be compared against
     * @param relatedParticipantID participantID to match with
     * @param evidenceDescriptorDtlsOrig EvidenceDescriptorDtls of the original
     *          evidence
     * @param evidenceObjectOriginal object of original evidence
     *
     * @return EvidenceDescriptorDtls of the matching record found or null
     * @throws AppException Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     */
    @SuppressWarnings("unchecked")
    public EvidenceDescriptorDtls findExistingReciprocalEvidence(
      long caseID, long sharedInstanceID, long relatedParticipantID,
      EvidenceDescriptorDtls evidenceDescriptorDtlsOrig,
      Object evidenceObjectOriginal) throws AppException,
        InformationalException {

      EvidenceDescriptor evidenceDescriptorObj =
        EvidenceDescriptorFactory.newInstance();

      SharedInstanceIDCaseIDStatusCodes sharedInstanceIDCaseIDStatusCodes =
        new SharedInstanceIDCaseIDStatusCodes();
      sharedInstanceIDCaseIDStatusCodes.caseID = caseID;
      sharedInstanceIDCaseIDStatusCodes.sharedInstanceID = sharedInstanceID;
      EvidenceDescriptorDtlsList evidenceDescriptorDtlsListRec =
        evidenceDescriptorObj
          .searchBySharedInstanceIDCaseIDStatusCodes(
            sharedInstanceIDCaseIDStatusCodes);

      EvidenceDescriptorDtls evidenceDescriptorDtlsUnmodRec =
        new EvidenceDescriptorDtls();
      boolean inEditDescriptorFoundInd = false;
      boolean activeDescriptorFoundInd = false;
      int numOfInEditFound = 0;
      EvidenceDescriptorDtlsList evidenceDescriptorDtlsListRecMatching =
        new EvidenceDescriptorDtlsList();
      // Candidates are INEDIT records in the linked shared instance on the target case, for the
      // related participant, with the same effectiveFrom.
      for (EvidenceDescriptorDtls listDetails : evidenceDescriptorDtlsListRec.dtls) {
        if (listDetails.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.INEDIT)
          && (listDetails.effectiveFrom
            .equals(evidenceDescriptorDtlsOrig.effectiveFrom))
          && (listDetails.participantID == relatedParticipantID)) {
          evidenceDescriptorDtlsListRecMatching.dtls.addRef(listDetails);
        }
      }
      numOfInEditFound = evidenceDescriptorDtlsListRecMatching.dtls.size();
      if (numOfInEditFound > 0) {

        // Reduce the PDC records to those that match the original evidence
        // and use the first match
        EvidenceMap map = EvidenceController.getEvidenceMap();
        EvidenceInterface evidenceInterface =
          (EvidenceInterface) map
            .getEvidenceType(evidenceDescriptorDtlsOrig.evidenceType);
        for (EvidenceDescriptorDtls listDetails : evidenceDescriptorDtlsListRecMatching.dtls) {

          EIEvidenceKey eiEvidenceKeyFromList = new EIEvidenceKey();
          eiEvidenceKeyFromList.evidenceID = listDetails.relatedID;
          eiEvidenceKeyFromList.evidenceType =
            evidenceDescriptorDtlsOrig.evidenceType;
          Object evidenceObjectFromList =
            evidenceInterface.readEvidence(eiEvidenceKeyFromList);

          // The first content match wins, and an INEDIT match is preferred over any ACTIVE record.
          if (reciprocalEvidenceConversion.matchOriginalAndReciprocal(
            evidenceObjectOriginal, evidenceObjectFromList)) {
            evidenceDescriptorDtlsUnmodRec = listDetails;
            inEditDescriptorFoundInd = true;
            break;
          }
        }
      }
      // The ACTIVE fallback takes the first record with the same effectiveFrom and participant,
      // without a content match through the conversion.
      if (!inEditDescriptorFoundInd) {
        for (EvidenceDescriptorDtls listDetails : evidenceDescriptorDtlsListRec.dtls) {
          if (listDetails.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE)
            && (listDetails.effectiveFrom
              .equals(evidenceDescriptorDtlsOrig.effectiveFrom))
            && (listDetails.participantID == relatedParticipantID)) {
            evidenceDescriptorDtlsUnmodRec = listDetails;
            activeDescriptorFoundInd = true;
            break;
          }
        }
      }
      // Returns null when neither an INEDIT nor an ACTIVE record was found.
      if (!inEditDescriptorFoundInd && !activeDescriptorFoundInd) {
        return null;
      } else {
        return evidenceDescriptorDtlsUnmodRec;
      }
    }

    /**
     * Searches against EvidenceDescriptor for records with condition INEDIT or
     * ACTIVE based on the passed in evidenceDescriptor's effectiveFrom and
     * participantID. If matching record found, an EvidenceDescriptorDtls
     * program structure of the highest matching status record is returned.
     * Else, it returns null.
     *
     * @param caseID Case ID of the PDC case to be compared against
     * @param relatedParticipantID ParticipantID to match with
     * @param evidenceDescriptorDtlsOrig EvidenceDescriptorDtls of the evidence
     *          being considered
     * @param evidenceObjectOriginal object of original evidence
     *
     * @return EvidenceDescriptorDtls of the matching record found or null
     * @throws AppException Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     */
    @SuppressWarnings("unchecked")
    public EvidenceDescriptorDtls findExistingReciprocalEvidence(
      long caseID, long relatedParticipantID,
      EvidenceDescriptorDtls evidenceDescriptorDtlsOrig,
      Object evidenceObjectOriginal) throws AppException,
        InformationalException {

      EvidenceDescriptor evidenceDescriptorObj =
        EvidenceDescriptorFactory.newInstance();

      CaseIDAndStatusKey caseIDAndStatusKey = new CaseIDAndStatusKey();
      caseIDAndStatusKey.caseID = caseID;
      caseIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      EvidenceDescriptorDtlsList evidenceDescriptorDtlsListRec =
        evidenceDescriptorObj.searchByCaseIDAndStatus(caseIDAndStatusKey);

      EvidenceDescriptorDtls evidenceDescriptorDtlsUnmodRec =
        new EvidenceDescriptorDtls();
      boolean inEditDescriptorFoundInd = false;
      boolean activeDescriptorFoundInd = false;
      boolean moreThanOneReciprocalEvidenceError = false;
      int numOfInEditFound = 0;
      EvidenceDescriptorDtlsList evidenceDescriptorDtlsListRecMatching =
        new EvidenceDescriptorDtlsList();
      for (EvidenceDescriptorDtls listDetails : evidenceDescriptorDtlsListRec.dtls) {
        // Without a link, candidates come from all INEDIT records of the target case. The
        // original's own descriptor is excluded because, for a case that is not a participant data
        // case, the target case is the source case itself.
        if ((listDetails.evidenceDescriptorID != evidenceDescriptorDtlsOrig.evidenceDescriptorID)
          && (listDetails.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.INEDIT))
          && (listDetails.effectiveFrom
            .equals(evidenceDescriptorDtlsOrig.effectiveFrom))
          && (listDetails.participantID == relatedParticipantID)
          && (listDetails.evidenceType
            .equals(evidenceDescriptorDtlsOrig.evidenceType))) {
          evidenceDescriptorDtlsListRecMatching.dtls.addRef(listDetails);
        }
      }
      numOfInEditFound = evidenceDescriptorDtlsListRecMatching.dtls.size();

      EvidenceMap map = EvidenceController.getEvidenceMap();
      EvidenceInterface evidenceInterface =
        (EvidenceInterface) map
          .getEvidenceType(evidenceDescriptorDtlsOrig.evidenceType);

      if (numOfInEditFound > 0) {

        // Read original participant data for all Evidence Descriptor from
        // original case id
        caseIDAndStatusKey.caseID = evidenceDescriptorDtlsOrig.caseID;

        EvidenceDescriptorDtlsList evidenceDescriptorOriDtlsListRec =
          evidenceDescriptorObj.searchByCaseIDAndStatus(caseIDAndStatusKey);

        EvidenceDescriptorDtlsList evidenceDescriptorOriDtlsList =
          new EvidenceDescriptorDtlsList();
        for (EvidenceDescriptorDtls listDetails : evidenceDescriptorOriDtlsListRec.dtls) {
          // This collects the other in-edit records of the original participant with the same type
          // and effectiveFrom. The original itself is excluded.
          if ((listDetails.evidenceDescriptorID != evidenceDescriptorDtlsOrig.evidenceDescriptorID)
            && (listDetails.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.INEDIT))
            && (listDetails.effectiveFrom
              .equals(evidenceDescriptorDtlsOrig.effectiveFrom))
            && (listDetails.participantID == evidenceDescriptorDtlsOrig.participantID)
            && (listDetails.evidenceType
              .equals(evidenceDescriptorDtlsOrig.evidenceType))) {
            evidenceDescriptorOriDtlsList.dtls.addRef(listDetails);
          }
        }

        // Match the original participant Evidence Descriptor to related
        // participant
        // Evidence Descriptor
        EIEvidenceKey eiEvidenceKeyFromList = new EIEvidenceKey();

        EvidenceDescriptorDtlsList relParticipantMatchinEviDescrList =
          new EvidenceDescriptorDtlsList();

        // Each such record claims at most one candidate, the first that matches it, because of the
        // break. Claimed candidates are reciprocals of other records and are dropped. Example: A
        // has a1 (the original) and a2, and B has candidates b1 and b2. If a2 matches b2, only b1
        // is compared with a1.
        for (EvidenceDescriptorDtls oriParticipantEviDetails : evidenceDescriptorOriDtlsList.dtls) {

          eiEvidenceKeyFromList.evidenceID = oriParticipantEviDetails.relatedID;
          eiEvidenceKeyFromList.evidenceType =
            evidenceDescriptorDtlsOrig.evidenceType;

          Object oriParticipantEviObj =
            evidenceInterface.readEvidence(eiEvidenceKeyFromList);

          for (EvidenceDescriptorDtls reciRelParticipantEviDetails : evidenceDescriptorDtlsListRecMatching.dtls) {

            eiEvidenceKeyFromList.evidenceID =
              reciRelParticipantEviDetails.relatedID;
            eiEvidenceKeyFromList.evidenceType =
              evidenceDescriptorDtlsOrig.evidenceType;

            Object reciRelParticipantEviObj =
              evidenceInterface.readEvidence(eiEvidenceKeyFromList);

            // If match found between a Evidence of pending case participant
            // with Evidence of original participant, the Evidence Descriptor
            // is collected for removal from the matching list.
            if (reciprocalEvidenceConversion.matchOriginalAndReciprocal(
              oriParticipantEviObj, reciRelParticipantEviObj)) {
              relParticipantMatchinEviDescrList.dtls.add(
                reciRelParticipantEviDetails);
              break;
            }

          }

        }

        // Eliminate the evidence which are matching to original data
        // vice-versa
        evidenceDescriptorDtlsListRecMatching.dtls
          .removeAll(relParticipantMatchinEviDescrList.dtls);

        // check for matching in list of related data + original data
        if (evidenceDescriptorDtlsListRecMatching.dtls.size() > 0) {

          EvidenceDescriptorDtlsList matchingResultList =
            new EvidenceDescriptorDtlsList();

          EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

          for (EvidenceDescriptorDtls reciRelParticipantEviDescDetails : evidenceDescriptorDtlsListRecMatching.dtls) {
            eiEvidenceKey.evidenceID = reciRelParticipantEviDescDetails.relatedID;
            eiEvidenceKey.evidenceType =
              evidenceDescriptorDtlsOrig.evidenceType;

            Object reciRelParticipantEviObj =
              evidenceInterface.readEvidence(eiEvidenceKey);

            // If match found between a evidence of pending case participant
            // with evidence
            // of list of related participant, evidence descriptor added to
            // matching result list.
            if (reciprocalEvidenceConversion.matchOriginalAndReciprocal(
              evidenceObjectOriginal, reciRelParticipantEviObj)) {
              matchingResultList.dtls.add(
                reciRelParticipantEviDescDetails);
            }
          }

          // check whether more than one reciprocal exist, return the one
          // exactly matching
          if (matchingResultList.dtls.size() > 0) {
            // Exactly one match is used. More than one only sets the flag; the ACTIVE search still
            // runs, and a single ACTIVE match is returned without an error.
            if (matchingResultList.dtls.size() == 1) {
              evidenceDescriptorDtlsUnmodRec =
                matchingResultList.dtls.get(0);
              inEditDescriptorFoundInd = true;
            } else {
              moreThanOneReciprocalEvidenceError = true;
            }
          }
        }

      }

      // The ACTIVE search repeats the INEDIT steps: filter candidates, drop those claimed by other
      // original-participant records, then content-match the rest.
      if (!inEditDescriptorFoundInd) {

        CaseIDAndStatusKey caseIDAndStatusKeyActive =
          new CaseIDAndStatusKey();
        caseIDAndStatusKeyActive.caseID = caseID;
        caseIDAndStatusKeyActive.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;

        EvidenceDescriptorDtlsList evidenceDescriptorDtlsListRecMatchingActive =
          new EvidenceDescriptorDtlsList();
        EvidenceDescriptorDtlsList evidenceDescriptorDtlsListRecActive =
          evidenceDescriptorObj
            .searchByCaseIDAndStatus(caseIDAndStatusKeyActive);

        // add record into matching active evidence descriptor list
        for (EvidenceDescriptorDtls listDetails : evidenceDescriptorDtlsListRecActive.dtls) {
          if ((listDetails.evidenceDescriptorID != evidenceDescriptorDtlsOrig.evidenceDescriptorID)
            && (listDetails.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE))
            && (listDetails.effectiveFrom
              .equals(evidenceDescriptorDtlsOrig.effectiveFrom))
            && (listDetails.participantID == relatedParticipantID)
            && (listDetails.evidenceType
              .equals(evidenceDescriptorDtlsOrig.evidenceType))) {
            evidenceDescriptorDtlsListRecMatchingActive.dtls.addRef(
              listDetails);
          }
        }

        // check for active evidence
        long numOfActiveFound =
          evidenceDescriptorDtlsListRecMatchingActive.dtls.size();

        if (numOfActiveFound > 0) {

          // Read original participant data for all Evidence Descriptor from
          // original case id
          caseIDAndStatusKeyActive.caseID = evidenceDescriptorDtlsOrig.caseID;

          EvidenceDescriptorDtlsList evidenceDescriptorOriDtlsListRec =
            evidenceDescriptorObj
              .searchByCaseIDAndStatus(caseIDAndStatusKeyActive);

          EvidenceDescriptorDtlsList evidenceDescriptorOriDtlsList =
            new EvidenceDescriptorDtlsList();

          // add record into matching active evidence descriptor list
          for (EvidenceDescriptorDtls listDetails : evidenceDescriptorOriDtlsListRec.dtls) {
            if ((listDetails.evidenceDescriptorID != evidenceDescriptorDtlsOrig.evidenceDescriptorID)
              && (listDetails.statusCode
                .equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE))
              && (listDetails.effectiveFrom
                .equals(evidenceDescriptorDtlsOrig.effectiveFrom))
              && (listDetails.participantID == evidenceDescriptorDtlsOrig.participantID)
              && (listDetails.evidenceType
                .equals(evidenceDescriptorDtlsOrig.evidenceType))) {
              evidenceDescriptorOriDtlsList.dtls.addRef(listDetails);
            }
          }

          // Match the original participant Evidence Descriptor to related
          // participant Evidence Descriptor
          EIEvidenceKey eiEvidenceKeyFromList = new EIEvidenceKey();

          EvidenceDescriptorDtlsList relParticipantMatchinEviDescrList =
            new EvidenceDescriptorDtlsList();

          for (EvidenceDescriptorDtls oriParticipantEviDetails : evidenceDescriptorOriDtlsList.dtls) {

            eiEvidenceKeyFromList.evidenceID =
              oriParticipantEviDetails.relatedID;
            eiEvidenceKeyFromList.evidenceType =
              evidenceDescriptorDtlsOrig.evidenceType;

            Object oriParticipantEviObj =
              evidenceInterface.readEvidence(eiEvidenceKeyFromList);

            for (EvidenceDescriptorDtls reciRelParticipantEviDetails : evidenceDescriptorDtlsListRecMatchingActive.dtls) {

              eiEvidenceKeyFromList.evidenceID =
                reciRelParticipantEviDetails.relatedID;
              eiEvidenceKeyFromList.evidenceType =
                evidenceDescriptorDtlsOrig.evidenceType;

              Object reciRelParticipantEviObj =
                evidenceInterface.readEvidence(eiEvidenceKeyFromList);

              // If a match is found between a particular
              // Evidence of the pending case participant and a particular
              // Evidence
              // of an original participant, the particular Evidence is
              // removed
              // from the matching active list.
              if (reciprocalEvidenceConversion.matchOriginalAndReciprocal(
                oriParticipantEviObj, reciRelParticipantEviObj)) {
                relParticipantMatchinEviDescrList.dtls.add(
                  reciRelParticipantEviDetails);
                break;
              }
            }
          }

          // Eliminate the evidence which are matching to
          // original data
          evidenceDescriptorDtlsListRecMatchingActive.dtls
            .removeAll(relParticipantMatchinEviDescrList.dtls);

          // check for matching in list of related data + original data
          if (evidenceDescriptorDtlsListRecMatchingActive.dtls.size() > 0) {

            EvidenceDescriptorDtlsList matchingResultList =
              new EvidenceDescriptorDtlsList();

            EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

            // Scan through the updated matching active Evidence Descriptor
            // to find evidence that are updated
            for (EvidenceDescriptorDtls reciRelParticipantEviDescDetails : evidenceDescriptorDtlsListRecMatchingActive.dtls) {

              // setup to read and compare the evidence
              eiEvidenceKey.evidenceID = reciRelParticipantEviDescDetails.relatedID;
              eiEvidenceKey.evidenceType =
                evidenceDescriptorDtlsOrig.evidenceType;

              // read the evidence of matching active Evidence Descriptor
              Object reciRelParticipantEviObj =
                evidenceInterface.readEvidence(eiEvidenceKey);

              // If match found between a evidence of pending case
              // participant with evidence
              // of list of related participant, evidence descriptor added to
              // matching result list.
              if (reciprocalEvidenceConversion.matchOriginalAndReciprocal(
                evidenceObjectOriginal, reciRelParticipantEviObj)) {
                // add to matching result
                matchingResultList.dtls.add(reciRelParticipantEviDescDetails);
              }
            }

            // check whether matching result exist, return the one exactly
            // matching
            if (matchingResultList.dtls.size() > 0) {
              if (matchingResultList.dtls.size() == 1) {
                evidenceDescriptorDtlsUnmodRec =
                  matchingResultList.dtls.get(0);
                activeDescriptorFoundInd = true;
              } else {
                moreThanOneReciprocalEvidenceError = true;
              }
            }
          }
        }
      }

      // An error is raised only when neither search produced exactly one match and at least one
      // search produced several.
      if (!inEditDescriptorFoundInd && !activeDescriptorFoundInd) {
        if (moreThanOneReciprocalEvidenceError) {
          AppException ae = new AppException(
            BPORECIPROCALEVIDENCEHANDLER.ERR_MORE_THAN_ONE_EVIDENCE_WITHOUT_RECIPROCAL);

          ConcernRole concernRoleObj =
            ConcernRoleFactory.newInstance();

          ConcernRoleKey concernRoleKey = new ConcernRoleKey();
          concernRoleKey.concernRoleID =
            evidenceDescriptorDtlsOrig.participantID;
          ConcernRoleNameDetails participantNameDetails =
            concernRoleObj.readConcernRoleName(concernRoleKey);
          concernRoleKey.concernRoleID = relatedParticipantID;
          ConcernRoleNameDetails relParticipantNameDetails =
            concernRoleObj.readConcernRoleName(concernRoleKey);
          // Message arguments are added in this order: evidence type, related participant name,
          // original participant name.
          ae.arg(
            new CodeTableItemIdentifier(CASEEVIDENCE.TABLENAME,
              evidenceDescriptorDtlsOrig.evidenceType));
          ae.arg(relParticipantNameDetails.concernRoleName);
          ae.arg(participantNameDetails.concernRoleName);
          throw ae;
        }

        // Null tells the caller to insert a new reciprocal.
        return null;
      } else {
        return evidenceDescriptorDtlsUnmodRec;
      }
    }

    /**
     * Modify the reciprocal evidence.
     *
     * @param eiEvidenceKeyUnmodRec eiEvidenceKey of the record to be modified
     * @param evidenceDescriptorDtlsOrig EvidenceDescriptorDtls of the original
     *          evidence
     * @param evidenceObjectOriginal object of the original evidence
     *
     * @throws AppException Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     */
    public void modifyReciprocal(EIEvidenceKey eiEvidenceKeyUnmodRec,
      EvidenceDescriptorDtls evidenceDescriptorDtlsOrig,
      Object evidenceObjectOriginal) throws AppException,
        InformationalException {
      // cast reciprocal evidence to correct type
      EvidenceMap map = EvidenceController.getEvidenceMap();

      EvidenceInterface evidenceInterface =
        (EvidenceInterface) map
          .getEvidenceType(evidenceDescriptorDtlsOrig.evidenceType);

      // The current reciprocal is read so getUpdatedReciprocal can apply the original's values to
      // it.
      Object evidenceObjectUnmodRec =
        evidenceInterface.readEvidence(eiEvidenceKeyUnmodRec);

      EIEvidenceModifyDtls eiEvidenceModifyDtls =
        new EIEvidenceModifyDtls();
      // Only these descriptor fields come from the original. The reciprocal's participant, case
      // and status are left unchanged.
      eiEvidenceModifyDtls.descriptor.receivedDate =
        evidenceDescriptorDtlsOrig.receivedDate;
      eiEvidenceModifyDtls.descriptor.changeReason =
        evidenceDescriptorDtlsOrig.changeReason;
      eiEvidenceModifyDtls.descriptor.effectiveFrom =
        evidenceDescriptorDtlsOrig.effectiveFrom;

      eiEvidenceModifyDtls.descriptor.changeReceivedDate =
        evidenceDescriptorDtlsOrig.changeReceivedDate;
      eiEvidenceModifyDtls.descriptor.sharedUnchangedInd =
        evidenceDescriptorDtlsOrig.sharedUnchangedInd;

      eiEvidenceModifyDtls.evidenceObject =
        reciprocalEvidenceConversion.getUpdatedReciprocal(
          evidenceObjectOriginal, evidenceObjectUnmodRec);
      // Set this before modifyEvidence. The modify calls back into updateReciprocalEvidence, which
      // returns when the evidence matches this object.
      TransactionInfo.setFacadeScopeObject(getFacadeScopeObjectName(),
        eiEvidenceModifyDtls.evidenceObject);

      EvidenceControllerInterface evidenceControllerObj =
        (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

      evidenceControllerObj.modifyEvidence(eiEvidenceKeyUnmodRec,
        eiEvidenceModifyDtls);
    }

    /**
     * Insert reciprocal evidence.
     *
     * @param targetCaseKey key of the target case
     * @param evidenceDescriptorDtlsOrig EvidenceDescriptorDtls of the original
     *          evidence
     * @param evidenceObjectOriginal object of the original evidence
     * @param relatedParticipantID relatedParticipantID value required to
     *          ascertain reciprocal evidenceCase
     * @param sharedInstanceID sharedInstanceID for the new record, if
     *          duplicated
     *
     * @throws AppException Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     * @return eiEvidenceKey of the evidence inserted
     */
    public EIEvidenceKey insertReciprocal(CaseKey targetCaseKey,
      EvidenceDescriptorDtls evidenceDescriptorDtlsOrig,
      Object evidenceObjectOriginal, long relatedParticipantID,
      long sharedInstanceID) throws AppException, InformationalException {

      EvidenceControllerInterface evidenceControllerObj =
        (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

      EIEvidenceInsertDtls eiEvidenceInsertDtls =
        new EIEvidenceInsertDtls();
      // The reciprocal belongs to the related participant on the target case. Type, dates, change
      // reason, status and shared flags are copied from the original.
      eiEvidenceInsertDtls.descriptor.participantID = relatedParticipantID;
      eiEvidenceInsertDtls.descriptor.evidenceType =
        evidenceDescriptorDtlsOrig.evidenceType;
      eiEvidenceInsertDtls.descriptor.receivedDate =
        evidenceDescriptorDtlsOrig.receivedDate;
      eiEvidenceInsertDtls.descriptor.caseID = targetCaseKey.caseID;
      eiEvidenceInsertDtls.descriptor.changeReason =
        evidenceDescriptorDtlsOrig.changeReason;
      // The status is copied, so an INEDIT original yields an INEDIT reciprocal.
      eiEvidenceInsertDtls.descriptor.statusCode =
        evidenceDescriptorDtlsOrig.statusCode;
      eiEvidenceInsertDtls.descriptor.sharedInd =
        evidenceDescriptorDtlsOrig.sharedInd;
      eiEvidenceInsertDtls.descriptor.effectiveFrom =
        evidenceDescriptorDtlsOrig.effectiveFrom;
      eiEvidenceInsertDtls.descriptor.sharedUnchangedInd =
        evidenceDescriptorDtlsOrig.sharedUnchangedInd;

      // A value of 0 means no shared instance was given, and the descriptor field is left as
      // constructed.
      if (0 != sharedInstanceID) {
        eiEvidenceInsertDtls.descriptor.sharedInstanceID = sharedInstanceID;
      }

      // sourceCaseID is set only when the reciprocal goes to a different case than the original.
      if (targetCaseKey.caseID != evidenceDescriptorDtlsOrig.caseID)
        eiEvidenceInsertDtls.descriptor.sourceCaseID =
          evidenceDescriptorDtlsOrig.caseID;

      // getReciprocal receives the target case ID, not the source case ID.
      Object evidenceObjectReciprocalForInsert =
        reciprocalEvidenceConversion.getReciprocal(evidenceObjectOriginal,
          targetCaseKey.caseID);

      eiEvidenceInsertDtls.evidenceObject = evidenceObjectReciprocalForInsert;

      // Set this before insertEvidence, so the call back for the new reciprocal returns instead of
      // reciprocating it again.
      TransactionInfo.setFacadeScopeObject(getFacadeScopeObjectName(),
        eiEvidenceInsertDtls.evidenceObject);
      EIEvidenceKey eiEvidenceKey =
        evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

      return eiEvidenceKey;

    }

    /**
     * Performs an insert or modify operation to create a reciprocal evidence
     * based on the passed in evidenceDescriptor's sharedInstanceID, effectiveFrom,
     * participantID and caseID.
     *
     * @param targetCaseKey key of the target case
     * @param evidenceDescriptorDtlsOrig EvidenceDescriptorDtls of the evidence
     *          being inserted
     * @param evidenceObjectOriginal object of the evidence from
     *          findExistingReciprocalEvidence
     * @param relatedParticipantID participant the reciprocal evidence is for
     *
     * @throws AppException Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     */
    public void performInsertOrModifyOperation(CaseKey targetCaseKey,
      EvidenceDescriptorDtls evidenceDescriptorDtlsOrig,
      Object evidenceObjectOriginal, long relatedParticipantID)
      throws AppException, InformationalException {

      ReciprocalEvidenceLink reciprocalEvidenceLinkObj =
        ReciprocalEvidenceLinkFactory.newInstance();

      SharedInstanceKey sharedInstanceKey = new SharedInstanceKey();
      sharedInstanceKey.sharedInstanceID =
        evidenceDescriptorDtlsOrig.sharedInstanceID;
      ReciprocalEvidenceLinkDtlsList reciprocalEvidenceLinkDtlsList =
        reciprocalEvidenceLinkObj.searchBySharedInstance(sharedInstanceKey);

      // A link row means a reciprocal was recorded before, so the search is narrowed to its shared
      // instance. Only the first row returned is used.
      if (0 != reciprocalEvidenceLinkDtlsList.dtls.size()) {
        ReciprocalEvidenceLinkDtls reciprocalEvidenceLinkDtls =
          reciprocalEvidenceLinkDtlsList.dtls.item(0);

        long sharedInstanceIDRec = 0;

        // A link row pairs the shared instances of two reciprocal records, and the original may be
        // in either column, so take the other side. Example: with link (100, 200), an original on
        // 200 gives 100 and an original on 100 gives 200.
        if (reciprocalEvidenceLinkDtls.sharedInstanceID != evidenceDescriptorDtlsOrig.sharedInstanceID) {
          sharedInstanceIDRec =
            reciprocalEvidenceLinkDtls.sharedInstanceID;
        } else {
          sharedInstanceIDRec =
            reciprocalEvidenceLinkDtls.recSharedInstanceID;
        }

        // Null means no reciprocal was found. The insert then reuses sharedInstanceIDRec, so the
        // new record joins the linked shared instance.
        EvidenceDescriptorDtls evidenceDescriptorDtlsUnmodRec =
          findExistingReciprocalEvidence(targetCaseKey.caseID,
            sharedInstanceIDRec, relatedParticipantID,
            evidenceDescriptorDtlsOrig, evidenceObjectOriginal);

        if (null != evidenceDescriptorDtlsUnmodRec) {
          // this is a modify operation
          EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
          eiEvidenceKey.evidenceID =
            evidenceDescriptorDtlsUnmodRec.relatedID;
          eiEvidenceKey.evidenceType =
            evidenceDescriptorDtlsUnmodRec.evidenceType;
          modifyReciprocal(eiEvidenceKey, evidenceDescriptorDtlsOrig,
            evidenceObjectOriginal);
        } else {
          // this is an insert operation
          insertReciprocal(targetCaseKey, evidenceDescriptorDtlsOrig,
            evidenceObjectOriginal, relatedParticipantID,
            sharedInstanceIDRec);
        }
      } else {
        // With no link yet, the reciprocal is found by content match. A link row is then added
        // whether the reciprocal was modified or newly inserted, so later operations can find it
        // by shared instance.
        ReciprocalEvidenceLinkDtls reciprocalEvidenceLinkDtls =
          new ReciprocalEvidenceLinkDtls();
        EvidenceDescriptorDtls evidenceDescriptorDtlsUnmodRec =
          findExistingReciprocalEvidence(targetCaseKey.caseID,
            relatedParticipantID, evidenceDescriptorDtlsOrig,
            evidenceObjectOriginal);

        if (null != evidenceDescriptorDtlsUnmodRec) {
          // this is a modify operation
          EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
          eiEvidenceKey.evidenceID =
            evidenceDescriptorDtlsUnmodRec.relatedID;
          eiEvidenceKey.evidenceType =
            evidenceDescriptorDtlsUnmodRec.evidenceType;
          modifyReciprocal(eiEvidenceKey, evidenceDescriptorDtlsOrig,
            evidenceObjectOriginal);
          reciprocalEvidenceLinkDtls.sharedInstanceID =
            evidenceDescriptorDtlsOrig.sharedInstanceID;
          reciprocalEvidenceLinkDtls.recSharedInstanceID =
            evidenceDescriptorDtlsUnmodRec.sharedInstanceID;
        } else {
          // this is an insert operation
          EIEvidenceKey eiEvidenceKey =
            insertReciprocal(targetCaseKey, evidenceDescriptorDtlsOrig,
              evidenceObjectOriginal, relatedParticipantID, 0);

          // The inserted record's sharedInstanceID is only known after the insert, so its
          // descriptor is read back.
          EvidenceDescriptorDtls evidenceDescriptorDtlsRec =
            evidenceHelper
              .readEvidenceDescriptorDtlsUsingEIEvidenceKey(eiEvidenceKey);

          reciprocalEvidenceLinkDtls.sharedInstanceID =
            evidenceDescriptorDtlsOrig.sharedInstanceID;
          reciprocalEvidenceLinkDtls.recSharedInstanceID =
            evidenceDescriptorDtlsRec.sharedInstanceID;
        }

        // Only this branch adds a link row; existing rows are never changed here.
        reciprocalEvidenceLinkObj.insert(reciprocalEvidenceLinkDtls);
      }

    }
  }

  /**
   * Class for insert operation.
   */
  protected class ReciprocalEvidenceInsertOperation
    extends ReciprocalEvidenceInsertModifyBase
    implements ReciprocalEvidenceOperation {

    protected ReciprocalEvidenceInsertOperation() {
      super();
    }

    public void performOperation(CaseKey targetCaseKey, EIEvidenceKey evKey,
      long relatedParticipantID, Object evidenceObjectOriginal)
      throws AppException, InformationalException {

      // If no entity is present then reciprocal evidence is not supported
      if (null != reciprocalEvidenceConversion) {
        // Check scope object to inidicate if the operation should be performed
        boolean performOperationInd = true;

        // Get scope object
        Object tiObject =
          TransactionInfo.getFacadeScopeObject(ReciprocalEvidenceHandler.class
            .getName());

        // Get evidence details
        EvidenceDescriptorDtls evidenceDescriptorDtlsOrig =
          evidenceHelper
            .readEvidenceDescriptorDtlsUsingEIEvidenceKey(evKey);

        // get details of the case - here cases is PDC case
        CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        CaseTypeCode caseTypeCode = caseHeaderObj
          .readCaseTypeCode(targetCaseKey);

        // check if reciprocation is requried to be done
        // scope object "InPDCOnDemandConverter" specifically indicates
        // reciprocation not required
        if (null != tiObject
          && "InPDCOnDemandConverter".equals(tiObject)) {
          performOperationInd = false;
        }

        // && binds tighter than ||. Work is done only when the operation is allowed and one of two
        // cases holds. Either the target is a participant data case and the original is
        // IDENTICALINEDIT or INEDIT, or the target is another case type and the original is
        // INEDIT. Any other status inserts nothing.
        if (performOperationInd
          && (CASETYPECODE.PARTICIPANTDATACASE.equals(caseTypeCode.caseTypeCode)
            && (EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT
              .equals(evidenceDescriptorDtlsOrig.statusCode)
              || EVIDENCEDESCRIPTORSTATUS.INEDIT
                .equals(evidenceDescriptorDtlsOrig.statusCode))
            || !CASETYPECODE.PARTICIPANTDATACASE.equals(caseTypeCode.caseTypeCode)
            && (EVIDENCEDESCRIPTORSTATUS.INEDIT
              .equals(evidenceDescriptorDtlsOrig.statusCode)))) {
          performInsertOrModifyOperation(targetCaseKey,
            evidenceDescriptorDtlsOrig, evidenceObjectOriginal,
            relatedParticipantID);
        }
      }
    }

    /**
     * Insert stores an evidence object as its scope object, so the guard compares content.
     */
    public boolean complexMatchingRequired() {
      return true;
    }
  }

  /**
   * Class for modify operation.
   */
  protected class ReciprocalEvidenceModifyOperation
    extends ReciprocalEvidenceInsertModifyBase
    implements ReciprocalEvidenceOperation {

    protected ReciprocalEvidenceModifyOperation() {
      super();
    }

    public void performOperation(CaseKey targetCaseKey, EIEvidenceKey evKey,
      long relatedParticipantID, Object evidenceObjectOriginal)
      throws AppException, InformationalException {

      // If no entity is present then reciprocal evidence is not supported
      if (null != reciprocalEvidenceConversion) {

        // Get evidence details
        EvidenceDescriptorDtls evidenceDescriptorDtlsOrig =
          evidenceHelper
            .readEvidenceDescriptorDtlsUsingEIEvidenceKey(evKey);

        // Only in-edit originals are propagated; a modify in any other status changes no
        // reciprocal.
        if (EVIDENCEDESCRIPTORSTATUS.INEDIT
          .equals(evidenceDescriptorDtlsOrig.statusCode)) {
          performInsertOrModifyOperation(targetCaseKey,
            evidenceDescriptorDtlsOrig, evidenceObjectOriginal,
            relatedParticipantID);
        }

      }

    }

    /**
     * Modify stores an evidence object as its scope object, so the guard compares content.
     */
    public boolean complexMatchingRequired() {
      return true;
    }
  }

  /**
   * Class for remove operation.
   */
  protected class ReciprocalEvidenceRemoveOperation
    extends ReciprocalEvidenceOperationBase
    implements ReciprocalEvidenceOperation {

    protected ReciprocalEvidenceRemoveOperation() {
      super();
    }

    /**
     * Get scope name.
     *
     * @return the scope name
     */
    public String getFacadeScopeObjectName() {
      return ReciprocalEvidenceRemoveOperation.class.getName();
    }

    /**
     * Removes the reciprocal evidence from PDC case based on matching
     * sharedInstanceID, effectiveFrom and participantID.
     *
     * @param targetCaseKey key of the target case
     * @param evKey evkey of the record being removed
     * @param relatedParticipantID participant the reciprocal evidence is for
     * @param evidenceObjectOriginal object of the original evidence
     *
     * @throws AppException Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     */
    @SuppressWarnings("unchecked")
    public void performOperation(CaseKey targetCaseKey, EIEvidenceKey evKey,
      long relatedParticipantID, Object evidenceObjectOriginal)
      throws AppException, InformationalException {

      // Confirm evidence present then proceed with reciprocation
      if (null != reciprocalEvidenceConversion) {

        EvidenceDescriptor evidenceDescriptorObj =
          EvidenceDescriptorFactory.newInstance();

        // Get evidence details
        EvidenceDescriptorDtls evidenceDescriptorDtlsOrig =
          evidenceHelper
            .readEvidenceDescriptorDtlsUsingEIEvidenceKey(evKey);

        // Check for status and pending removal ind of current active
        // participant record
        if (EVIDENCEDESCRIPTORSTATUS.ACTIVE
          .equals(evidenceDescriptorDtlsOrig.statusCode)
          && true == evidenceDescriptorDtlsOrig.pendingRemovalInd) {

          // Reached only when the original is ACTIVE and marked pending removal. Only linked
          // reciprocals are removed; without a link row nothing happens.
          ReciprocalEvidenceLink reciprocalEvidenceLinkObj =
            ReciprocalEvidenceLinkFactory.newInstance();

          SharedInstanceKey sharedInstanceKey = new SharedInstanceKey();
          sharedInstanceKey.sharedInstanceID =
            evidenceDescriptorDtlsOrig.sharedInstanceID;
          ReciprocalEvidenceLinkDtlsList reciprocalEvidenceLinkDtlsList =
            reciprocalEvidenceLinkObj
              .searchBySharedInstance(sharedInstanceKey);

          EvidenceControllerInterface evidenceControllerObj =
            (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

          if (0 != reciprocalEvidenceLinkDtlsList.dtls.size()) {
            SharedInstanceIDCaseIDStatusCodes sharedInstanceIDCaseIDStatusCodes =
              new SharedInstanceIDCaseIDStatusCodes();

            ReciprocalEvidenceLinkDtls reciprocalEvidenceLinkDtls =
              reciprocalEvidenceLinkDtlsList.dtls.item(0);

            sharedInstanceIDCaseIDStatusCodes.caseID = targetCaseKey.caseID;

            if (reciprocalEvidenceLinkDtls.sharedInstanceID != evidenceDescriptorDtlsOrig.sharedInstanceID) {
              sharedInstanceIDCaseIDStatusCodes.sharedInstanceID =
                reciprocalEvidenceLinkDtls.sharedInstanceID;
            } else {
              sharedInstanceIDCaseIDStatusCodes.sharedInstanceID =
                reciprocalEvidenceLinkDtls.recSharedInstanceID;
            }

            EvidenceDescriptorDtlsList evidenceDescriptorDtlsListRec =
              evidenceDescriptorObj
                .searchBySharedInstanceIDCaseIDStatusCodes(
                  sharedInstanceIDCaseIDStatusCodes);

            EvidenceDescriptorDtls evidenceDescriptorDtlsRec =
              new EvidenceDescriptorDtls();

            boolean activeDescriptorFoundInd = false;

            for (EvidenceDescriptorDtls listDetails : evidenceDescriptorDtlsListRec.dtls) {
              // The reciprocal is the first ACTIVE record in the linked shared instance for the
              // related participant with the same effectiveFrom.
              if (listDetails.statusCode
                .equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE)
                && (listDetails.effectiveFrom
                  .equals(evidenceDescriptorDtlsOrig.effectiveFrom))
                && (listDetails.participantID == relatedParticipantID)) {
                evidenceDescriptorDtlsRec = listDetails;
                activeDescriptorFoundInd = true;
                break;
              }
            }

            if (activeDescriptorFoundInd) {
              EvidenceDescriptorKey evidenceDescriptorKeyRec =
                new EvidenceDescriptorKey();
              evidenceDescriptorKeyRec.evidenceDescriptorID =
                evidenceDescriptorDtlsRec.evidenceDescriptorID;

              // Set this before removeEvidence. The removeReciprocalEvidence call it triggers for
              // the reciprocal then finds its own descriptor ID and stops.
              TransactionInfo.setFacadeScopeObject(
                getFacadeScopeObjectName(),
                evidenceDescriptorDtlsRec.evidenceDescriptorID);

              evidenceControllerObj.removeEvidence(
                evidenceDescriptorKeyRec);
            }
            return;
          }
        }
      }
    }

    @Override
    public boolean complexMatchingRequired() {
      // Remove stores a descriptor ID as its scope object, so the guard compares IDs instead of
      // content.
      return false;
    }
  }

  /**
   * Class for pending update discard operation.
   */
  protected class ReciprocalEvidencePendingUpdateDiscardOperation
    implements ReciprocalEvidenceDiscardOperation {

    /**
     * Discards the reciprocal pending update of an evidence associated with PDC
     * case based on matching sharedInstanceID, effectiveFrom and participantID.
     *
     * @param targetCaseKey key of the target PDC case
     * @param evidenceDescriptorDtlsOriginal evidenceDescriptor of the pending
     *          update record being discarded
     * @param relatedParticipantID participant the reciprocal evidence is for
     *
     * @throws AppException Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     */
    @SuppressWarnings("unchecked")
    public void performOperation(CaseKey targetCaseKey,
      EvidenceDescriptorDtls evidenceDescriptorDtlsOriginal,
      long relatedParticipantID) throws AppException,
        InformationalException {

      // Runs only once the original pending update is CANCELED; any other status does nothing.
      if (EVIDENCEDESCRIPTORSTATUS.CANCELED
        .equals(evidenceDescriptorDtlsOriginal.statusCode)) {

        EvidenceDescriptor evidenceDescriptorObj =
          EvidenceDescriptorFactory.newInstance();

        ReciprocalEvidenceLink reciprocalEvidenceLinkObj =
          ReciprocalEvidenceLinkFactory.newInstance();

        SharedInstanceKey sharedInstanceKey = new SharedInstanceKey();
        sharedInstanceKey.sharedInstanceID =
          evidenceDescriptorDtlsOriginal.sharedInstanceID;
        ReciprocalEvidenceLinkDtlsList reciprocalEvidenceLinkDtlsList =
          reciprocalEvidenceLinkObj
            .searchBySharedInstance(sharedInstanceKey);

        EvidenceControllerInterface evidenceControllerObj =
          (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

        if (0 != reciprocalEvidenceLinkDtlsList.dtls.size()) {
          SharedInstanceIDCaseIDStatusCodes sharedInstanceIDCaseIDStatusCodes =
            new SharedInstanceIDCaseIDStatusCodes();

          ReciprocalEvidenceLinkDtls reciprocalEvidenceLinkDtls =
            reciprocalEvidenceLinkDtlsList.dtls.item(0);

          sharedInstanceIDCaseIDStatusCodes.caseID = targetCaseKey.caseID;

          if (reciprocalEvidenceLinkDtls.sharedInstanceID != evidenceDescriptorDtlsOriginal.sharedInstanceID) {
            sharedInstanceIDCaseIDStatusCodes.sharedInstanceID =
              reciprocalEvidenceLinkDtls.sharedInstanceID;
          } else {
            sharedInstanceIDCaseIDStatusCodes.sharedInstanceID =
              reciprocalEvidenceLinkDtls.recSharedInstanceID;
          }

          EvidenceDescriptorDtlsList evidenceDescriptorDtlsListRec =
            evidenceDescriptorObj
              .searchBySharedInstanceIDCaseIDStatusCodes(
                sharedInstanceIDCaseIDStatusCodes);

          EvidenceDescriptorDtls evidenceDescriptorDtlsUnmodRec =
            new EvidenceDescriptorDtls();

          boolean reciprocalRecordFoundInd = false;

          for (EvidenceDescriptorDtls listDetails : evidenceDescriptorDtlsListRec.dtls) {
            // The reciprocal pending update is the INEDIT record for the related participant with
            // the same effectiveFrom.
            if ((listDetails.effectiveFrom
              .equals(evidenceDescriptorDtlsOriginal.effectiveFrom))
              && (listDetails.participantID == relatedParticipantID)
              && (listDetails.statusCode
                .equals(EVIDENCEDESCRIPTORSTATUS.INEDIT))) {
              evidenceDescriptorDtlsUnmodRec = listDetails;
              reciprocalRecordFoundInd = true;
              break;
            }
          }

          if (reciprocalRecordFoundInd) {
            EvidenceDescriptorKey evidenceDescriptorKeyRec =
              new EvidenceDescriptorKey();
            evidenceDescriptorKeyRec.evidenceDescriptorID =
              evidenceDescriptorDtlsUnmodRec.evidenceDescriptorID;

            // The key is this class name, which discardReciprocalEvidenceUpdates reads through
            // discardOperation.getClass(). The nested discard on the reciprocal therefore returns
            // early.
            TransactionInfo.setFacadeScopeObject(this.getClass().getName(),
              evidenceDescriptorDtlsUnmodRec.evidenceDescriptorID);

            evidenceControllerObj.discardPendingUpdate(
              evidenceDescriptorKeyRec);
          }
          return;
        }
      }
    }

  }

  /**
   * Class for pending remove discard operation.
   */
  protected class ReciprocalEvidencePendingRemovalDiscardOperation
    implements ReciprocalEvidenceDiscardOperation {

    /**
     * Discards the reciprocal pending remove of an evidence associated with PDC
     * case based on matching sharedInstanceID, effectiveFrom and participantID.
     *
     * @param targetCaseKey key of the target PDC case
     * @param evidenceDescriptorDtlsOriginal evidenceDescriptor of the pending
     *          remove record being discarded
     * @param relatedParticipantID participant the reciprocal evidence is for
     *
     * @throws AppException Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     */
    @SuppressWarnings("unchecked")
    public void performOperation(CaseKey targetCaseKey,
      EvidenceDescriptorDtls evidenceDescriptorDtlsOriginal,
      long relatedParticipantID) throws AppException,
        InformationalException {

      // Only proceed when the original is active and no longer pending removal
      if (EVIDENCEDESCRIPTORSTATUS.ACTIVE
        .equals(evidenceDescriptorDtlsOriginal.statusCode)
        && false == evidenceDescriptorDtlsOriginal.pendingRemovalInd) {

        // Reached only when the original is ACTIVE with pendingRemovalInd cleared, meaning its
        // pending removal was discarded.
        EvidenceDescriptor evidenceDescriptorObj =
          EvidenceDescriptorFactory.newInstance();

        ReciprocalEvidenceLink reciprocalEvidenceLinkObj =
          ReciprocalEvidenceLinkFactory.newInstance();

        SharedInstanceKey sharedInstanceKey = new SharedInstanceKey();
        sharedInstanceKey.sharedInstanceID =
          evidenceDescriptorDtlsOriginal.sharedInstanceID;
        ReciprocalEvidenceLinkDtlsList reciprocalEvidenceLinkDtlsList =
          reciprocalEvidenceLinkObj
            .searchBySharedInstance(sharedInstanceKey);

        EvidenceControllerInterface evidenceControllerObj =
          (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

        if (0 != reciprocalEvidenceLinkDtlsList.dtls.size()) {
          SharedInstanceIDCaseIDStatusCodes sharedInstanceIDCaseIDStatusCodes =
            new SharedInstanceIDCaseIDStatusCodes();

          ReciprocalEvidenceLinkDtls reciprocalEvidenceLinkDtls =
            reciprocalEvidenceLinkDtlsList.dtls.item(0);

          sharedInstanceIDCaseIDStatusCodes.caseID = targetCaseKey.caseID;

          if (reciprocalEvidenceLinkDtls.sharedInstanceID != evidenceDescriptorDtlsOriginal.sharedInstanceID) {
            sharedInstanceIDCaseIDStatusCodes.sharedInstanceID =
              reciprocalEvidenceLinkDtls.sharedInstanceID;
          } else {
            sharedInstanceIDCaseIDStatusCodes.sharedInstanceID =
              reciprocalEvidenceLinkDtls.recSharedInstanceID;
          }

          EvidenceDescriptorDtlsList evidenceDescriptorDtlsListRec =
            evidenceDescriptorObj
              .searchBySharedInstanceIDCaseIDStatusCodes(
                sharedInstanceIDCaseIDStatusCodes);

          EvidenceDescriptorDtls evidenceDescriptorDtlsUnmodRec =
            new EvidenceDescriptorDtls();

          boolean reciprocalRecordFoundInd = false;

          for (EvidenceDescriptorDtls listDetails : evidenceDescriptorDtlsListRec.dtls) {
            // The reciprocal must still be ACTIVE and pending removal for its pending removal to
            // be discarded.
            if (listDetails.pendingRemovalInd
              && (listDetails.effectiveFrom
                .equals(evidenceDescriptorDtlsOriginal.effectiveFrom))
              && (listDetails.participantID == relatedParticipantID)
              && (listDetails.statusCode
                .equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE))) {
              evidenceDescriptorDtlsUnmodRec = listDetails;
              reciprocalRecordFoundInd = true;
              break;
            }
          }

          if (reciprocalRecordFoundInd) {
            DiscardPendingRemoveKey discardPendingRemoveKey =
              new DiscardPendingRemoveKey();
            // The reciprocal's versionNo is passed together with its ID.
            discardPendingRemoveKey.details.versionNo =
              evidenceDescriptorDtlsUnmodRec.versionNo;
            discardPendingRemoveKey.key.evidenceDescriptorID =
              evidenceDescriptorDtlsUnmodRec.evidenceDescriptorID;

            // The key is this class name, matching the lookup in discardReciprocalEvidenceUpdates,
            // so the nested discard on the reciprocal returns early.
            TransactionInfo.setFacadeScopeObject(this.getClass().getName(),
              evidenceDescriptorDtlsUnmodRec.evidenceDescriptorID);

            evidenceControllerObj.discardPendingRemove(
              discardPendingRemoveKey);
          }
          return;
        }
      }
    }
  }

  public void insertReciprocalEvidence(CaseKey caseKeySrc,
    EIEvidenceKey evKeyOrig) throws AppException, InformationalException {

    // A new operation object per call keeps the conversion it is given out of the shared
    // singleton.
    ReciprocalEvidenceOperation insertOperation =
      new ReciprocalEvidenceInsertOperation();

    updateReciprocalEvidence(caseKeySrc, evKeyOrig, insertOperation);
  }

  public void modifyReciprocalEvidence(CaseKey caseKeySrc,
    EIEvidenceKey evKeyOrig) throws AppException, InformationalException {

    ReciprocalEvidenceOperation modifyOperation =
      new ReciprocalEvidenceModifyOperation();

    updateReciprocalEvidence(caseKeySrc, evKeyOrig, modifyOperation);
  }

  public void removeReciprocalEvidence(CaseKey caseKeySrc,
    EIEvidenceKey evKeyOrig) throws AppException, InformationalException {

    ReciprocalEvidenceOperation removeOperation =
      new ReciprocalEvidenceRemoveOperation();

    updateReciprocalEvidence(caseKeySrc, evKeyOrig, removeOperation);
  }

  public void discardReciprocalPendingUpdate(EvidenceDescriptorKey keyOrig)
    throws AppException, InformationalException {
    ReciprocalEvidenceDiscardOperation pedingUpdateDiscardOperation =
      new ReciprocalEvidencePendingUpdateDiscardOperation();
    discardReciprocalEvidenceUpdates(keyOrig, pedingUpdateDiscardOperation);

  }

  public void discardReciprocalPendingRemove(EvidenceDescriptorKey keyOrig)
    throws AppException, InformationalException {
    ReciprocalEvidenceDiscardOperation pendingRemoveDiscardOperation =
      new ReciprocalEvidencePendingRemovalDiscardOperation();
    discardReciprocalEvidenceUpdates(keyOrig, pendingRemoveDiscardOperation);
  }

  /**
   * Discards reciprocal evidence pending updates or pending removes based on
   * passed in discardOperation.
   *
   * @param key of the original evidence
   * @param discardOperation operation to perform, pending update/remove
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private void discardReciprocalEvidenceUpdates(EvidenceDescriptorKey key,
    ReciprocalEvidenceDiscardOperation discardOperation)
    throws AppException, InformationalException {

    EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();

    EvidenceDescriptorDtls evidenceDescriptorDtls =
      evidenceDescriptorObj.read(key);

    ReciprocalEvidenceConversion reciprocalEvidenceConversion =
      pdcEvidenceMap
        .get(CASEEVIDENCEEntry.get(evidenceDescriptorDtls.evidenceType));

    // Evidence types without a conversion in pdcEvidenceMap have no reciprocal, so nothing is
    // done.
    if (null != reciprocalEvidenceConversion) {
      // Check scope object to see if operation has already been performed
      Object tiObject =
        TransactionInfo.getFacadeScopeObject(discardOperation.getClass()
          .getName());
      // The value is the descriptor ID saved by an operation of the same class. An equal ID means
      // this record is the reciprocal just discarded.
      if (null != tiObject
        && key.evidenceDescriptorID == (long) tiObject) {
        return;
      }
      // cast original evidence to correct type
      EvidenceMap map = EvidenceController.getEvidenceMap();
      EvidenceInterface evidenceInterface =
        (EvidenceInterface) map
          .getEvidenceType(evidenceDescriptorDtls.evidenceType);

      // read evidence details

      EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
      eiEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
      eiEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;

      Object evidenceObjectOriginal =
        evidenceInterface.readEvidence(eiEvidenceKey);

      // get details of the case containing original evidence
      CaseKey caseKey = new CaseKey();
      caseKey.caseID = evidenceDescriptorDtls.caseID;

      long relatedParticipantID =
        reciprocalEvidenceConversion
          .getRelatedParticipant(evidenceObjectOriginal);

      CaseKey caseKeyTarget =
        determineReciprocalEvidenceCase(caseKey, eiEvidenceKey,
          relatedParticipantID);

      // A case ID of 0 means no target case qualifies, and nothing is discarded.
      if (0 != caseKeyTarget.caseID) {
        discardOperation.performOperation(caseKeyTarget,
          evidenceDescriptorDtls, relatedParticipantID);
      }
    }

  }

  /**
   * Updates reciprocal evidence as per the passed in
   * reciprocalEvidenceOperation.
   *
   * @param caseKey of the target case
   * @param evKey eiEvidenceKey of the original evidence
   * @param reciprocalEvidenceOperation operation to be performed
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private void updateReciprocalEvidence(CaseKey caseKey, EIEvidenceKey evKey,
    ReciprocalEvidenceOperation reciprocalEvidenceOperation)
    throws AppException, InformationalException {

    // Evidence types absent from pdcEvidenceMap get no reciprocal handling at all.
    ReciprocalEvidenceConversion reciprocalEvidenceConversion =
      pdcEvidenceMap.get(CASEEVIDENCEEntry.get(evKey.evidenceType));

    // If no entity is present then reciprocal evidence is not supported
    if (null != reciprocalEvidenceConversion) {

      // cast reciprocal evidence to correct type
      EvidenceMap map = EvidenceController.getEvidenceMap();

      EvidenceInterface evidenceInterface =
        (EvidenceInterface) map.getEvidenceType(evKey.evidenceType);

      // read evidence details
      Object evidenceObjectOriginal = evidenceInterface.readEvidence(evKey);

      // Check scope object for matching evidence descriptor id

      Object tiObject =
        TransactionInfo.getFacadeScopeObject(reciprocalEvidenceOperation
          .getFacadeScopeObjectName());

      // This is read before the guard because the ID comparison for remove uses it.
      EvidenceDescriptorDtls evidenceDescriptorDtlsRead =
        evidenceHelper.readEvidenceDescriptorDtlsUsingEIEvidenceKey(evKey);

      // This is a re-entrance guard. insertReciprocal, modifyReciprocal and the remove operation
      // store what they are about to write under the operation's scope name before calling the
      // evidence controller. When that write calls back into this method for the reciprocal
      // record, the stored value matches and the method returns. Without it, a reciprocal would be
      // reciprocated back onto the original.
      if (null != tiObject) {
        // Insert and modify store an evidence object, so they compare content through
        // matchEvidenceDetails. Remove stores a descriptor ID, so it compares IDs.
        if (reciprocalEvidenceOperation.complexMatchingRequired()) {
          if (reciprocalEvidenceConversion.matchEvidenceDetails(
            evidenceObjectOriginal, tiObject)) {
            return;
          }
        } else {
          // The cast unboxes a Long. Anything else stored under this scope name throws
          // ClassCastException.
          if (evidenceDescriptorDtlsRead.evidenceDescriptorID == ((long) tiObject))
            return;
        }
      }

      long relatedParticipantID =
        reciprocalEvidenceConversion
          .getRelatedParticipant(evidenceObjectOriginal);

      // caseKey is the case holding the original evidence; the target case is derived from it and
      // the related participant.
      CaseKey caseKeyTarget =
        determineReciprocalEvidenceCase(caseKey, evKey,
          relatedParticipantID);

      // A case ID of 0 means no target case qualifies, and the operation is skipped.
      if (0 != caseKeyTarget.caseID) {

        // Set the conversion before performOperation. Every performOperation skips all work while
        // its conversion is null.
        reciprocalEvidenceOperation
          .setReciprocalEvidenceConversion(reciprocalEvidenceConversion);
        reciprocalEvidenceOperation.performOperation(caseKeyTarget, evKey,
          relatedParticipantID, evidenceObjectOriginal);

      }
    }
  }

  /**
   * Determines reciprocal evidence case as per the passed in caseKey or
   * relatedParticipantID. If the source case is a PDC case, the open PDC case
   * of the related participant is returned. Otherwise the source case is
   * returned if the related participant is a member or primary participant of
   * it.
   *
   * @param sourceCaseKey key of the case containing original evidence
   * @param evKey eiEvidenceKey of the original evidence
   * @param relatedParticipantID for which the evidence descriptor has to be
   *          created in the target case
   *
   * @return target case if case is to be updated, else 0
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private CaseKey determineReciprocalEvidenceCase(CaseKey sourceCaseKey,
    EIEvidenceKey evKey, long relatedParticipantID) throws AppException,
      InformationalException {

    CaseKey caseKeyRet = new CaseKey();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // get details of the case containing original evidence
    CaseTypeCode caseTypeCode =
      caseHeaderObj.readCaseTypeCode(sourceCaseKey);
    // A case ID of 0 tells the callers that no reciprocal is to be written.
    caseKeyRet.caseID = 0;

    // When the source is a participant data case, the target is the related participant's own open
    // participant data case.
    if (CASETYPECODE.PARTICIPANTDATACASE.equals(caseTypeCode.caseTypeCode)) {
      // If source case PDC find the PDC case for the related participant
      // in target PDC
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = relatedParticipantID;
      CaseByConcernRoleIDStatusAndTypeKey concernRoleIDAndTypeKey =
        new CaseByConcernRoleIDStatusAndTypeKey();

      concernRoleIDAndTypeKey.caseTypeCode =
        CASETYPECODE.PARTICIPANTDATACASE;
      concernRoleIDAndTypeKey.statusCode = CASESTATUS.OPEN;
      concernRoleIDAndTypeKey.concernRoleID = concernRoleKey.concernRoleID;

      CaseHeaderDtlsList caseHeaderDtlsList =
        caseHeaderObj
          .searchByConcernRoleIDStatusAndType(concernRoleIDAndTypeKey);

      // With no open participant data case, 0 is returned. With several, the first one listed is
      // used.
      if (!caseHeaderDtlsList.dtls.isEmpty()) {
        caseKeyRet.caseID = caseHeaderDtlsList.dtls.item(0).caseID;
      }
    } else if (0 != getCaseParticipantRoleID(sourceCaseKey.caseID,
      relatedParticipantID, CASEPARTICIPANTROLETYPE.MEMBER)
      || 0 != getCaseParticipantRoleID(sourceCaseKey.caseID,
        relatedParticipantID, CASEPARTICIPANTROLETYPE.PRIMARY)) {
      // If source case not PDC, use it when the related participant is a
      // member or primary participant of it
      caseKeyRet.caseID = sourceCaseKey.caseID;
    }

    return caseKeyRet;
  }

  /**
   * Return the case participant role ID for a given caseID, participantRoleID and
   * CaseParticipantRole type.
   *
   * @param caseID - the caseID
   * @param concernRoleID - ID of the participant
   * @param caseParticipantRoleType - Type of case participant role
   *
   *
   * @return caseParticipantRoleID or 0 if role not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private long getCaseParticipantRoleID(long caseID, long concernRoleID,
    String caseParticipantRoleType) throws AppException,
      InformationalException {

    CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    long relCaseParticipantRoleID = 0;

    // obtain all active case participant roles of the given type on the case
    CaseIDTypeAndStatusKey caseIDTypeAndStatusKey =
      new CaseIDTypeAndStatusKey();
    caseIDTypeAndStatusKey.key.caseID = caseID;
    caseIDTypeAndStatusKey.key.typeCode = caseParticipantRoleType;
    // Only roles with NORMAL record status count; a participant whose role is in any other record
    // status is not treated as on the case.
    caseIDTypeAndStatusKey.key.recordStatus = RECORDSTATUS.NORMAL;
    CaseParticipantRoleIDAndNameDtlsList caseParticipantRoleIDAndNameDtlsList =
      caseParticipantRoleObj.listCaseParticipantRolesByTypeCaseIDAndStatus(
        caseIDTypeAndStatusKey);

    // find the participant in the case
    for (CaseParticipantRoleNameDetails caseParticipantRoleNameDetails : caseParticipantRoleIDAndNameDtlsList.dtls.dtls) {

      // Returns the first role for the participant, or 0 when the participant has no role of this
      // type.
      if (caseParticipantRoleNameDetails.participantRoleID == concernRoleID) {
        relCaseParticipantRoleID =
          caseParticipantRoleNameDetails.caseParticipantRoleID;
        break;
      }
    }
    return relCaseParticipantRoleID;
  }

  /**
   * Interface for discard operation on reciprocal evidence.
   */
  protected interface ReciprocalEvidenceDiscardOperation {

    void performOperation(CaseKey targetCaseKey,
      EvidenceDescriptorDtls evidenceDescriptorDtlsOriginal,
      long relatedParticipantID) throws AppException, InformationalException;

  }

  /**
   * Interface for operation on reciprocal evidence.
   */
  protected interface ReciprocalEvidenceOperation {

    void performOperation(CaseKey targetCaseKey, EIEvidenceKey evKey,
      long relatedParticipantID, Object evidenceObjectOriginal)
      throws AppException, InformationalException;

    /**
     * Selects how updateReciprocalEvidence compares its scope object: by evidence content (true)
     * or by descriptor ID (false).
     */
    boolean complexMatchingRequired();

    void setReciprocalEvidenceConversion(
      ReciprocalEvidenceConversion conversion);

    /**
     * This is the key under which the operation records what it is about to write, for the
     * re-entrance guard.
     */
    String getFacadeScopeObjectName();
  }

}
