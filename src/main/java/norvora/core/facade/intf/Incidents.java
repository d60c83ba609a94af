/*
 * Declares the incident facade as a contract of operations over incidents, their participant
 * roles, status history, attachments, contact logs and a contact log wizard, with no behaviour of
 * its own. Keys returned by some operations are inputs to others. createIncident1 yields the
 * IncidentKey that many list, view and delete calls take, addIncidentParticipantRole1 yields the
 * IncidentParticipantRoleKey used to view or delete a role, and createContactLogWizard yields the
 * WizardStateID that the wizard readers take. Many operations appear as a deprecated form beside a
 * non-deprecated one with a similar name, and every operation declares both AppException and
 * InformationalException.
 */
package norvora.core.facade.intf;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.core.facade.struct.CloseIncidentDetails;
import norvora.core.facade.struct.CloseIncidentWithVersionNoDetails;
import norvora.core.facade.struct.ContactLogAttendeeList;
import norvora.core.facade.struct.ContactLogSearchDetails;
import norvora.core.facade.struct.ContactLogSearchKey1;
import norvora.core.facade.struct.ContactLogWizardMenuDetails;
import norvora.core.facade.struct.CreateIncidentContactLogContactDetails;
import norvora.core.facade.struct.CreateIncidentContactLogContactDetails1;
import norvora.core.facade.struct.CreateIncidentContactLogDetails;
import norvora.core.facade.struct.CreateIncidentContactLogDetails1;
import norvora.core.facade.struct.CreateIncidentDetails;
import norvora.core.facade.struct.CreateIncidentDetails1;
import norvora.core.facade.struct.CreateIncidentParticipantRoleDetails;
import norvora.core.facade.struct.CreateIncidentParticipantRoleDetails1;
import norvora.core.facade.struct.IncidentAttachmentDetailsList;
import norvora.core.facade.struct.IncidentAttachmentWithVersionNoDetailsList;
import norvora.core.facade.struct.IncidentContactLogWizardDetails;
import norvora.core.facade.struct.IncidentContextDescriptionDetails;
import norvora.core.facade.struct.IncidentDetails;
import norvora.core.facade.struct.IncidentForDuplicateParticipantDetailsList;
import norvora.core.facade.struct.IncidentForDuplicateParticipantDetailsList1;
import norvora.core.facade.struct.IncidentForParticipantDetailsList;
import norvora.core.facade.struct.IncidentForParticipantDetailsList1;
import norvora.core.facade.struct.IncidentIDAndVersionNoDtls;
import norvora.core.facade.struct.IncidentParticipantDetailsList;
import norvora.core.facade.struct.IncidentParticipantRoleDetails;
import norvora.core.facade.struct.IncidentParticipantRoleDetailsList;
import norvora.core.facade.struct.IncidentParticipantRoleIDAndVersionNoDtls;
import norvora.core.facade.struct.IncidentReportedByName;
import norvora.core.facade.struct.IncidentSearchDetailsList;
import norvora.core.facade.struct.IncidentSearchKey;
import norvora.core.facade.struct.IncidentSearchResult1List;
import norvora.core.facade.struct.IncidentSearchResultList;
import norvora.core.facade.struct.IncidentStatusHistoryDetailsList;
import norvora.core.facade.struct.IncidentStatusHistoryDetailsList1;
import norvora.core.facade.struct.ListContactLogDetails;
import norvora.core.facade.struct.ListIncidentContactLogDetails;
import norvora.core.facade.struct.MaintainIncidentDetails;
import norvora.core.facade.struct.MaintainIncidentDetails1;
import norvora.core.facade.struct.PreviewIncidentContactLogIDKey;
import norvora.core.facade.struct.PreviewIncidentContactLogKey;
import norvora.core.facade.struct.PreviewIncidentContactLogXMLDetails;
import norvora.core.facade.struct.SearchContactLogDetails;
import norvora.core.facade.struct.ViewIncidentDetails;
import norvora.core.facade.struct.ViewIncidentDetails1;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.struct.CancelContactLogDetails;
import norvora.core.sl.struct.PrintContactLogWizardDetails;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.ConcernRoleKey;
import norvora.incident.entity.struct.IncidentKey;
import norvora.incident.entity.struct.IncidentParticipantRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The interface carries EXTERNAL access and the FACADE interface type. Each method also states its
 * own access level, and most deprecated methods narrow it to INTERNAL.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Incidents {

  /**
   * Takes a ConcernRoleKey, so results are keyed by participant rather than by incident.
   * listIncidentsForParticipant1 has the same parameter and return types, while
   * listIncidentsForParticipant2 returns IncidentForParticipantDetailsList1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentForParticipantDetailsList
    listIncidentsForParticipant(ConcernRoleKey concernRoleKey)
      throws AppException, InformationalException;

  /**
   * Returns an IncidentKey; createIncident1 also returns one, from a CreateIncidentDetails1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentKey createIncident(CreateIncidentDetails createIncidentDetails)
      throws AppException, InformationalException;

  /**
   * Takes a MaintainIncidentDetails with no separate key parameter; the non-deprecated
   * maintainIncident1 takes a MaintainIncidentDetails1 instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void maintainIncident(MaintainIncidentDetails maintainIncidentDetails)
      throws AppException, InformationalException;

  /**
   * viewIncident1 and viewIncidentDetails take the same IncidentKey but return
   * ViewIncidentDetails1 and IncidentDetails respectively.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewIncidentDetails viewIncident(IncidentKey incidentKey)
      throws AppException, InformationalException;

  /**
   * Takes the incident key separately from the role details and returns an
   * IncidentParticipantRoleKey, the type accepted by viewIncidentParticipantRole and
   * deleteIncidentParticipant.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentParticipantRoleKey
    addIncidentParticipantRole(
      IncidentKey incidentKey,
      CreateIncidentParticipantRoleDetails createIncidentParticipantRoleDetails)
      throws AppException, InformationalException;

  /**
   * Returns IncidentParticipantRoleDetails, the same type maintainIncidentParticipantRole accepts,
   * so a read result can be edited and passed back.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentParticipantRoleDetails
    viewIncidentParticipantRole(
      IncidentParticipantRoleKey incidentParticipantRoleKey)
      throws AppException, InformationalException;

  /**
   * Takes the whole role details structure and no separate role key, and returns nothing.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void maintainIncidentParticipantRole(
    IncidentParticipantRoleDetails details) throws AppException,
    InformationalException;

  /**
   * closeIncidentWithVersionNo is the non-deprecated close, taking a
   * CloseIncidentWithVersionNoDetails instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void closeIncident(CloseIncidentDetails closeIncidentDetails)
      throws AppException, InformationalException;

  /**
   * Takes only the IncidentKey, whereas the non-deprecated deleteIncidentWithVersionNo takes an
   * IncidentIDAndVersionNoDtls.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteIncident(IncidentKey incidentKey) throws AppException,
      InformationalException;

  /**
   * Follows the same pattern: deleteIncidentParticipant1 takes an
   * IncidentParticipantRoleIDAndVersionNoDtls instead of the bare role key.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteIncidentParticipant(
    IncidentParticipantRoleKey incidentParticipantRoleKey) throws AppException,
      InformationalException;

  /**
   * listStatusHistoryForIncident1 takes the same key type but returns
   * IncidentStatusHistoryDetailsList1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentStatusHistoryDetailsList
    listStatusHistoryForIncident(IncidentKey incidentKey)
      throws AppException, InformationalException;

  /**
   * Returns void, whereas createIncidentContactLog1 returns a ContactLogKey.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createIncidentContactLog(
    CreateIncidentContactLogDetails createIncidentContactLogDetails)
      throws AppException, InformationalException;

  /**
   * addContactLogContact1 takes a CreateIncidentContactLogContactDetails1 instead; both forms
   * return void.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addContactLogContact(
    CreateIncidentContactLogContactDetails createIncidentContactLogContactDetails)
      throws AppException, InformationalException;

  /**
   * listAttachmentsWithVersionNoByIncident takes the same IncidentKey and returns an
   * IncidentAttachmentWithVersionNoDetailsList.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentAttachmentDetailsList listAttachmentsByIncident(
    IncidentKey incidentKey) throws AppException, InformationalException;

  /**
   * Takes an AttachmentLinkDetails from the attachmentlink package and no separate IncidentKey
   * parameter.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addAttachmentForIncident(AttachmentLinkDetails details)
    throws AppException, InformationalException;

  /**
   * searchIncidents, searchIncidents1 and searchIncidentsDetails all take an IncidentSearchKey.
   * Only searchIncidentsDetails is not deprecated, and it returns an IncidentSearchDetailsList.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentSearchResultList
    searchIncidents(IncidentSearchKey incidentSearchKey)
      throws AppException, InformationalException;

  /**
   * The single argument is a service-layer CancelContactLogDetails, and nothing is returned.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelContactLog(CancelContactLogDetails cancelContactLogKey)
    throws AppException, InformationalException;

  /**
   * listIncidentsForDuplicateParticipant1 is also deprecated but keeps EXTERNAL access, while
   * listIncidentsForDuplicateParticipant2 is not deprecated and returns
   * IncidentForDuplicateParticipantDetailsList1.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentForDuplicateParticipantDetailsList
    listIncidentsForDuplicateParticipant(ConcernRoleKey concernRoleKey)
      throws AppException, InformationalException;

  /**
   * Returns a ContactLogListDtlsList from the entity struct package rather than a facade struct.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactLogListDtlsList listContactLogForIncident(IncidentKey incidentKey)
    throws AppException, InformationalException;

  /**
   * listIncidentActiveConcernRoleParticipantRole and listIncidentActiveUserParticipantRole take
   * the same key and return the same IncidentParticipantDetailsList type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentParticipantDetailsList listIncidentActiveParticipantRole(
    IncidentKey incidentKey) throws AppException, InformationalException;

  /**
   * Returns IncidentContextDescriptionDetails for the incident named by the key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentContextDescriptionDetails getIncidentContextDescription(
    IncidentKey key) throws AppException, InformationalException;

  /**
   * Unlike the deprecated createIncidentContactLog, this returns a ContactLogKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogKey createIncidentContactLog1(
    CreateIncidentContactLogDetails1 createIncidentContactLogDetails1)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addContactLogContact1(
    CreateIncidentContactLogContactDetails1 createIncidentContactLogContactDetails1)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentStatusHistoryDetailsList1 listStatusHistoryForIncident1(
    IncidentKey incidentKey) throws AppException, InformationalException;

  /**
   * Mirrors addIncidentParticipantRole with CreateIncidentParticipantRoleDetails1 and still
   * returns an IncidentParticipantRoleKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentParticipantRoleKey addIncidentParticipantRole1(
    IncidentKey incidentKey,
    CreateIncidentParticipantRoleDetails1 createIncidentParticipantRoleDetails1)
    throws AppException, InformationalException;

  /**
   * Returns the IncidentKey type that many other methods here take as input.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentKey createIncident1(
    CreateIncidentDetails1 createIncidentDetails1) throws AppException,
    InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void maintainIncident1(
    MaintainIncidentDetails1 maintainIncidentDetails1) throws AppException,
    InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewIncidentDetails1 viewIncident1(IncidentKey incidentKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteIncidentWithVersionNo(
    IncidentIDAndVersionNoDtls incidentIDAndVersionNoDtls)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteIncidentParticipant1(
    IncidentParticipantRoleIDAndVersionNoDtls incidentParticipantRoleIDAndVersionNoDtls)
    throws AppException, InformationalException;

  /**
   * Returns nothing, like the deprecated closeIncident, but its argument type carries a version
   * number in its name.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void closeIncidentWithVersionNo(
    CloseIncidentWithVersionNoDetails closeIncidentWithVersionNoDetails)
    throws AppException, InformationalException;

  /**
   * Returns a ContactLogAttendeeList for the given incident key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogAttendeeList listIncidentContactLogAttendee(
    IncidentKey incidentKey) throws AppException, InformationalException;

  /**
   * searchContactLog and searchContactLogs take the same ContactLogSearchKey1. The deprecated one
   * returns ContactLogSearchDetails, and the other returns SearchContactLogDetails.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactLogSearchDetails
    searchContactLog(ContactLogSearchKey1 contactLogSearchKey)
      throws AppException, InformationalException;

  /**
   * Deprecated yet EXTERNAL, one of three deprecated methods here without INTERNAL access.
   * listIncidentContactLogDetails takes the same key type and returns
   * ListIncidentContactLogDetails.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListContactLogDetails listContactLogForIncident1(
      IncidentKey incidentKey) throws AppException, InformationalException;

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentForParticipantDetailsList listIncidentsForParticipant1(
    ConcernRoleKey concernRoleKey) throws AppException, InformationalException;

  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentForDuplicateParticipantDetailsList
    listIncidentsForDuplicateParticipant1(ConcernRoleKey concernRoleKey)
      throws AppException, InformationalException;

  /**
   * Deprecated and EXTERNAL, it takes a PreviewIncidentContactLogKey.
   * previewIncidentContactLogDetails returns the same XML details type from a
   * PreviewIncidentContactLogIDKey.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PreviewIncidentContactLogXMLDetails
    previewIncidentContactLogs(PreviewIncidentContactLogKey key)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentParticipantDetailsList
    listIncidentActiveConcernRoleParticipantRole(IncidentKey incidentKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentParticipantDetailsList
    listIncidentActiveUserParticipantRole(IncidentKey incidentKey)
      throws AppException, InformationalException;

  /**
   * Returns an IncidentReportedByName for the incident key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentReportedByName
    readReportedByName(IncidentKey incidentKey)
      throws AppException, InformationalException;

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentSearchResult1List
    searchIncidents1(IncidentSearchKey incidentSearchKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentParticipantRoleDetailsList
    listIncidentParticipantRole(IncidentKey key)
      throws AppException, InformationalException;

  /**
   * Returns the WizardStateID that readWizardDetails, insertContactLogWizardDetails and
   * readWizardMenu take. No other method in this interface returns that type, so callers of those
   * three obtain the ID here.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardStateID createContactLogWizard(IncidentContactLogWizardDetails details)
    throws AppException, InformationalException;

  /**
   * Returns IncidentContactLogWizardDetails, the same type that createContactLogWizard and the
   * three store methods accept.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentContactLogWizardDetails readWizardDetails(WizardStateID key)
      throws AppException, InformationalException;

  /**
   * Takes only the state ID and returns a ContactLogKey, the same key type the store methods
   * return.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogKey insertContactLogWizardDetails(WizardStateID stateID)
      throws AppException, InformationalException;

  /**
   * storeAttachmentDetails, storeNarrativeText and storeParticipantsDetails share one signature
   * shape, taking IncidentContactLogWizardDetails and returning a ContactLogKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogKey
    storeAttachmentDetails(IncidentContactLogWizardDetails details)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogKey storeNarrativeText(IncidentContactLogWizardDetails details)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogKey storeParticipantsDetails(IncidentContactLogWizardDetails details)
    throws AppException, InformationalException;

  /**
   * Takes the wizard state ID and returns ContactLogWizardMenuDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogWizardMenuDetails readWizardMenu(WizardStateID stateID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentDetails viewIncidentDetails(IncidentKey key)
      throws AppException, InformationalException;

  /**
   * Lacks the public modifier, but as an interface member it is implicitly public like the others.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  IncidentAttachmentWithVersionNoDetailsList listAttachmentsWithVersionNoByIncident(
    IncidentKey incidentKey) throws AppException, InformationalException;

  /**
   * The non-deprecated participant listing, returning IncidentForParticipantDetailsList1 from a
   * ConcernRoleKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentForParticipantDetailsList1 listIncidentsForParticipant2(
    ConcernRoleKey concernRoleKey) throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentForDuplicateParticipantDetailsList1
    listIncidentsForDuplicateParticipant2(ConcernRoleKey concernRoleKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchContactLogDetails
    searchContactLogs(ContactLogSearchKey1 contactLogSearchKey)
      throws AppException, InformationalException;

  /**
   * The only non-deprecated incident search, taking the same key type as searchIncidents and
   * searchIncidents1.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentSearchDetailsList
    searchIncidentsDetails(IncidentSearchKey incidentSearchKey)
      throws AppException, InformationalException;

  /**
   * getIncidentPrintContactLogDetails takes the same ID key type and returns a
   * PrintContactLogWizardDetails from the service-layer struct package.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PreviewIncidentContactLogXMLDetails previewIncidentContactLogDetails(
    PreviewIncidentContactLogIDKey idKey) throws AppException,
    InformationalException;


  @AccessLevel(AccessLevelType.EXTERNAL)
  public PrintContactLogWizardDetails getIncidentPrintContactLogDetails(
    PreviewIncidentContactLogIDKey idKey) throws AppException,
    InformationalException;

    /**
     * Takes an IncidentKey, as do the deprecated listContactLogForIncident and
     * listContactLogForIncident1, which return different list types.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public ListIncidentContactLogDetails listIncidentContactLogDetails(
      IncidentKey key) throws AppException, InformationalException;

}
