/*
 * Refreshes search entries that show a participant's alternate IDs when one is inserted or
 * modified, provided online synchronization is enabled. Both steps use the participant ID from the
 * event's secondary data. First, each active case of a configured type that the participant
 * belongs to gets its header entry and participant name index rebuilt. Then the participant's own
 * concern role entry is refreshed, followed by its address and name index.
 */
package norvora.core.sl.event.impl;

import norvora.core.events.CONCERNROLEALTERNATEID;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SearchController;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndRecordStatusKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndTypeCodeDetailsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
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
 * CONCERNROLEALTERNATEID
 * is fired.
 *
 */
public class ConcernRoleAlternateIDSearchHandler implements EventHandler,
    EventFilter {

  /**
   * Runs the case updates before the concern role update; both steps are keyed on the same ID
   * taken from the event.
   */
  public void eventRaised(Event event) throws AppException,
      InformationalException {

    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory
        .newInstance();
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {

      // updates linked case headers
      String caseTypeProperty = Configuration.getProperty(EnvVars.ENV_LUCENE_ENHANCED_CASE_SEARCH_TYPES);
      // A missing or empty property falls back to the same built-in case type list used by the
      // other case handlers.
      if (caseTypeProperty == null || (caseTypeProperty.isEmpty())) {
        caseTypeProperty = "CT1,CT2,CT5,CT6,CT10,CT2000";
      }
      StringList caseTypeList = StringUtil.delimitedText2StringListWithTrim(caseTypeProperty, ',');

      CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
      ParticipantRoleIDAndRecordStatusKey participantRoleIDAndRecordStatusKey = new ParticipantRoleIDAndRecordStatusKey();
      // The secondary event data holds the participant's concern role ID, not the alternate ID
      // record's own key.
      participantRoleIDAndRecordStatusKey.participantRoleID = event.secondaryEventData;
      CaseIDAndTypeCodeDetailsList caseIDAndTypeCodeDetailsList = caseParticipantRoleObj.searchActiveCaseIDAndTypeByParticipantID(participantRoleIDAndRecordStatusKey);

      SearchController searchControllerObj = new SearchController();

      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      CaseHeaderSearchHandler caseHeaderSearchHandler = new CaseHeaderSearchHandler();
      // One case header key is reused across the loop; cases whose type is not in the list are
      // skipped and are neither read nor indexed.
      for (int i = 0; i < caseIDAndTypeCodeDetailsList.dtls.size(); i++) {
        if(caseTypeList.contains(caseIDAndTypeCodeDetailsList.dtls.item(i).caseTypeCode)){
          caseHeaderKey.caseID = caseIDAndTypeCodeDetailsList.dtls.item(i).caseID;
          CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
          searchControllerObj.modify(caseHeaderDtls, CaseHeader.class.getSimpleName());
          caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);
        }
      }

      //Updates concern Role Address and Name indexes
      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      // The same secondary data identifies the concern role, so this runs even when the
      // participant is on no matching case.
      concernRoleKey.concernRoleID = event.secondaryEventData;
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      searchControllerObj.modify(concernRoleDtls, ConcernRole.class.getSimpleName());

      ConcernRoleSearchHandler concernRoleSearchHandler = new ConcernRoleSearchHandler();
      concernRoleSearchHandler.updateConcernRoleAddressNameIndex(concernRoleKey);

    }
  }

  /**
   * Accepts only insert and modify events of the concern role alternate ID class; removals are not
   * passed on.
   */
  public boolean accept(Event event) throws AppException, InformationalException {
    if (event.eventKey.eventClass.equals(CONCERNROLEALTERNATEID.INSERT_CONCERN_ROLE_ALTERNATE_ID.eventClass) &&
      (event.eventKey.eventType.equals(CONCERNROLEALTERNATEID.INSERT_CONCERN_ROLE_ALTERNATE_ID.eventType) ||
     (event.eventKey.eventType.equals(CONCERNROLEALTERNATEID.MODIFY_CONCERN_ROLE_ALTERNATE_ID.eventType)))) {
      return true;
    }
    return false;
  }
}
