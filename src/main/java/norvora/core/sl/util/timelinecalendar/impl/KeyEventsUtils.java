/*
 * Turns evidence change records into timeline key events and sorts them by start date. For each
 * record it works out a start date, which is either the evidence period start or the descriptor's
 * effective-from date, depending on the integrated case type. processEvidence then builds a
 * localized message for each record and files it in keyEvents.KeyEvents, grouped by month, for one
 * calendar year. Participant names, ages and birthdays are read through the injected
 * ConcernRoleDAO. The case-type strategy map and caseHelper are injected fields shared by all
 * calls on the instance.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.Inject;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtls;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidencePeriod;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.message.BPOTIMELINECALENDARKEYEVENTS;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.impl.Individual;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class KeyEventsUtils {

  /**
   * Fallback pattern, used unless both the date format and the date separator configuration
   * properties are set.
   */
  private static final String defaultDateFormat = "MM/dd/yyyy";

  private static final String kDateFormatConfigurationProperty =
    "norvora.environment.default.dateformat";

  private static final String kDateSeparatorConfigurationProperty =
    "norvora.environment.default.dateseparator";

  @Inject
  ConcernRoleDAO concernRoleDAO;

  /**
   * Keyed by the integrated case type code that caseHelper returns; a case type with no entry
   * gives null, which makes populateEvidenceDetails fall back to the evidence period start date.
   */
  @Inject
  Map<String, TimelineCalendarEffectiveStartDateRetrival> timelineCalendarEffectiveStartDateRetrival;

  @Inject
  TimelineCalendarCaseHelper caseHelper;

  public void populateEvidenceDetails(
    final EvdInstanceChangeDtlsList evdInstanceChangeDtlsList,
    final List<TimelineKeyEventsDetails> timelineKeyEventsDetailsList)
    throws AppException, InformationalException {

    final EvidenceController evidenceController =
      EvidenceControllerFactory.newInstance();
    final EvidenceDescriptor evidenceDescriptor =
      EvidenceDescriptorFactory.newInstance();
    // A single key object is reused for every record; its descriptor ID is overwritten at the top
    // of each iteration before the read.
    final EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();

    // Each change record appends exactly one details entry to the caller's list; existing entries
    // are left in place, so the list is added to rather than rebuilt.
    for (EvdInstanceChangeDtls succession : evdInstanceChangeDtlsList.dtlsList) {

      final EIEvidenceKey successionsKey = new EIEvidenceKey();
      final TimelineKeyEventsDetails timelineKeyEventsDetails =
        new TimelineKeyEventsDetails();

      timelineKeyEventsDetails.succissionID = succession.successionID;
      timelineKeyEventsDetails.evidenceID = succession.evidenceID;
      timelineKeyEventsDetails.participantID = succession.participantID;
      timelineKeyEventsDetails.evidenceType = succession.evidenceType;
      successionsKey.evidenceID = succession.evidenceID;
      successionsKey.evidenceType = succession.evidenceType;
      evidenceDescriptorKey.evidenceDescriptorID =
        succession.evidenceDescriptorID;

      final EvidenceDescriptorDtls evidenceDescriptorDtls =
        evidenceDescriptor.read(evidenceDescriptorKey);
      final String integratedCaseType =
        caseHelper.getIntegratedCaseType(succession.caseID);
      final TimelineCalendarEffectiveStartDateRetrival effectiveStartDateRetreivalObject =
        timelineCalendarEffectiveStartDateRetrival.get(integratedCaseType);
      final EvidencePeriod evidencePeriod =
        evidenceController.getPeriodForEvidenceRecord(successionsKey);

      // The end date always comes from the evidence period, whichever source is chosen for the
      // start date.
      timelineKeyEventsDetails.end = evidencePeriod.endDate;

      // The effective-from date is used only when all three hold: a retriever exists for the case
      // type, that retriever reports it uses effective start dates, and effectiveFrom is not
      // Date.kZeroDate; otherwise the evidence period start is used.
      if (null != effectiveStartDateRetreivalObject
        && effectiveStartDateRetreivalObject.isUsingEffectiveStartDate()
        && evidenceDescriptorDtls.effectiveFrom != Date.kZeroDate) {
        timelineKeyEventsDetails.start = evidenceDescriptorDtls.effectiveFrom;
      } else {
        timelineKeyEventsDetails.start = evidencePeriod.startDate;
      }

      timelineKeyEventsDetailsList.add(timelineKeyEventsDetails);
    }

  }

  public void sortEvidenceList(
    final List<TimelineKeyEventsDetails> timelineKeyEventsDetailsList) {
    // Collections.sort is stable, so records with equal start dates keep the order in which
    // populateEvidenceDetails added them.
    if (timelineKeyEventsDetailsList.size() > 0) {

      Collections.sort(timelineKeyEventsDetailsList,
        new Comparator<TimelineKeyEventsDetails>() {

          @Override
          public int compare(final TimelineKeyEventsDetails lhs,
            final TimelineKeyEventsDetails rhs) {

            // Orders by start date, earliest first.
            return lhs.start.compareTo(rhs.start);
          }

        });
    }
  }

  /**
   * Method to find the position of the key events detail related to the
   * passed {@link EvidenceDescriptorDtls} in the list.
   *
   * @param dtls
   * @param timelineKeyEventsDetailsList
   * @return
   */
  public int findPositionInList(final EvidenceDescriptorDtls dtls,
    final List<TimelineKeyEventsDetails> timelineKeyEventsDetailsList) {
    // Linear scan that matches the list entry's evidenceID against the descriptor's relatedID; the
    // first match wins.
    for (int i = 0; i < timelineKeyEventsDetailsList.size(); i++) {
      final TimelineKeyEventsDetails details =
        timelineKeyEventsDetailsList.get(i);
      if (details.evidenceID == dtls.relatedID) {
        return i;
      }
    }

    // return 0 in case the record is not related to another evidence item
    // in the list.
    return 0;
  }

  /**
   * Method to process an individual evidence record for timeline key events
   *
   * @param keyEvents
   * @param dtls
   * @param keyDate
   * @param event
   * @throws AppException
   * @throws InformationalException
   */
  public void processEvidence(final TimelineCalendarKeyEvents keyEvents,
    final TimelineKeyEventsDetails dtls, final Date keyDate,
    final AppException event) throws AppException, InformationalException {

    // Records whose key date falls in another year are skipped without changing keyEvents.
    if (keyEvents.year == keyDate.getCalendar().get(Calendar.YEAR)) {

      final SimpleDateFormat sdf = constructSimpleDateFormat();

      // The person check comes before any DAO lookup because getAge casts to Individual, which
      // would fail for a non-person participant.
      final boolean isAPerson = isConcernRoleAPerson(dtls.participantID);

      List<String> keyEventsList = new ArrayList<String>();
      // Calendar.MONTH is zero-based, so a January key date is filed under "0" and a December one
      // under "11".
      final int month = keyDate.getCalendar().get(Calendar.MONTH);
      // The month map is created lazily, on the first in-year event for this keyEvents object.
      if (null == keyEvents.KeyEvents) {
        keyEvents.KeyEvents = new HashMap<String, List<String>>();
      }

      // Both branches add the same four message arguments in the same order: formatted key date,
      // localized evidence type, participant name, then age or the unknown-age text. They differ
      // only in whether the month's list is new or already stored.
      if (!keyEvents.KeyEvents.containsKey(Integer.toString(month))) {

        event.arg(formatDate(sdf, keyDate));

        event.arg(
          CASEEVIDENCEEntry.get(dtls.evidenceType).toUserLocaleString());
        event.arg(getName(dtls.participantID));

        if (isAPerson) {

          event.arg(getAge(dtls.participantID));
        } else {
          event.arg(
            BPOTIMELINECALENDARKEYEVENTS.INF_AGE_UNKNOWN.getMessageText(
              TransactionInfo.getProgramLocale()));
        }

        keyEventsList.add(event.getLocalizedMessage());
        // The first event for a month starts a new single-entry list under that month key.
        keyEvents.KeyEvents.put(Integer.toString(month), keyEventsList);
      } else {
        keyEventsList =
          keyEvents.KeyEvents.get(Integer.toString(month));

        event.arg(formatDate(sdf, keyDate));

        event.arg(
          CASEEVIDENCEEntry.get(dtls.evidenceType).toUserLocaleString());
        event.arg(getName(dtls.participantID));

        if (isAPerson) {

          event.arg(getAge(dtls.participantID));
        } else {
          event.arg(
            BPOTIMELINECALENDARKEYEVENTS.INF_AGE_UNKNOWN.getMessageText(
              TransactionInfo.getProgramLocale()));
        }

        keyEventsList.add(event.getLocalizedMessage());

        keyEvents.KeyEvents.put(Integer.toString(month), keyEventsList);

      }

    }

  }

  private SimpleDateFormat constructSimpleDateFormat() {

    String dateFormatString = defaultDateFormat;

    final String dateFormatProperty = getDateFormatProperty();

    final String dateSeparatorProperty = getDateSeparatorProperty();

    // Every space in the configured format is replaced by the separator; for example, format "dd
    // MM yyyy" with separator "-" gives "dd-MM-yyyy".
    if (dateFormatProperty != null && dateSeparatorProperty != null) {

      dateFormatString =
        dateFormatProperty.replaceAll(" ", dateSeparatorProperty);
    }
    // The program locale set on the transaction decides locale-dependent output, such as month
    // names when the pattern contains MMM.
    final String userLocaleString = TransactionInfo.getProgramLocale();
    final Locale locale = ProgramLocale.parseLocale(userLocaleString);
    final SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString, locale);
    sdf.setLenient(false);

    return sdf;

  }

  private String formatDate(final SimpleDateFormat sdf, final Date date) {
    // Formats through the date's DateTime millisecond value, converted to a java.util.Date.
    return sdf.format(new java.util.Date(date.getDateTime().asLong()));
  }

  /**
   * Get the value for key <code>kDateFormatConfigurationProperty</code> in the
   * configuration
   *
   * @return A String containing the value for the key or null if it doesn't
   * exist
   */
  private String getDateFormatProperty() {
    return Configuration.getProperty(kDateFormatConfigurationProperty);
  }

  /**
   * Get the value for key <code>kDateSeparatorConfigurationProperty</code> in
   * the configuration
   *
   * @return A String containing the value for the key or null if it doesn't
   * exist
   */
  private String getDateSeparatorProperty() {
    return Configuration.getProperty(kDateSeparatorConfigurationProperty);
  }

  /**
   * Returns the age of the participant represented by the specified
   * participant ID
   *
   * @param participantID
   * @return
   */
  int getAge(final long participantID) {
    // The cast to Individual means the participant must be a person; callers check this first, as
    // processEvidence does with isConcernRoleAPerson.
    final Individual individual = (Individual) concernRoleDAO.get(participantID);
    return individual.calculateAge(Date.getCurrentDate());
  }

  /**
   * Returns the name of the participant represented by the specified
   * participant ID
   *
   * @param participantID
   * @return
   */
  public String getName(final long participantID) {
    final ConcernRole concernRole =
      concernRoleDAO.get(participantID);
    return concernRole.getName();
  }

  /**
   * Returns true if the participant specified by the participant ID is a
   * person concern role, their age is <code>desiredAge</code> on their
   * birthday in <code>year</code> and they are alive on that day.
   *
   * @param participantID
   * @param year
   * @param desiredAge
   * @return
   */
  public boolean isAgeInThisYear(final long participantID, final int year,
    final int desiredAge) {
    final ConcernRole concernRole =
      concernRoleDAO.get(participantID);

    // Only person concern roles can match; any other role type returns false without reading a
    // date of birth.
    if (CONCERNROLETYPE.PERSON.equals(concernRole.getConcernRoleType().getCode())) {
      final Individual individual = (Individual) concernRole;

      // The year of the date-of-birth calendar is moved to the requested year while its month and
      // day are kept, giving that year's birthday.
      final Calendar date = individual.getDateOfBirth().getCalendar();
      final int month = date.get(Calendar.MONTH);
      final int day = date.get(Calendar.DAY_OF_MONTH);
      date.set(Calendar.YEAR, year);
      date.set(Calendar.MONTH, month);
      date.set(Calendar.DAY_OF_MONTH, day);

      final Date birthDayThisYear = new Date(date.getTimeInMillis());

      // Both conditions must hold: the age calculated on that birthday equals desiredAge, and the
      // individual is still alive on that day.
      return individual.calculateAge(birthDayThisYear) == desiredAge
        && isIndividualAliveOnTheDay(individual, birthDayThisYear);
    } else {
      return false;
    }

  }

  boolean isIndividualAliveOnTheDay(final Individual individual,
    final Date dateOfChecking) {
    // A living individual always passes; a deceased one passes only if the checked date is
    // strictly before the date of death, so a death on that very day counts as not alive.
    if (!individual.isDeceased()) {
      return true;
    }
    if (dateOfChecking.before(individual.getDateOfDeath())) {
      return true;
    }
    return false;
  }

  public Date getBirthdayDateThisYear(final long participantID,
    final int year) {
    final ConcernRole concernRole =
      concernRoleDAO.get(participantID);

    if (CONCERNROLETYPE.PERSON.equals(concernRole.getConcernRoleType().getCode())) {
      final Individual individual = (Individual) concernRole;

      // Same birthday calculation as isAgeInThisYear: month and day of birth carried into the
      // requested year.
      final Calendar date = individual.getDateOfBirth().getCalendar();
      final int month = date.get(Calendar.MONTH);
      final int day = date.get(Calendar.DAY_OF_MONTH);
      date.set(Calendar.YEAR, year);
      date.set(Calendar.MONTH, month);
      date.set(Calendar.DAY_OF_MONTH, day);

      final Date birthDayThisYear = new Date(date.getTimeInMillis());

      return birthDayThisYear;
    } else {
      // Non-persons get Date.kZeroDate rather than null, so callers must compare the result
      // against kZeroDate.
      return Date.kZeroDate;
    }

  }

  boolean isConcernRoleAPerson(final long participantID)
    throws AppException, InformationalException {
    // Reads the concern role type through the entity interface, not the DAO, and compares the type
    // code with PERSON.
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = participantID;
    final ConcernRoleTypeDetails concernRoleTypeDetails =
      concernRoleObj.readConcernRoleType(concernRoleKey);
    if (CONCERNROLETYPE.PERSON.equals(concernRoleTypeDetails.concernRoleType)) {
      return true;
    }
    return false;
  }
}
