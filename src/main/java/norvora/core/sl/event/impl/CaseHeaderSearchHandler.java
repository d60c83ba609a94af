/*
 * Updates case search indexes on case insert and modify events when online synchronization is
 * enabled. eventRaised reads the case header by the event's primary data and acts only if its type
 * code is in the configured case type list. An insert indexes the header only for integrated
 * cases. A modify updates the header entry and then refreshes the case-participant entries through
 * updateCaseParticipantNameIndex.
 */
package norvora.core.sl.event.impl;

import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SearchController;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.mapper.struct.CaseSearchMapperDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.events.CASE;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * Event Handler for processing Case creation and Modification.
 */
public final class CaseHeaderSearchHandler
  implements EventHandler, EventFilter {

  /**
   * Handler for CaseHeader creation and modification event.
   *
   */
  @Override
  public void eventRaised(Event event)
    throws AppException, InformationalException {

    final SynchronizeEvents synchronizeEventsObj
      = SynchronizeEventsFactory.newInstance();

    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      final SearchController searchControllerObj = new SearchController();

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = event.primaryEventData;
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      String caseTypeProperty = Configuration
        .getProperty(EnvVars.ENV_LUCENE_ENHANCED_CASE_SEARCH_TYPES);

      // Same fallback as for alternate names: an unset or empty property means the fixed default
      // list, and a set value replaces it.
      if (caseTypeProperty == null || caseTypeProperty.isEmpty()) {
        caseTypeProperty = "CT1,CT2,CT5,CT6,CT10,CT2000";
      }

      final StringList caseTypeList
        = StringUtil.delimitedText2StringListWithTrim(caseTypeProperty, ',');

      // A case type outside the list leaves every index unchanged, for both insert and modify.
      if (caseTypeList.contains(caseHeaderDtls.caseTypeCode)) {

        if (event.eventKey.eventType.equals(CASE.INSERT_CASE.eventType)) {

          // On insert only integrated cases get a header entry, other listed types get nothing,
          // and no participant entries are written.
          if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {
            searchControllerObj.insert(caseHeaderDtls,
              CaseHeader.class.getSimpleName());
          }
        } else if (event.eventKey.eventType
          .equals(CASE.MODIFY_CASE.eventType)) {

          searchControllerObj.modify(caseHeaderDtls,
            CaseHeader.class.getSimpleName());
          // Participant entries are refreshed only on modify; an insert never reaches this call.
          updateCaseParticipantNameIndex(caseHeaderKey);
        }
      }
    }

  }

  /**
   * Accepts case insert and modify events.
   */
  @Override
  public boolean accept(Event event)
    throws AppException, InformationalException {

    // True only for the case event class with an insert or modify type.
    if (event.eventKey.eventClass
      .equals(CASE.INSERT_CASE.eventClass)
      && (event.eventKey.eventType
        .equals(CASE.INSERT_CASE.eventType)

        || event.eventKey.eventType
          .equals(CASE.MODIFY_CASE.eventType))) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Updates the case participant search index for the active participants of
   * the case, inserting any entries that are not yet indexed.
   *
   */
  public void updateCaseParticipantNameIndex(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Lists the case's active participants by case ID and brings each one's index entry up to
    // date. The method does no online-synchronization check of its own; eventRaised calls it only
    // inside that check.
    final SearchController searchControllerObj = new SearchController();

    final CaseParticipantRole caseParticipantRoleObj
      = CaseParticipantRoleFactory.newInstance();

    final CaseIDAndRecordStatus caseIDAndRecordStatus
      = new CaseIDAndRecordStatus();

    caseIDAndRecordStatus.caseID = caseHeaderKey.caseID;

    final CaseSearchMapperDetailsList caseSearchMapperDetailsList
      = caseParticipantRoleObj.searchActiveParticipantNameDtls(
        caseIDAndRecordStatus);

    for (int i = 0; i < caseSearchMapperDetailsList.dtls.size(); i++) {

      try {

        // Modify is tried first, and a RecordNotFoundException means no entry exists yet for this
        // participant, so the same details are inserted. Any other exception propagates and stops
        // the loop, leaving later participants unprocessed.
        searchControllerObj.modify(caseSearchMapperDetailsList.dtls.item(i),
          CaseParticipantRole.class.getSimpleName());
      } catch (RecordNotFoundException recordNotFoundException) {

        searchControllerObj.insert(caseSearchMapperDetailsList.dtls.item(i),
          CaseParticipantRole.class.getSimpleName());
      }
    }
  }
}
