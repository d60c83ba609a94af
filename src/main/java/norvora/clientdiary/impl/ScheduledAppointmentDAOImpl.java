package norvora.clientdiary.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.clientdiary.codetable.impl.CLIENTDIARYRELATEDTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.DateRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads scheduled appointments through the reader DAO that each kind of appointment registers
 * under its client diary related type.
 */
@Singleton
public class ScheduledAppointmentDAOImpl implements ScheduledAppointmentDAO {

  /**
   * The reader DAO of each kind of appointment, by related type.
   */
  @Inject
  protected Map<CLIENTDIARYRELATEDTYPEEntry, ReaderDAO<Long, ? extends ScheduledAppointment>> readerDAOs;

  @Inject
  protected ClientDiaryDAO clientDiaryDAO;

  /**
   * Protected so that only Guice creates this singleton.
   */
  protected ScheduledAppointmentDAOImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ScheduledAppointment get(final Long id,
    final CLIENTDIARYRELATEDTYPEEntry relatedType) {

    // Entries are one object per code, so equal related types find the same key.
    final ReaderDAO<Long, ? extends ScheduledAppointment> readerDAO =
      readerDAOs.get(relatedType);

    // A related type with no registered reader throws instead of returning null. A missing binding
    // is then not mistaken for a missing appointment.
    if (readerDAO == null) {
      throw new IllegalStateException(
        "No scheduled appointment reader is registered for related type "
          + relatedType.getCode());
    }
    // The result is whatever the registered reader returns for the ID.
    return readerDAO.get(id);
  }

  /**
   * Lists the appointments of the concern role's active diary entries in the date range, in the
   * order of the entries.
   */
  @Override
  public List<ScheduledAppointment> listActiveByConcernRoleDateRange(
    final ConcernRole concernRole, final DateRange dateRange) {

    // The list keeps the order in which the DAO returns the entries.
    final List<ScheduledAppointment> appointments = new ArrayList<>();

    for (final ClientDiary clientDiary : clientDiaryDAO
      .listActiveByConcernRoleDateRange(concernRole, dateRange)) {
      // One reader lookup per entry. An entry whose type has no reader ends the whole listing with
      // IllegalStateException.
      appointments.add(get(clientDiary.getRelatedID(), clientDiary.getRelatedType()));
    }
    return appointments;
  }
}
