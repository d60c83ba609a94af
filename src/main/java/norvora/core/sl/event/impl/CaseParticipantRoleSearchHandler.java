/*
 * Keeps the search index in step with case participant role changes, but only when online
 * synchronization is enabled and the case's type is in the configured list. The handler's filter
 * passes only insert, modify and cancel events of the case participant role class. For each of
 * those, eventRaised writes one participant entry per active alternate name of the role. It then
 * refreshes the case header entry and re-indexes the case's other active participants, so every
 * entry for the case reflects the change.
 */
package norvora.core.sl.event.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.events.CASEPARTICIPANTROLE;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SearchController;
import norvora.core.intf.AlternateName;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.mapper.struct.CaseSearchMapperDetails;
import norvora.core.sl.mapper.struct.CaseSearchMapperDetailsList;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.NameReadMultiDtlsList;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * Implements search controller to update the lucene search index when an event of type
 * CASEPARTICIPANTROLE is fired.
 *
 */
public class CaseParticipantRoleSearchHandler implements EventHandler, EventFilter {

  /**
   * Resolves the role and its case from the event, then writes role entries, the case header entry
   * and the other participants' entries, in that order.
   */
  public void eventRaised(Event event) throws AppException, InformationalException {

    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    // With online synchronization off, the event is ignored and no record is read.
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      SearchController searchControllerObj = new SearchController();

      CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
      CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
      // The primary event data carries the case participant role ID; the secondary data may carry
      // the case ID.
      caseParticipantRoleKey.caseParticipantRoleID = event.primaryEventData;

      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = event.secondaryEventData;
      // A secondary value of zero means no case ID came with the event, so it is looked up from
      // the role record instead.
      if (caseHeaderKey.caseID == 0) {
        caseHeaderKey.caseID = caseParticipantRoleObj.readCaseID(caseParticipantRoleKey).caseID;
      }

      CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // A missing or empty property falls back to the built-in comma-separated list of case type
      // codes.
      String caseTypeProperty = Configuration.getProperty(EnvVars.ENV_LUCENE_ENHANCED_CASE_SEARCH_TYPES);
      if (caseTypeProperty == null || (caseTypeProperty.isEmpty())) {
        caseTypeProperty = "CT1,CT2,CT5,CT6,CT10,CT2000";
      }

      // Entries are trimmed, so a property such as "CT1, CT2" still matches "CT2".
      StringList caseTypeList = StringUtil.delimitedText2StringListWithTrim(caseTypeProperty, ',');
      // Cases of any other type return here, leaving the index untouched for both the role and the
      // case.
      if (caseTypeList.contains(caseHeaderDtls.caseTypeCode)) {

        CaseParticipantRoleDtls caseParticipantRoleDtls = caseParticipantRoleObj.read(caseParticipantRoleKey);
        
        AlternateName alternateNameObj = AlternateNameFactory.newInstance();
        CaseSearchMapperDetails caseSearchMapperDetails = new CaseSearchMapperDetails();
        AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct =
          new AlternateNameReadMultiStatusStruct();
        alternateNameReadMultiStatusStruct.concernRoleID = caseParticipantRoleDtls.participantRoleID;
        alternateNameReadMultiStatusStruct.nameStatus = RECORDSTATUS.NORMAL;
        // Only names with NORMAL record status are fetched; the role is indexed once under each of
        // them.
        NameReadMultiDtlsList nameReadMultiDtlsList = alternateNameObj.searchActiveByConcernRole(alternateNameReadMultiStatusStruct);

        caseSearchMapperDetails.caseID = caseParticipantRoleDtls.caseID;
        caseSearchMapperDetails.concernRoleID = caseParticipantRoleDtls.participantRoleID;
        caseSearchMapperDetails.caseParticipantRoleID = caseParticipantRoleDtls.caseParticipantRoleID;

        // One mapper record is reused: each pass overwrites the name fields and makes one index
        // call. A role with no active names gets no participant entry, though the case header is
        // still refreshed below.
        for (int i = 0; i < nameReadMultiDtlsList.dtls.size(); i++) {
          caseSearchMapperDetails.alternateNameID = nameReadMultiDtlsList.dtls.item(i).alternateNameID;
          caseSearchMapperDetails.firstName = nameReadMultiDtlsList.dtls.item(i).firstForename;
          caseSearchMapperDetails.surname = nameReadMultiDtlsList.dtls.item(i).surname;

        // The event type picks insert, modify or remove; accept admits only these three types.
        if (event.eventKey.eventType.equals(CASEPARTICIPANTROLE.INSERT_CASE_PARTICIPANT_ROLE.eventType)) {
          searchControllerObj.insert(caseSearchMapperDetails, CaseParticipantRole.class.getSimpleName());
        } else
          if ((event.eventKey.eventType.equals(CASEPARTICIPANTROLE.MODIFY_CASE_PARTICIPANT_ROLE.eventType))) {
            searchControllerObj.modify(caseSearchMapperDetails, CaseParticipantRole.class.getSimpleName());
          } else
            if ((event.eventKey.eventType.equals(CASEPARTICIPANTROLE.CANCEL_CASE_PARTICIPANT_ROLE.eventType))) {
              searchControllerObj.remove(caseSearchMapperDetails, CaseParticipantRole.class.getSimpleName());
            }
        }
        // The case header entry is refreshed for every accepted event type, including cancel.
        searchControllerObj.modify(caseHeaderDtls, CaseHeader.class.getSimpleName());
        
        CaseIDAndRecordStatus caseIDAndRecordStatus = new CaseIDAndRecordStatus();
        caseIDAndRecordStatus.caseID = caseHeaderKey.caseID;
        // Other active participants on the same case are re-indexed; entries whose concern role
        // matches this role are skipped because they were handled above.
        CaseSearchMapperDetailsList caseSearchMapperDetailsList = caseParticipantRoleObj.searchActiveParticipantNameDtls(caseIDAndRecordStatus);
        for (int i = 0; i < caseSearchMapperDetailsList.dtls.size(); i++) {
          if (caseSearchMapperDetailsList.dtls.item(i).concernRoleID != caseParticipantRoleDtls.participantRoleID) {
            searchControllerObj.modify(caseSearchMapperDetailsList.dtls.item(i), CaseParticipantRole.class.getSimpleName());
          }
        }
      }
    }
  }

  /**
   * Accepts only events of the case participant role class whose type is insert, modify or cancel.
   */
  public boolean accept(Event event) throws AppException, InformationalException {

    if (event.eventKey.eventClass.equals(CASEPARTICIPANTROLE.INSERT_CASE_PARTICIPANT_ROLE.eventClass) &&
      (event.eventKey.eventType.equals(CASEPARTICIPANTROLE.INSERT_CASE_PARTICIPANT_ROLE.eventType) ||
        event.eventKey.eventType.equals(CASEPARTICIPANTROLE.MODIFY_CASE_PARTICIPANT_ROLE.eventType) ||
        event.eventKey.eventType.equals(CASEPARTICIPANTROLE.CANCEL_CASE_PARTICIPANT_ROLE.eventType))) {

      return true;
    }

    return false;
  }
}
