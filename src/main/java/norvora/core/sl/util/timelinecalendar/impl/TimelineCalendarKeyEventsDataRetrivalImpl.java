/*
 * Fills the timeline calendar key events from one evidence record. Active changes in the record's
 * succession become TimelineKeyEventsDetails entries that KeyEventsUtils populates and sorts. The
 * record is then located in that list, and its start date is passed to processEvidence, plus its
 * end date when it is the last entry. The caller's keyEvents is updated in place and returned.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.Inject;

import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.message.BPOTIMELINECALENDARKEYEVENTS;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation class for {@see TimelineCalendarKeyEventsDataRetrival}
 * interface.
 */
public class TimelineCalendarKeyEventsDataRetrivalImpl
  implements TimelineCalendarKeyEventsDataRetrival {

  @Inject
  ConcernRoleDAO concernRoleDAO;

  @Inject
  KeyEventsUtils keyEventsUtils;

  public TimelineCalendarKeyEventsDataRetrivalImpl() {
    super();
  }

  @Override
  public TimelineCalendarKeyEvents getKeyEventsForYear(
    final TimelineCalendarKeyEvents keyEvents,
    final EvidenceDescriptorDtls dtls, TimelineCalendarDataContainer dataContainer)
    throws AppException, InformationalException {

    final EvidenceController evidenceController =
      EvidenceControllerFactory.newInstance();

    SuccessionID successionID = new SuccessionID();
    successionID.successionID = dtls.successionID;

    EvdInstanceChangeDtlsList evdInstanceChangeDtlsList =
      evidenceController.listActiveEvdInstanceChanges1(successionID);

    // contains the evidence details
    List<TimelineKeyEventsDetails> timelineKeyEventsDetailsList =
      new ArrayList<>();
    keyEventsUtils.populateEvidenceDetails(evdInstanceChangeDtlsList,
      timelineKeyEventsDetailsList);

    // Sort before searching, because the index found next and the last-entry test below both refer
    // to this sorted order.
    keyEventsUtils.sortEvidenceList(timelineKeyEventsDetailsList);

    //finds the position of the active evidence in the arrayList
    int evidencePostion = keyEventsUtils
      .findPositionInList(dtls, timelineKeyEventsDetailsList);

    //////////////////extracts the data for the first key event/////////////////
    AppException ex = new AppException(
      BPOTIMELINECALENDARKEYEVENTS.INF_TIMELINE_KEY_EVENTS);

    // The position must lie inside the list, or List.get throws IndexOutOfBoundsException, for
    // example when no entries were populated.
    keyEventsUtils.processEvidence(keyEvents,
      timelineKeyEventsDetailsList.get(evidencePostion),
      timelineKeyEventsDetailsList.get(evidencePostion).start, ex);

    //////////////////extracts the data for the second key event////////////////
    if (timelineKeyEventsDetailsList.size() == 1
      || evidencePostion == timelineKeyEventsDetailsList.size() - 1) {

      // The test reduces to being the last entry, because a one-entry list holds it at index 0.
      // With three entries, position 2 adds the end date and position 1 does not. A fresh
      // exception keeps this call from sharing the first call's one.
      ex = new AppException(
        BPOTIMELINECALENDARKEYEVENTS.INF_TIMELINE_KEY_EVENTS);

      keyEventsUtils.processEvidence(keyEvents,
        timelineKeyEventsDetailsList.get(evidencePostion),
        timelineKeyEventsDetailsList.get(evidencePostion).end, ex);
    }

    return keyEvents;
  }

}
