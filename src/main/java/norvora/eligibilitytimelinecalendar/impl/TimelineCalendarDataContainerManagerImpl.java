/*
 * Assembles the data behind the eligibility timeline calendar for one year. For an integrated case
 * or a concern role it fetches calendar data, derives a matching configuration from that data and
 * packs both into a new container. For an integrated case it also builds key events by passing one
 * accumulating object through a handler per active evidence descriptor, then through an optional
 * rules handler chosen by case type. Handlers come from injected maps keyed by evidence type and
 * by case type, with an injected default for evidence types that have no entry. The calendar
 * service calls the container method first and passes its result into retrieveKeyEvents.
 */
package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.Inject;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarCaseHelper;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarConfig;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarConfigManager;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarData;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarDataContainer;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarKeyEvents;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarKeyEventsDataRetrival;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarKeyEventsRulesDataRetrival;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Trace;

import java.util.Map;

/**
 * Manages retrieval of data container information from TimelineCalendarDataManager and
 * TimelineCalendarConfigManager
 */
public class TimelineCalendarDataContainerManagerImpl implements
  TimelineCalendarDataContainerManager {

  /**
   * Initialise TimelineCalendarDataManager
   */
  @Inject
  private TimelineCalendarDataManager dataManager;

  /**
   * Initialise TimelineCalendarConfigManager
   */
  @Inject
  private TimelineCalendarConfigManager configManager;

  /** Initialise TimelineCalendarCaseHelper */
  @Inject
  private TimelineCalendarCaseHelper caseHelper;
  /**
   * Key Events Data Retrieval factory
   */
  @Inject
  Map<String, TimelineCalendarKeyEventsDataRetrival> timelineCalendarKeyEventsDataRetrival;

  /** Key Events Rules Data Retrieval factory */
  @Inject
  private Map<String, TimelineCalendarKeyEventsRulesDataRetrival> timelineCalendarKeyEventsRulesDataRetrival;

  /** Default Key Events Data Retrieval */
  @Inject
  private TimelineCalendarKeyEventsDataRetrival detaultTimelineCalendarKeyEventsDataRetrival;

  /**
   * Suffix and separator used only to build the debug timing lines below, such as handler class,
   * then " - ", evidence type, " - " and 12ms.
   */
  private static String kMilliSeconds = "ms";

  private static String kSpaceDashSpace = " - ";

  /**
   * Retrieves Timeline Calendar data information for an IC.
   *
   * {@inheritDoc}
   */
  @Override
  public TimelineCalendarDataContainer
    retrieveDataContinerForIC(final long integratedCaseID, final int year)
      throws AppException, InformationalException {
    final TimelineCalendarDataContainer dataContainer =
      new TimelineCalendarDataContainer();
    // The configuration is derived from the retrieved data, so the data must be fetched first; the
    // config manager gets it as its only input.
    final TimelineCalendarData data =
      dataManager.retrieveTimelineCalendarDataForIC(integratedCaseID, year);
    final TimelineCalendarConfig config =
      configManager.getConfigurationBasedOnThisData(data);
    dataContainer.data = data;
    dataContainer.config = config;
    return dataContainer;
  }

  /**
   * Retrieves Timeline Calendar key event information for an IC.
   *
   * {@inheritDoc}
   */
  @Override
  public TimelineCalendarKeyEvents retrieveKeyEvents(final long integratedCaseID,
    final int year, final TimelineCalendarDataContainer dataContainer)
    throws AppException, InformationalException {

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = integratedCaseID;
    // Only descriptors in ACTIVE status drive the key events; an empty list skips the loop, though
    // the rules handler below may still run.
    final EvidenceDescriptorDtlsList activeDtls = listActive(caseKey);

    // One object is threaded through every handler: each call receives the current keyEvents and
    // its return value replaces it, so later handlers see earlier results.
    TimelineCalendarKeyEvents keyEvents = new TimelineCalendarKeyEvents();
    keyEvents.year = year;
    for (final EvidenceDescriptorDtls dtls: activeDtls.dtls) {

      // Handlers are looked up by the descriptor's evidence type; two descriptors of the same type
      // go to the same handler, once each.
      final TimelineCalendarKeyEventsDataRetrival dataRetreivalObject =
        timelineCalendarKeyEventsDataRetrival.get(dtls.evidenceType);

      if (dataRetreivalObject != null) {
        // Timing is measured around the handler call at every trace level, but logged only when
        // tracing is at least on.
        long startTime = System.currentTimeMillis();

        keyEvents = dataRetreivalObject.getKeyEventsForYear(keyEvents, dtls,
          dataContainer);
        long endTime = System.currentTimeMillis();
        if (Trace.atLeast(Trace.kTraceOn)) {
          long timeTakenKeyEventsRules = endTime - startTime;
          Trace.kTopLevelLogger
            .debug(dataRetreivalObject.getClass() + kSpaceDashSpace
              + dtls.evidenceType + kSpaceDashSpace + timeTakenKeyEventsRules
              + kMilliSeconds);
        }
      } else {
        // Evidence types with no map entry fall back to the injected default handler, whose call
        // is not timed.
        keyEvents = this.detaultTimelineCalendarKeyEventsDataRetrival
          .getKeyEventsForYear(keyEvents, dtls, dataContainer);
      }
    }
    // The rules handler is chosen by the integrated case's type rather than by evidence, and
    // receives the whole active list at once.
    String integratedCaseType =
      this.caseHelper.getIntegratedCaseType(integratedCaseID);

    final TimelineCalendarKeyEventsRulesDataRetrival rulesRetreivalObject =
      this.timelineCalendarKeyEventsRulesDataRetrival.get(integratedCaseType);

    // A case type with no rules handler leaves the per-evidence key events as they are.
    if (null != rulesRetreivalObject) {
      final long startTimeKeyEventRules = System.currentTimeMillis();
      // Any return value here is discarded, so rules output must land in the passed keyEvents or
      // dataContainer.
      rulesRetreivalObject.getKeyEventsRulesForYear(keyEvents, activeDtls,
        dataContainer);
      final long endTimeKeyEventRules = System.currentTimeMillis();
      if (Trace.atLeast(Trace.kTraceOn)) {
        final long timeTakenKeyEventsRules =
          endTimeKeyEventRules - startTimeKeyEventRules;
        Trace.kTopLevelLogger
          .debug(rulesRetreivalObject.getClass() + kSpaceDashSpace
            + integratedCaseType + kSpaceDashSpace + timeTakenKeyEventsRules
            + kMilliSeconds);
      }
    }

    return keyEvents;
  }

  /**
   * Lists the active evidence descriptors of the given case.
   */
  EvidenceDescriptorDtlsList listActive(final CaseKey key)
    throws AppException, InformationalException {
    // Builds a case-and-status key from the case ID and searches the evidence descriptor entity
    // for rows whose status is ACTIVE.
    final CaseIDAndStatusKey caseIDAndStatusKey = new CaseIDAndStatusKey();
    final EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();
    caseIDAndStatusKey.caseID = key.caseID;
    caseIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    return evidenceDescriptorObj.searchByCaseIDAndStatus(caseIDAndStatusKey);
  }

  /**
   * Retrieves Timeline Calendar data information for a concern role.
   *
   * {@inheritDoc}
   */
  @Override
  public TimelineCalendarDataContainer
    retrieveDataContinerForConcernRole(final long concernRoleID, final int year)
      throws AppException, InformationalException {
    final TimelineCalendarDataContainer dataContainer =
      new TimelineCalendarDataContainer();
    // Same shape as the integrated case path, but the data is fetched by concern role; the config
    // is still derived from that data.
    final TimelineCalendarData data = dataManager
      .retrieveTimelineCalendarDataForConcernRole(concernRoleID, year);
    final TimelineCalendarConfig config =
      configManager.getConfigurationBasedOnThisData(data);
    dataContainer.data = data;
    dataContainer.config = config;
    return dataContainer;
  }
}
