package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.ListMultiEvidenceKey;
import norvora.core.sl.struct.ListMultiParticipantKey;
import norvora.core.sl.struct.MultiEvidenceDtls;
import norvora.core.sl.struct.MultiParticipantDtls;
import norvora.dynamicevidence.facade.external.impl.DynamicEvidenceMaintenanceExtInf;
import norvora.dynamicevidence.facade.external.impl.DynamicEvidenceObject;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.Iterator;
import java.util.List;

/**
 * This class contains the default implementation of {@link MultiEvidenceFilters}
 * which do nothing.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class AbstractMultiEvidenceFiltersImpl implements MultiEvidenceFilters {

  /*
   * Cache to improve performance and lazily initialise when required,
   * hence this is not exposed as a parameter to allow override methods
   * to adjust.
   */
  private EvidenceDescriptorDtls currentEvidenceDescriptorDtls = null;

  /*
   * Do not provide dynamic evidence inputObject as this obviously may not
   * exist during the populateList methods.
   * Could be created during exclude methods if required.
   */
  private DynamicEvidenceObject currentDynamicEvidenceObject = null;

  /*
   * Because only one evidence per processing task, store the key rather
   * than only the descriptor so we can read either the latter or the former
   */
  private EIEvidenceKey evidenceKey;

  /*
   * Store the received date and from evidence parameters because
   * available and useful
   */
  private Date receivedDate;

  /**
   * Only filterEvidenceFromMultiModify sets this; it stays null until that runs on this instance.
   */
  private Date effectiveFrom;

  /**
   * Injected <code>DynamicEvidenceMaintenanceExtInf</code> instance
   */
  @Inject
  protected DynamicEvidenceMaintenanceExtInf dynamicEvidenceMaintenance;

  /*
   * ___________________________________________________________________________
   * Interface methods
   *
   */

  /**
   * {@inheritDoc}
   *
   * Concrete implementation calls the populate method and then removes the
   * excluded participants.
   *
   * @param listMultiParticipant
   * The input list of multiple participants to be updated for evidence.
   *
   * @param key
   * The multi participant list key.
   */
  @Override
  public List<MultiParticipantDtls>
    filterParticipantsFromMultiCreate(List<MultiParticipantDtls> listMultiParticipant,
      ListMultiParticipantKey key) throws AppException, InformationalException {

    // Store the received date because available and useful
    this.receivedDate = key.receivedDate;

    // Create a returnlist based on the input list
    List<MultiParticipantDtls> returnList =
      populateParticipantListForMultiCreate(listMultiParticipant, key);

    // Remove the relevant participants so that they are not displayed
    Iterator<MultiParticipantDtls> participantInterator = returnList.iterator();

    // Removing through the iterator requires the list returned by the populate method to be
    // modifiable; a fixed-size list throws UnsupportedOperationException.
    while (participantInterator.hasNext()) {

      MultiParticipantDtls participant = participantInterator.next();

      if (excludeParticipantFromMultiCreate(participant)) {
        participantInterator.remove();
      }
    }

    return returnList;
  }

  /**
   * {@inheritDoc}
   *
   * Concrete implementation calls the populate method and then removes the
   * excluded evidence.
   */
  @Override
  public List<MultiEvidenceDtls>
    filterEvidenceFromMultiModify(List<MultiEvidenceDtls> listMultiEvidence,
      ListMultiEvidenceKey key) throws AppException, InformationalException {

    // Store the key because only ever one per processing task
    this.evidenceKey = new EIEvidenceKey();
    // Only the ID and type are copied, which is all getCurrentEvidenceDescriptorDtls needs to find
    // the descriptor.
    evidenceKey.evidenceID = key.evidenceID;
    evidenceKey.evidenceType = key.evidenceType;

    // Reset cached evidence so that they are retrieved from db in get methods
    this.currentEvidenceDescriptorDtls = null;
    // Both caches are cleared before the populate method runs, so any get call from populate or
    // exclude re-reads against the new key.
    this.currentDynamicEvidenceObject = null;

    // Store the received and from dates because available and useful
    this.receivedDate = key.receivedDate;
    // Stored before populating so the populate and exclude overrides can read both dates through
    // the getters.
    this.effectiveFrom = key.effectiveFrom;

    // Create a returnlist based on the input list
    List<MultiEvidenceDtls> returnList =
      populateEvidenceListForMultiModify(listMultiEvidence, key);

    // Remove the relevant evidence so that they are not displayed
    Iterator<MultiEvidenceDtls> evidenceInterator = returnList.iterator();

    while (evidenceInterator.hasNext()) {

      MultiEvidenceDtls evidence = evidenceInterator.next();

      if (excludeEvidenceFromMultiModify(evidence)) {
        evidenceInterator.remove();
      }
    }

    return returnList;
  }

  /**
   * {@inheritDoc}
   *
   * Concrete implementation calls the populate method and then removes the
   * excluded evidence.
   */
  @Override
  public List<MultiEvidenceDtls>
    filterEvidenceFromMultiDiscard(List<MultiEvidenceDtls> listMultiEvidence,
      EIEvidenceKey key) throws AppException, InformationalException {

    // Store the key because only ever one per processing task
    this.evidenceKey = key;

    // Reset cached evidence so that they are retrieved from db in get methods
    this.currentEvidenceDescriptorDtls = null;
    // Unlike the modify filter, receivedDate and effectiveFrom are not reset here and keep any
    // values from an earlier call on this instance.
    this.currentDynamicEvidenceObject = null;
    // Create a returnlist based on the input list
    List<MultiEvidenceDtls> returnList =
      populateEvidenceListForMultiDiscard(listMultiEvidence, key);

    // Remove the relevant evidence so that they are not displayed
    Iterator<MultiEvidenceDtls> evidenceInterator = returnList.iterator();

    while (evidenceInterator.hasNext()) {

      MultiEvidenceDtls evidence = evidenceInterator.next();

      if (excludeEvidenceFromMultiDiscard(evidence)) {
        evidenceInterator.remove();
      }
    }

    return returnList;
  }

  /*
   * ____________________________________________________________________________
   *
   * Default methods to be overridden in concrete implementations
   *
   */

  /**
   * This method allows the evidence hook to do some processing and alter the
   * behaviour of the operation.
   *
   * @param listMultiParticipant
   * The input list of multiple participants to be updated for evidence.
   *
   * @param key
   * The multi participant list key.
   */
  protected List<MultiParticipantDtls>
    populateParticipantListForMultiCreate(List<MultiParticipantDtls> listMultiParticipant,
      ListMultiParticipantKey key) throws AppException, InformationalException {

    // The default returns the input list itself, so removals in the filter method change the
    // caller's list.
    return listMultiParticipant;
  }

  /**
   * This method allows the evidence hook to do some processing and alter the
   * behaviour of the operation.
   *
   * @param inputList
   * The input list of multiple evidence to be updated.
   *
   * @param multiEvidenceKey
   * The multi evidence modify key.
   *
   */
  protected List<MultiEvidenceDtls> populateEvidenceListForMultiModify(
    List<MultiEvidenceDtls> inputList, ListMultiEvidenceKey multiEvidenceKey)
    throws AppException, InformationalException {

    return inputList;
  }

  /**
   * This method allows the evidence hook to do some processing and alter the
   * behaviour of the operation.
   *
   * @param listInPutEvidence
   * The input list of multiple evidence to be discarded.
   *
   * @param evidenceKey
   * The evidence key.
   *
   */
  protected List<MultiEvidenceDtls> populateEvidenceListForMultiDiscard(
    List<MultiEvidenceDtls> listInPutEvidence, EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    return listInPutEvidence;
  }

  /**
   * This method just excludes nothing which is a not a very real filter.
   * Default overrides must be provided if this class is to be used successfully.
   *
   * @param multiParticipantDtls
   * An instance of MultiParticipantDtls.
   *
   */
  protected boolean excludeParticipantFromMultiCreate(
    MultiParticipantDtls multiParticipantDtls) {

    // Excluding nothing means the filter returns every populated entry.
    boolean exclude = false;

    return exclude;
  }

  /**
   * This method just excludes nothing which is a not a very real filter.
   * Default overrides must be provided if this class is to be used successfully.
   *
   * @param multiEvidenceDtls
   * An instance of MultiEvidenceDtls.
   *
   */
  protected boolean excludeEvidenceFromMultiModify(
    MultiEvidenceDtls multiEvidenceDtls) {
    boolean exclude = false;

    return exclude;
  }

  /**
   * This method just excludes nothing which is a not a very real filter.
   * Default overrides must be provided if this class is to be used successfully.
   *
   * @param multiEvidenceDtls
   * An instance of MultiEvidenceDtls.
   *
   */
  protected boolean excludeEvidenceFromMultiDiscard(
    MultiEvidenceDtls multiEvidenceDtls) {
    boolean exclude = false;

    return exclude;
  }


  /*
   * __________________________________________________________________________
   *
   * Private/Protected methods available for use in default overrides.
   *
   */

  /**
   * Reads the dynamic evidence object using the supplied key, rather than the
   * cached current one.
   *
   * @param evidenceDescriptorKey
   * The evidence descriptor key.
   *
   * @return The dynamic evidence object.
   */
  protected final DynamicEvidenceObject
    readDynamicEvidenceObject(EvidenceDescriptorKey evidenceDescriptorKey)
      throws AppException, InformationalException {

    // Reads by descriptor ID and bypasses both caches, so repeated calls hit the database each
    // time.
    EvidenceDescriptorDtls evidenceDescriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey);

    EvidenceCaseKey evidenceCaseKey = new EvidenceCaseKey();
    // The descriptor's relatedID is the evidence ID and evidenceType is the type, which form the
    // case key for reading dynamic evidence.
    evidenceCaseKey.caseIDKey.caseID = evidenceDescriptorDtls.caseID;
    evidenceCaseKey.evidenceKey.evidenceID =
      evidenceDescriptorDtls.relatedID;
    evidenceCaseKey.evidenceKey.evType =
      evidenceDescriptorDtls.evidenceType;

    return this.dynamicEvidenceMaintenance
      .readEvidence(evidenceCaseKey);
  }

  /**
   * Return the dynamicEvidenceObject based on the dynamic evidence currently
   * being processed.  This is cached as this method will most often be called
   * once per filter, therefore it will be cached to improve performance.
   *
   * However, this provide no validation that a cache clear is required.
   *
   * For this reason, the cache must be cleared in the process methods. If the
   * evidence is to be modified, for example for multi participant update, then
   * the cache should be cleared before the evidence update in the populate
   * method and end up being set in the get method so that it is actual current
   * at the time of exclude.
   *
   * However, (for example for multi evidence processing) if the evidence is not
   * going to be modified within the run of the filter, the populate method
   * should not clear the cache, rather the get method should first check to see
   * if the object is already cached. This will then improve db hits because
   * the cache will last until some change of parameters requires its renewal.
   *
   * @return The dynamic evidence object.
   */
  protected final DynamicEvidenceObject getCurrentDynamicEvidenceObject()
    throws AppException, InformationalException {

    // Only loads when the cache is empty; the filter methods clear it, so the loaded object is
    // valid for one filter run.
    if (this.currentDynamicEvidenceObject == null) {
      EvidenceDescriptorKey evidenceDescriptorKey =
        new EvidenceDescriptorKey();

      evidenceDescriptorKey.evidenceDescriptorID =
        getCurrentEvidenceDescriptorDtls().evidenceDescriptorID;

      this.currentDynamicEvidenceObject =
        readDynamicEvidenceObject(evidenceDescriptorKey);
    }

    return this.currentDynamicEvidenceObject;
  }

  /**
   * Get the current evidence descriptor structure based on the current
   * filter evidence key. This is cached as this method will most
   * often be called once per filter, therefore it will be cached to improve
   * performance.
   *
   * @return The evidence descriptor details.
   */
  protected final EvidenceDescriptorDtls getCurrentEvidenceDescriptorDtls()
    throws AppException, InformationalException {

    // Needs evidenceKey, which only the modify and discard filters set; it is null after only the
    // create filter has run.
    if (this.currentEvidenceDescriptorDtls == null) {

      RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
        new RelatedIDAndEvidenceTypeKey();

      // The evidence ID is matched against the descriptor's related ID, not the descriptor ID.
      relatedIDAndEvidenceTypeKey.relatedID = this.evidenceKey.evidenceID;
      relatedIDAndEvidenceTypeKey.evidenceType =
        this.evidenceKey.evidenceType;

      this.currentEvidenceDescriptorDtls =
        EvidenceDescriptorFactory.newInstance()
          .readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);
    }

    return this.currentEvidenceDescriptorDtls;
  }

  /**
   * Get the current received date, this will be from one of the list
   * multi participant or evidence methods.
   *
   * @return The received date associated with the filter.
   */
  protected final Date getCurrentReceivedDate() {
    // Set by all three filter methods except discard, which leaves the previous value in place.
    return this.receivedDate;
  }

  /**
   * Get the current effective from date, this is set by the multi evidence
   * modify filter.
   *
   * This returns null if no effective from date has been set.
   *
   * @return The effective from date associated with the filter.
   */
  protected final Date getCurrentEffectiveFromDate() {
    // Null until a multi modify filter has run on this instance.
    return this.effectiveFrom;
  }
}
