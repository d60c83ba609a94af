package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.facade.infrastructure.struct.AutoEndDateEvidenceDetails;
import norvora.core.sl.fact.AlternateNameFactory;
import norvora.core.sl.impl.LocalizableXMLStringHelper;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.EvidencePeriod;
import norvora.core.sl.intf.AlternateName;
import norvora.core.sl.struct.AutoEndDateEvidenceDtls;
import norvora.core.sl.struct.AutoEndDateEvidenceItemDtls;
import norvora.core.sl.struct.CountAutoEndDateEvidenceKey;
import norvora.core.sl.struct.ListAutoEndDateEvidenceKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.evidence.impl.EvidenceNature;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.message.BPOMAINTAINEVIDENCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class contains methods which implements the operations used by the
 * standard Auto End Date Evidence implementation.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class AutoEndDateEvidenceOperationsImpl
  implements AutoEndDateEvidenceOperations {

  /**
   * EvidenceController object.
   */
  final norvora.core.sl.infrastructure.intf.EvidenceController ecObject = EvidenceControllerFactory.newInstance();

  /**
   * EvidenceMap object.
   */
  final EvidenceMap evidenceMap = EvidenceController.getEvidenceMap();

  /**
   * Resolved by the member injection in the constructor, so it is null until that call has run and
   * is needed by getEvidenceNature and so by every listing path.
   */
  @Inject
  private EvidenceNature evidenceNature;

  /**
   * ListAutoEndDateEvidenceFilter object.
   */
  @Inject
  protected ListAutoEndDateEvidenceFilter listAutoEndDateEvidenceFilter;

  /**
   * Map of ListAutoEndDateEvidence objects, keyed by evidence nature.
   */
  @Inject
  protected Map<EVIDENCENATUREEntry, ListAutoEndDateEvidence> listAutoEndDateEvidenceMap;

  /**
   * Constructor
   */
  public AutoEndDateEvidenceOperationsImpl() {

    // Field injection has to happen here because instances are created with new rather than by the
    // injector; without it the filter, the nature map and evidenceNature all stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * @see AutoEndDateEvidenceOperations#listEvidenceForAutoEndDating
   */
  @Override
  public List<AutoEndDateEvidenceDtls> listEvidenceForAutoEndDating(
    final ListAutoEndDateEvidenceKey key, final Set<Long> participantIDSet,
    final Set<Long> evidenceIDSet) throws AppException, InformationalException {

    // Get the full list of evidence which can be end dated.
    final List<AutoEndDateEvidenceItemDtls> autoEndDateEvidenceItemList = listAndFilterEvidenceForAutoEndDating(
      key, participantIDSet, evidenceIDSet);

    // Convert each AutoEndDateEvidenceItemDtls to an AutoEndDateEvidenceDtls
    // with localized display fields.
    final List<AutoEndDateEvidenceDtls> evidenceList = new ArrayList<AutoEndDateEvidenceDtls>(
      autoEndDateEvidenceItemList.size());

    // The order of the filtered list is kept, and each item costs a period, name and summary
    // lookup, so the cost grows with the number of items that survive filtering.
    for (final AutoEndDateEvidenceItemDtls audEvidenceItem : autoEndDateEvidenceItemList) {

      evidenceList.add(populateAutoEndDateEvidenceDtls(audEvidenceItem));
    }

    return evidenceList;
  }

  /**
   * @see AutoEndDateEvidenceOperations#countEvidenceForAutoEndDating
   */
  @Override
  public int countEvidenceForAutoEndDating(
    final CountAutoEndDateEvidenceKey key) throws AppException,
    InformationalException {

    // Convert the Count key to a list key and use that to list the evidence
    // that needs to be auto end dated.
    final ListAutoEndDateEvidenceKey listKey = new ListAutoEndDateEvidenceKey();

    // Only case ID and evidence type are carried over, so a count never applies participant or
    // evidence ID restrictions; null sets are passed for both.
    listKey.caseID = key.caseID;
    listKey.evidenceType = key.evidenceType;

    // Get the full list of evidence which can be end dated.
    return listAndFilterEvidenceForAutoEndDating(listKey, null, null).size();
  }

  /**
   * Filters a list of AutoEndDateEvidenceItemDtls using the
   * listAutoEndDateEvidenceFilter object.
   *
   * @param evidenceList
   *          List of evidence that is to be filtered
   * @param key
   *          Key that was used to list the evidence to be filtered (e.g.
   *          Case ID, evidence type)
   * @param participantIDSet
   *          Set of participants to restrict the listing to (can be null).
   * @param evidenceIDSet
   *          Set of evidence to restrict the listing to (can be null).
   * @return Filtered list of evidence.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected List<AutoEndDateEvidenceItemDtls> filterEvidenceForAutoEndDating(
    final List<AutoEndDateEvidenceItemDtls> evidenceList,
    final ListAutoEndDateEvidenceKey key, final Set<Long> participantIDSet,
    final Set<Long> evidenceIDSet) throws AppException, InformationalException {

    // Both sets may be null, meaning no restriction; the filter receives items that already carry
    // start and end dates.
    return listAutoEndDateEvidenceFilter.filterEvidence(evidenceList, key,
      participantIDSet, evidenceIDSet);
  }

  /**
   * Converts String representative of an evidence type into an
   * EVIDENCENATUREEntry code table value.
   *
   * @param evidenceType
   *          Type of evidence.
   * @return EVIDENCENATUREEntry code table value.
   * @throws AppException
   * @throws InformationalException
   */
  protected EVIDENCENATUREEntry getEvidenceNature(final String evidenceType)
    throws AppException, InformationalException {

    // An evidence type string with no code table entry or no nature mapping yields whatever the
    // nature service returns, which then becomes the map key in
    // getListAutoEndDateEvidenceInstance.
    return evidenceNature.getEvidenceNatureCode(CASEEVIDENCEEntry.get(evidenceType));
  }

  /**
   * Returns a formatted name and age to display for a person.
   *
   * @param participantID
   *          Person ID of the participant.
   * @return String with name and age.
   */
  protected String getEvidenceParticipantDetails(final long participantID)
    throws AppException, InformationalException {

    // Get name and age for participant ID.
    final AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = participantID;
    // Only the combined name-and-age text is kept; the participant ID is used as a concern role
    // ID.
    return alternateNameObj.getNameAndAge(concernRoleKey).nameAndAge;
  }

  /**
   * Returns localized evidence period as a String.
   *
   * @param evidenceDetails
   *          AutoEndDateEvidenceItemDtls object.
   * @return Evidence period.
   */
  @SuppressWarnings("deprecation")
  protected String getEvidencePeriod(
    final AutoEndDateEvidenceItemDtls evidenceDetails) throws AppException,
    InformationalException {

    // Get the evidence details using our controller.
    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    evidenceKey.evidenceID = evidenceDetails.evidenceID;
    evidenceKey.evidenceType = evidenceDetails.evidenceType;

    // The period comes from the evidence controller record, not from the start and end dates
    // already set on the item.
    final EvidencePeriod evidencePeriod = ecObject.getPeriodForEvidenceRecord(evidenceKey);

    // Get period as a localized string.
    return EvidenceControllerFactory.newInstance().getPeriodAsLocalizedString(
      evidencePeriod);
  }

  /**
   * Returns a localized String for the evidence to be displayed in Auto End
   * Date Pop up.
   *
   * @param relatedID
   *          Evidence ID of the evidence item.
   * @param evidenceType
   *          Evidence type of the evidence item.
   * @return Evidence summary as a String.
   */
  protected String getEvidenceSummary(final long relatedID,
    final String evidenceType) throws AppException, InformationalException {

    // Create summary from evidence items.
    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    evidenceKey.evidenceID = relatedID;
    evidenceKey.evidenceType = evidenceType;

    final EIFieldsForListDisplayDtls currentEIFieldsForListDisplayDtls = ecObject.getEvidenceSummaryDetails(
      evidenceKey);

    // The summary is stored as localizable XML and is converted here to the client's formatted
    // text.
    return LocalizableXMLStringHelper.toClientFormattedText(currentEIFieldsForListDisplayDtls.summary);

  }

  /**
   * Gets a ListAutoEndDateEvidence instance with which you can list evidence
   * of the specified type. If ListAutoEndDateEvidence is not available for
   * the evidence type then null is returned.
   *
   * @param evidenceType
   *          Type of evidence .
   * @return ListAutoEndDateEvidence instance.
   */
  protected ListAutoEndDateEvidence getListAutoEndDateEvidenceInstance(
    final String evidenceType) throws AppException, InformationalException {

    // A null result means no lister is bound for this nature, and callers treat that as an empty
    // list rather than an error.
    return listAutoEndDateEvidenceMap.get(getEvidenceNature(evidenceType));
  }

  /**
   * @return String representation of the specified period.
   *
   */
  @Deprecated
  protected String getPeriodAsLocalizedString(
    final EvidencePeriod evidencePeriod) {

    LocalisableString period = null;

    // A zero end date means open-ended, so only the start date is shown; this test runs before the
    // null checks below, so a null end date fails here.
    if (evidencePeriod.endDate.isZero()) {
      period = new LocalisableString(BPOEVIDENCECONTROLLER.INF_PERIOD_NO_END_DATE);

      period.arg(evidencePeriod.startDate);
    } else if (evidencePeriod.startDate != null
      && evidencePeriod.endDate != null
      && evidencePeriod.startDate.equals(evidencePeriod.endDate)) {
      // Equal start and end dates are shown as a single point in time, for example a period of one
      // day starting and ending on the same date.
      period = new LocalisableString(
        BPOEVIDENCECONTROLLER.INF_PERIOD_POINT_IN_TIME);
      period.arg(evidencePeriod.startDate);
    } else {
      period = new LocalisableString(BPOEVIDENCECONTROLLER.INF_PERIOD);
      period.arg(evidencePeriod.startDate);
      period.arg(evidencePeriod.endDate);
    }
    return period.toClientFormattedText();

  }

  /**
   * Converts Auto End Date Evidence Item Details to Auto End Date Evidence
   * Details.
   *
   * @param autoEndDateEvidenceItem
   *          AutoEndDateEvidenceItemDtls object to convert into a
   *          AutoEndDateEvidenceDtls object.
   * @return AutoEndDateEvidenceDtls object.
   */
  protected AutoEndDateEvidenceDtls populateAutoEndDateEvidenceDtls(
    final AutoEndDateEvidenceItemDtls autoEndDateEvidenceItem)
    throws AppException, InformationalException {

    final AutoEndDateEvidenceDtls aedEvidenceDtls = new AutoEndDateEvidenceDtls();

    // Fields shared with the item structure are copied first; the three display fields below are
    // then overwritten.
    aedEvidenceDtls.assign(autoEndDateEvidenceItem);

    // Populate period.
    aedEvidenceDtls.period = getEvidencePeriod(autoEndDateEvidenceItem);

    // Populate participant details.
    aedEvidenceDtls.participantDetails = getEvidenceParticipantDetails(autoEndDateEvidenceItem.participantID);

    // Populate summary.
    aedEvidenceDtls.summary = getEvidenceSummary(
      autoEndDateEvidenceItem.evidenceID, autoEndDateEvidenceItem.evidenceType);

    return aedEvidenceDtls;
  }

  /**
   * Populates start and end date for the Evidence Descriptor.
   *
   * @param autoEndDateEvidenceItem
   *          AutoEndDateEvidenceItemDtls object to return the information
   */
  protected void populateStartEndDate(
    final AutoEndDateEvidenceItemDtls autoEndDateEvidenceItem)
    throws AppException, InformationalException {

    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    // The evidence type must be registered in the evidence map, because the returned interface is
    // used without a null check.
    final StandardEvidenceInterface standardEvidenceInterface = evidenceMap.getEvidenceType(
      autoEndDateEvidenceItem.evidenceType);

    evidenceKey.evidenceID = autoEndDateEvidenceItem.evidenceID;
    evidenceKey.evidenceType = autoEndDateEvidenceItem.evidenceType;

    // Get the end date.
    autoEndDateEvidenceItem.endDate = standardEvidenceInterface.getEndDate(evidenceKey);

    // Get the start date.
    autoEndDateEvidenceItem.startDate = standardEvidenceInterface.getStartDate(evidenceKey);
  }

  /**
   * Returns evidence which can be auto end dated for the supplied case.
   *
   * @param key
   *          Key which details the Case ID and type of evidence that is
   *          required for auto end dating.
   * @param participantIDSet
   *          Set of participants to restrict the listing to (can be null).
   * @param evidenceIDSet
   *          Set of evidence to restrict the listing to (can be null).
   * @return Filtered list of evidence (AutoEndDateEvidenceItemDtls).
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected List<AutoEndDateEvidenceItemDtls> listAndFilterEvidenceForAutoEndDating(
    final ListAutoEndDateEvidenceKey key, final Set<Long> participantIDSet,
    final Set<Long> evidenceIDSet) throws AppException, InformationalException {

    // Starts empty so that a missing lister still yields an empty, non-null list for the filter
    // and for counting.
    List<AutoEndDateEvidenceItemDtls> autoEndDateEvidenceItemList = new ArrayList<AutoEndDateEvidenceItemDtls>();

    // Gets the ListAutoEndDateEvidence instance to list the evidence with.
    final ListAutoEndDateEvidence listAutoEndDateEvidence = getListAutoEndDateEvidenceInstance(
      key.evidenceType);

    // If we could not get an instance then the list stays empty.
    if (listAutoEndDateEvidence != null) {

      // Gets a list of evidence for auto end dating.
      autoEndDateEvidenceItemList = listAutoEndDateEvidence.listEvidenceForAutoEndDating(
        key);
    }

    // Populate start and end dates on the Evidence Descriptors.
    for (final AutoEndDateEvidenceItemDtls evidenceDescriptorDtls : autoEndDateEvidenceItemList) {
      // Dates must be set before filtering, since the filter may base its decision on them.
      populateStartEndDate(evidenceDescriptorDtls);
    }

    // Filter the list of evidence.
    return filterEvidenceForAutoEndDating(autoEndDateEvidenceItemList, key,
      participantIDSet, evidenceIDSet);
  }

  /**
   * @see
   * norvora.core.sl.infrastructure.impl.AutoEndDateEvidenceOperations#validateAutoEndDateEvidenceDetails
   */
  @Override
  public void validateAutoEndDateEvidenceDetails(
    final AutoEndDateEvidenceDetails evidence) throws AppException,
    InformationalException {

    // Validation only runs when at least one evidence item is selected; with nothing selected no
    // messages are raised.
    if (!evidence.evidenceList.multiSelectStr.isEmpty()) {

      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

      // Both checks run before failing so the user sees every missing field at once.
      if (evidence.changeReason.isEmpty()) {
        informationalManager.addInformationalMsg(
          new AppException(
            BPOMAINTAINEVIDENCE.ERR_EVIDENCEENDDATE_XFV_EVIDENCE_CHANGE_REASON_EMPTY),
          "", InformationalElement.InformationalType.kError);
      }

      if (evidence.endDate.isZero()) {
        informationalManager.addInformationalMsg(
          new AppException(
            BPOMAINTAINEVIDENCE.ERR_EVIDENCEENDDATE_XFV_EVIDENCE_END_DATE_EMPTY),
          "", InformationalElement.InformationalType.kError);
      }

      // failOperation is called whenever something was selected, and it throws only if error
      // messages were actually added.
      TransactionInfo.getInformationalManager().failOperation();
    }

  }

}
