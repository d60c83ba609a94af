/*
 * Implements ClientDiaryDAO as a Guice singleton. Each query is delegated to one shared
 * ClientDiaryAdapter, and the returned rows are wrapped with newList from StandardDAOImpl. The
 * active queries pass the NORMAL record status code. The two list methods other than
 * listActiveByScheduledAppointment sort their results by ClientDiary's natural order before
 * returning.
 */
package norvora.clientdiary.impl;

import com.google.inject.Singleton;

import norvora.clientdiary.entity.impl.ClientDiaryAdapter;
import norvora.clientdiary.entity.struct.ClientDiaryDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.DateRange;

import java.util.Collections;
import java.util.List;

@Singleton
class ClientDiaryDAOImpl extends StandardDAOImpl<ClientDiary, ClientDiaryDtls>
implements ClientDiaryDAO {
  /**
   * It is static because it is passed to the superclass constructor, where an instance field
   * cannot yet be used, and every query shares it.
   */
  protected static final ClientDiaryAdapter adapter = new ClientDiaryAdapter();


  ClientDiaryDAOImpl() {
    super(adapter, ClientDiary.class);
  }

  @Override
  public List<ClientDiary> listActiveByConcernRoleDateRange(ConcernRole concernRole, DateRange dateRange) {
    final List<ClientDiary> activeList;
     
    // An ended range passes both its start and end to the date-range search. An open-ended range
    // has no end to pass, so only its start goes to the start-date search.
    if (dateRange.isEnded()) {
      activeList = newList(adapter.searchByConcernRoleDateRangeAndStatus(concernRole.getID(),
        dateRange.start(), dateRange.end(), RECORDSTATUSEntry.NORMAL.getCode()));
    }
    else {
      activeList = newList(adapter.searchByConcernRoleStartDateAndStatus(concernRole.getID(),
        dateRange.start(), RECORDSTATUSEntry.NORMAL.getCode()));
    }
    // Sorts in place, so the list from newList must be modifiable and ClientDiary must be
    // Comparable.
    Collections.sort(activeList);
    return activeList;
  }

  @Override
  public List<ClientDiary>
    listByConcernRoleScheduledAppointmentAndStatus(
      final ConcernRole concernRole, final ScheduledAppointment scheduledAppointment,
      final RECORDSTATUSEntry status) {

    final List<ClientDiary> clientDiaryList =
        newList(adapter.searchByConcernRoleRelatedIDTypeAndStatus(
                concernRole.getID(), scheduledAppointment.getID(),
                scheduledAppointment.getClientDiaryRelatedType().getCode(),
                status.getCode()));

    Collections.sort(clientDiaryList);

    return clientDiaryList;
  }

  @Override
  public ClientDiary readActiveByConcernRoleAndScheduledAppointment(
      final ConcernRole concernRole,
      final ScheduledAppointment scheduledAppointment) {

    final List<ClientDiary> activeList =
        newList(adapter.searchByConcernRoleRelatedIDTypeAndStatus(
                concernRole.getID(), scheduledAppointment.getID(),
                scheduledAppointment.getClientDiaryRelatedType().getCode(),
                RECORDSTATUSEntry.NORMAL.getCode()));
    // This list is not sorted, so when several active rows match, the adapter's order decides
    // which one is returned. An empty result gives null, not an exception.
    if (activeList.size() != 0) {
      return activeList.get(0);
    }
    else {
      return null;
    }
  }

  @Override
  public List<ClientDiary> listActiveByScheduledAppointment(ScheduledAppointment scheduledAppointment) {
    // Unlike the other list methods here, this one returns its list unsorted.
    return newList(adapter.searchByRelatedIDTypeAndStatus(scheduledAppointment.getID(), scheduledAppointment.getClientDiaryRelatedType().getCode(), RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
