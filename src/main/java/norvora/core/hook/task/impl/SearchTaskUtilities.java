package norvora.core.hook.task.impl;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xml.sax.InputSource;

import norvora.cefwidgets.docbuilder.impl.XMLBuilder;
import norvora.codetable.BIZOBJASSOCIATION;
import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Text;
import norvora.common.util.xml.dom.xpath.XPath;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.PositionIDNameDtls;
import norvora.core.sl.entity.struct.QueryDtls;
import norvora.core.sl.entity.struct.WorkQueueDetails;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.fact.JobFactory;
import norvora.core.sl.fact.OrganisationUnitFactory;
import norvora.core.sl.fact.PositionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.BusinessObjectKey;
import norvora.core.sl.struct.BusinessObjectName;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetails;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.struct.AvailableTaskSearchCriteria;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DeadlineCodeDetails;
import norvora.core.struct.OrgObjectNames;
import norvora.core.struct.OrgObjectTabList;
import norvora.core.struct.OrganisationObjectDetails;
import norvora.core.struct.OrganisationObjectDetailsList;
import norvora.core.struct.PriorityCodeDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOINBOX;
import norvora.message.BPOQUERY;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.userpreference.impl.UserPreference;

/**
 * Utilities of the task search: the organisation objects, priorities and deadline periods a user
 * can search on, saved task query criteria (as XML), and the search itself through the
 * {@link SearchTaskSQL} hook.
 * <p>
 * An organisation object is identified by its value, {@code <target item type>,<ID>} (for a user
 * {@code <target item type>,<user name>}); selections of organisation objects, priorities and
 * deadline periods are tab lists of values or codes.
 */
public final class SearchTaskUtilities {

  /** The code table of the task deadline periods. */
  public static final String kDeadlineTableName = "TaskDeadlineDue";

  /** Deadline period: deadline passed. */
  public static final String kDeadlineOverdue = "TDD1";

  /** Deadline period: due today. */
  public static final String kDeadlineToday = "TDD2";

  /** Deadline period: due this week. */
  public static final String kDeadlineThisWeek = "TDD3";

  /** Deadline period: due this month. */
  public static final String kDeadlineThisMonth = "TDD4";

  /** Deadline period: due after this month. */
  public static final String kDeadlineAfterThisMonth = "TDD5";

  /** The separator of a tab list. */
  public static final String kTab = "\t";

  /** The separator between an organisation object's type and its ID. */
  public static final String kTypeSeparator = ",";

  /** User preference: the organisation objects of the available task search. */
  static final String kPrefOrgObjects = "available.task.org.objects";

  /** User preference: the priorities of the available task search. */
  static final String kPrefPriorities = "available.task.priorities";

  /** User preference: the deadline periods of the available task search. */
  static final String kPrefDeadline = "available.task.deadline";

  /** The root element of saved task query criteria. */
  private static final String kQueryRoot = "query";

  /**
   * Everything here is static, so the class is never instantiated.
   */
  private SearchTaskUtilities() {
  }

  // ___________________________________________________________________________
  // Saved task queries

  /**
   * Returns the task query criteria saved in a query record.
   *
   * @param details the query record
   * @return its criteria, with the query's name
   * @throws AppException if the saved criteria cannot be parsed
   * @throws InformationalException Generic Exception Signature.
   */
  public static TaskQueryCriteria getTaskQueryCriteria(final QueryDtls details)
    throws AppException, InformationalException {

    // The name and the task query flag come from the record, and they override anything stored for
    // them in the XML.
    final TaskQueryCriteria criteria = parseXMLQueryCriteria(details.query);

    criteria.queryName = details.queryName;
    criteria.isTaskQuery = true;
    return criteria;
  }

  /**
   * Formats task query criteria as XML: one element per criteria field, dates as ISO text.
   *
   * @param details the criteria
   * @return the XML text
   * @throws AppException Generic Exception Signature.
   */
  public static String formatXMLQueryCriteria(final TaskQueryCriteria details)
    throws AppException {

    final XMLBuilder xmlBuilder = new XMLBuilder(kQueryRoot);

    // Every public non-static field of TaskQueryCriteria is written as an element named after the
    // field. When a field is renamed, its value in queries saved earlier is no longer found and
    // keeps its empty value.
    for (final Field field : criteriaFields()) {
      xmlBuilder.createTag(field.getName());
      try {
        xmlBuilder.addTagData(formatValue(field.get(details)));
      } catch (final IllegalAccessException e) {
        // getFields returns only public fields, so access is expected to be allowed. Any failure
        // is rethrown unchecked.
        throw new IllegalStateException(e.getMessage(), e);
      }
      xmlBuilder.closeTag();
    }
    return xmlBuilder.getXmlString();
  }

  /**
   * Parses task query criteria formatted by {@link #formatXMLQueryCriteria}; a field without an
   * element keeps its empty value.
   *
   * @param xmlCriteria the XML text
   * @return the criteria
   * @throws AppException if the text is not valid saved criteria
   * @throws InformationalException Generic Exception Signature.
   */
  public static TaskQueryCriteria parseXMLQueryCriteria(final String xmlCriteria)
    throws AppException, InformationalException {

    final TaskQueryCriteria criteria = new TaskQueryCriteria();

    try {
      final Document doc = XMLParserCache.getSAXBuilderDisallowAllDTD().build(
        new InputSource(new StringReader(xmlCriteria)));

      for (final Field field : criteriaFields()) {
        // An element that is missing and one with empty text are treated alike: the field keeps
        // its default. That is how a zero date, written as empty text, reads back as zero.
        final String text = getNodeText(doc, "//" + kQueryRoot + "/" + field.getName()
          + "/text()");

        if (text.length() > 0) {
          field.set(criteria, parseValue(field.getType(), text));
        }
      }
    } catch (final DOMException | IllegalAccessException | RuntimeException e) {
      // Any failure while parsing becomes the one saved-query error, and the cause is not kept.
      // That includes malformed XML, a bad number or date, and a field type that cannot take a
      // String.
      throw new AppException(BPOQUERY.ERR_QUERY_FAILED_TO_PARSE_SAVED_QUERY);
    }
    return criteria;
  }

  /**
   * Returns the text of the node an XPath selects in a document.
   *
   * @param doc the document
   * @param xpathString the XPath of a text node
   * @return its text, empty when there is no such node
   * @throws DOMException if the XPath is not valid
   */
  public static String getNodeText(final Document doc, final String xpathString)
    throws DOMException {

    final Object node = new XPath(xpathString).selectSingleDOMNode(doc.getRootElement());

    // When the XPath selects no node, or a node that is not text, the result is empty text rather
    // than an error.
    return node instanceof Text ? ((Text) node).getText() : "";
  }

  private static List<Field> criteriaFields() {
    final List<Field> fields = new ArrayList<Field>();

    for (final Field field : TaskQueryCriteria.class.getFields()) {
      // Static constants are skipped, so only criteria values are saved and read back.
      if (!Modifier.isStatic(field.getModifiers())) {
        fields.add(field);
      }
    }
    return fields;
  }

  private static String formatValue(final Object value) {
    if (value instanceof Date) {
      // A zero date is written as empty text. Other dates use the ISO text of LocalDate and
      // LocalDateTime; for example, a time with zero seconds is written like "T09:30", and
      // parseValue reads that back.
      return ((Date) value).isZero() ? "" : ((Date) value).toLocalDate().toString();
    }
    if (value instanceof DateTime) {
      return ((DateTime) value).isZero() ? ""
        : ((DateTime) value).toLocalDateTime().toString();
    }
    return String.valueOf(value);
  }

  /**
   * Only these types are converted. Any other field gets the text as a String, which suits String
   * fields; for other types field.set throws IllegalArgumentException, and that is reported as a
   * parse failure.
   */
  private static Object parseValue(final Class<?> type, final String text) {
    if (type == Date.class) {
      return Date.fromLocalDate(LocalDate.parse(text));
    } else if (type == DateTime.class) {
      return DateTime.fromLocalDateTime(LocalDateTime.parse(text));
    } else if (type == long.class) {
      return Long.valueOf(text);
    } else if (type == int.class) {
      return Integer.valueOf(text);
    } else if (type == boolean.class) {
      return Boolean.valueOf(text);
    }
    return text;
  }

  /**
   * Returns the name of a business object a task can be associated with: a case's reference or
   * a participant's name.
   *
   * @param key the business object's type and ID
   * @return its name, empty for another type
   * @throws AppException if the object does not exist
   * @throws InformationalException Generic Exception Signature.
   */
  public static BusinessObjectName getBusinessObjectName(final BusinessObjectKey key)
    throws AppException, InformationalException {

    final BusinessObjectName name = new BusinessObjectName();

    // Each kind is recognised under two code tables. Any other type leaves the name empty and
    // reads nothing.
    if (BIZOBJASSOCIATION.CASE.equals(key.businessObjectType)
      || BUSINESSOBJECTTYPE.CASE.equals(key.businessObjectType)) {
      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = key.businessObjectID;
      name.businessObjectName =
        CaseHeaderFactory.newInstance().readCaseReferenceByCaseID(caseSearchKey).caseReference;
    } else if (BIZOBJASSOCIATION.PARTICIPANTROLE.equals(key.businessObjectType)
      || BUSINESSOBJECTTYPE.PERSON.equals(key.businessObjectType)) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = key.businessObjectID;
      name.businessObjectName =
        ConcernRoleFactory.newInstance().readConcernRoleName(concernRoleKey).concernRoleName;
    }
    return name;
  }

  // ___________________________________________________________________________
  // Searching

  /**
   * Searches tasks: the criteria, made ready by {@link #prepareSearchCriteria}, run through the
   * SQL of the {@link SearchTaskSQL} hook. When more tasks match than the page allows, the first
   * ones are returned and a warning tells how many matched.
   *
   * @param criteria the criteria
   * @param readMultiDetails the most tasks to return (0: all)
   * @return the tasks found
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static TaskQueryResultDetailsList searchTask(final TaskQueryCriteria criteria,
    final ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    final TaskQueryCriteria searchCriteria = prepareSearchCriteria(criteria);
    // The page limit is applied in the loop below, not in the query. rows.size() is what the
    // warning reports as the number that matched.
    final NorvoraValueList<TaskQueryResultDetails> rows = DynamicDataAccess.executeNsMulti(
      TaskQueryResultDetails.class, searchCriteria, false, true, 0,
      getSearchTaskSQL().getSQLStatement(searchCriteria));
    final TaskQueryResultDetailsList result = new TaskQueryResultDetailsList();
    final int maximum = readMultiDetails.maxListSize;
    final String userName = TransactionInfo.getProgramUser();
    final DateTime now = DateTime.getCurrentDateTime();

    // A maximum of zero or less returns every row. For example, with a maximum of 100 and 250
    // rows, the first 100 are returned and the warning carries 100 and 250.
    for (int i = 0; i < rows.size() && (maximum <= 0 || i < maximum); i++) {
      final TaskQueryResultDetails task = rows.item(i);

      // A task nobody has reserved has a null or empty reservedBy, so it is never marked as
      // reserved by the user.
      task.isReservedByUser = userName.equals(task.reservedBy);
      // A zero deadline means the task has none, so it is never overdue. All rows are compared
      // with the same time, taken once before the loop.
      task.isOverdue = !task.deadlineDateTime.isZero() && task.deadlineDateTime.before(now);
      result.taskDetailsList.addRef(task);
    }
    if (maximum > 0 && rows.size() > maximum) {
      final LocalisableString warning =
        new LocalisableString(BPOINBOX.INF_READMULTI_MAX_EXCEEDED);

      warning.arg(maximum);
      warning.arg(rows.size());
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(warning, "",
        InformationalElement.InformationalType.kWarning, "a", 1);
    }
    return result;
  }

  /**
   * Returns the SQL hook of the task search.
   *
   * @return the bound {@link SearchTaskSQL}
   */
  static SearchTaskSQL getSearchTaskSQL() {
    // This is whatever implementation is bound to SearchTaskSQL, so a project binding replaces
    // SearchTaskSQLImpl for both the search and the count.
    return GuiceWrapper.getInjector().getInstance(SearchTaskSQL.class);
  }

  /**
   * Makes a copy of search criteria ready for the SQL: "my tasks only" becomes the current user
   * as the reserving user; dates become date-time ranges (whole days); the last number of days or
   * weeks becomes the creation range's start; the deadline periods selected become their
   * date-time ranges.
   *
   * @param criteria the criteria as entered
   * @return the criteria to search with
   */
  static TaskQueryCriteria prepareSearchCriteria(final TaskQueryCriteria criteria) {

    // The work is done on a copy, so the caller's criteria are left unchanged.
    // searchAvailableTasks relies on this when it returns the selections it searched with.
    final TaskQueryCriteria prepared = criteria.deepClone();
    final LocalDate today = LocalDate.now();

    // An assigned-to ID given explicitly takes precedence over "my tasks only".
    if (prepared.searchMyTasksOnly && prepared.assignedToID.length() == 0) {
      prepared.assignedToID = TransactionInfo.getProgramUser();
    }
    // A date-time given takes precedence over a date. A date becomes a whole day: a From date
    // starts at 00:00, and a To date ends at LocalTime.MAX, so the To day is fully included.
    prepared.deadlineFromDateTime = startOf(prepared.deadlineFromDate,
      prepared.deadlineFromDateTime);
    prepared.deadlineToDateTime = endOf(prepared.deadlineToDate, prepared.deadlineToDateTime);
    prepared.creationFromDateTime = startOf(prepared.creationFromDate,
      prepared.creationFromDateTime);
    prepared.creationToDateTime = endOf(prepared.creationToDate, prepared.creationToDateTime);
    prepared.restartFromDateTime = startOf(prepared.restartFromDate,
      prepared.restartFromDateTime);
    prepared.restartToDateTime = endOf(prepared.restartToDate, prepared.restartToDateTime);

    // Counting back in days or weeks replaces any creation start, and weeks is applied last, so it
    // wins when both are set. For example, 3 days starts at midnight three days before today. The
    // creation end is left unchanged.
    if (prepared.creationLastNumberOfDays > 0) {
      prepared.creationFromDateTime = DateTime.fromLocalDateTime(
        today.minusDays(prepared.creationLastNumberOfDays).atStartOfDay());
    }
    if (prepared.creationLastNumberOfWeeks > 0) {
      prepared.creationFromDateTime = DateTime.fromLocalDateTime(
        today.minusWeeks(prepared.creationLastNumberOfWeeks).atStartOfDay());
    }

    // Periods come from both the tab list and the single deadline code. A repeated code just sets
    // the same fields again, and an unknown code is ignored.
    final List<String> periods = new ArrayList<String>(splitTabList(prepared.selectedDeadline));

    if (prepared.deadlineDue.length() > 0) {
      periods.add(prepared.deadlineDue);
    }
    // Weeks run Monday to Sunday. On a Thursday, for example, the week starts on the Monday three
    // days earlier and ends at the last instant of the following Sunday.
    final LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    final LocalDate monthEnd = today.with(TemporalAdjusters.lastDayOfMonth());

    for (final String period : periods) {
      if (kDeadlineOverdue.equals(period)) {
        // Overdue means a deadline before the moment the criteria are prepared.
        prepared.deadlineOverdueDateTime = DateTime.getCurrentDateTime();
      } else if (kDeadlineToday.equals(period)) {
        prepared.deadlineTodayFromDateTime = dateTime(today, LocalTime.MIN);
        prepared.deadlineTodayToDateTime = dateTime(today, LocalTime.MAX);
      } else if (kDeadlineThisWeek.equals(period)) {
        prepared.deadlineThisWeekFromDateTime = dateTime(weekStart, LocalTime.MIN);
        prepared.deadlineThisWeekToDateTime = dateTime(weekStart.plusDays(6), LocalTime.MAX);
      } else if (kDeadlineThisMonth.equals(period)) {
        prepared.deadlineThisMonthFromDateTime = dateTime(today.withDayOfMonth(1),
          LocalTime.MIN);
        prepared.deadlineThisMonthToDateTime = dateTime(monthEnd, LocalTime.MAX);
      } else if (kDeadlineAfterThisMonth.equals(period)) {
        // After this month means strictly after the last instant of the month's last day.
        prepared.deadlineAfterThisMonth = dateTime(monthEnd, LocalTime.MAX);
      }
    }
    return prepared;
  }

  private static DateTime dateTime(final LocalDate date, final LocalTime time) {
    return DateTime.fromLocalDateTime(LocalDateTime.of(date, time));
  }

  private static DateTime startOf(final Date date, final DateTime dateTime) {
    // The date fills in the date-time only when the date-time is zero and the date is not.
    return dateTime.isZero() && !date.isZero() ? dateTime(date.toLocalDate(), LocalTime.MIN)
      : dateTime;
  }

  private static DateTime endOf(final Date date, final DateTime dateTime) {
    return dateTime.isZero() && !date.isZero() ? dateTime(date.toLocalDate(), LocalTime.MAX)
      : dateTime;
  }

  /**
   * Splits a tab list into its non-empty entries.
   *
   * @param tabList the tab list
   * @return its entries
   */
  static List<String> splitTabList(final String tabList) {
    final List<String> entries = new ArrayList<String>();

    // Entries are trimmed, and blank ones are dropped. For example, "a<tab><tab> b <tab>" gives
    // [a, b], and empty text gives an empty list.
    for (final String entry : tabList.split(kTab)) {
      if (entry.trim().length() > 0) {
        entries.add(entry.trim());
      }
    }
    return entries;
  }

  // ___________________________________________________________________________
  // The available task search

  /**
   * Stores the current user's available task search: the organisation objects, priorities and
   * deadline periods selected, as user preferences.
   *
   * @param criteria the selections
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static void storeAvailableTaskSearch(final AvailableTaskSearchCriteria criteria)
    throws AppException, InformationalException {

    // Selections are stored exactly as given. An empty organisation-object selection falls back to
    // all of the user's organisation objects when it is read.
    UserPreference.setValue(kPrefOrgObjects, criteria.selectedOrgObjects);
    UserPreference.setValue(kPrefPriorities, criteria.selectedPriorities);
    UserPreference.setValue(kPrefDeadline, criteria.selectedDeadline);
  }

  /**
   * Returns the current user's stored selection of one kind, empty when none is stored.
   *
   * @param preference the user preference
   * @return the stored tab list
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  static String getStoredSelection(final String preference)
    throws AppException, InformationalException {

    final String value = UserPreference.getValue(preference);

    // A stored selection that is missing reads as empty text, so callers never get null.
    return value == null ? "" : value;
  }

  /**
   * Returns the organisation objects of the current user: the user, the user's organisation
   * units, positions, jobs and work queues, with the default selection.
   *
   * @return the organisation objects
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static OrganisationObjectDetailsList getUserOrgObjects()
    throws AppException, InformationalException {

    final OrganisationObjectDetailsList list = new OrganisationObjectDetailsList();

    for (final OrganisationObjectDetails orgObject : getAllUserOrgObjects()) {
      list.dtls.addRef(orgObject);
    }
    list.selectedValues = getDefaultOrgObjects();
    return list;
  }

  /**
   * Gets a list of all the organisational objects of which the current user is a member.
   *
   * @return the user, then the organisation units, positions, jobs and work queues
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<OrganisationObjectDetails> getAllUserOrgObjects()
    throws AppException, InformationalException {

    final List<OrganisationObjectDetails> orgObjects = new ArrayList<OrganisationObjectDetails>();

    // The user always comes first, so this list, and the default tab list built from it, is never
    // empty.
    orgObjects.add(getUser());
    orgObjects.addAll(getUserOrgUnits());
    orgObjects.addAll(getUserPositions());
    orgObjects.addAll(getUserJobs());
    orgObjects.addAll(getUserWorkQueues());
    return orgObjects;
  }

  /**
   * Gets the default organisational objects: the current user's stored selection, else all of
   * the user's organisation objects.
   *
   * @return a tab list of organisation object values
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static String getDefaultOrgObjects() throws AppException, InformationalException {

    final String stored = getStoredSelection(kPrefOrgObjects);

    // The fallback is computed on each call rather than stored, so it follows the user's current
    // memberships.
    return stored.length() > 0 ? stored : getOrgObjectsTabList(getAllUserOrgObjects());
  }

  /**
   * Gets the current user as an organisation object.
   *
   * @return the user's value and full name
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static OrganisationObjectDetails getUser() throws AppException, InformationalException {

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = TransactionInfo.getProgramUser();
    // A user is identified by user name, not by an ID. This matches the SQL, which compares users
    // by related name.
    return newOrgObject(getOrgObjectValue(TARGETITEMTYPE.USER, usersKey.userName),
      UsersFactory.newInstance().getFullName(usersKey).fullname);
  }

  /**
   * Gets the organisation units of which the current user is a member.
   *
   * @return the organisation units
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<OrganisationObjectDetails> getUserOrgUnits()
    throws AppException, InformationalException {

    final List<OrganisationObjectDetails> orgObjects = new ArrayList<OrganisationObjectDetails>();

    for (final OrganisationUnitIDAndNameDetails orgUnit : OrganisationUnitFactory.newInstance()
      .getOrgUnitsForUser().dtlsList.dtls.items()) {
      orgObjects.add(newOrgObject(getOrgObjectValue(TARGETITEMTYPE.ORGUNIT,
        String.valueOf(orgUnit.organisationUnitID)), orgUnit.name));
    }
    return orgObjects;
  }

  /**
   * Gets the positions the current user holds.
   *
   * @return the positions
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<OrganisationObjectDetails> getUserPositions()
    throws AppException, InformationalException {

    final List<OrganisationObjectDetails> orgObjects = new ArrayList<OrganisationObjectDetails>();

    for (final PositionIDNameDtls position : PositionFactory.newInstance()
      .getPositionsForUser().dtlsList.dtls.items()) {
      orgObjects.add(newOrgObject(getOrgObjectValue(TARGETITEMTYPE.POSITION,
        String.valueOf(position.positionID)), position.positionName));
    }
    return orgObjects;
  }

  /**
   * Gets the jobs the current user can perform.
   *
   * @return the jobs
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<OrganisationObjectDetails> getUserJobs()
    throws AppException, InformationalException {

    final List<OrganisationObjectDetails> orgObjects = new ArrayList<OrganisationObjectDetails>();

    for (final JobDtls job : JobFactory.newInstance().getJobsForUser().dtls.items()) {
      orgObjects.add(newOrgObject(getOrgObjectValue(TARGETITEMTYPE.JOB,
        String.valueOf(job.jobID)), job.name));
    }
    return orgObjects;
  }

  /**
   * Gets the work queues of which the current user is a member.
   *
   * @return the work queues
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<OrganisationObjectDetails> getUserWorkQueues()
    throws AppException, InformationalException {

    final UserNameKey key = new UserNameKey();

    key.userName = TransactionInfo.getProgramUser();
    final WorkQueueDetailsList workQueues = InboxFactory.newInstance().getWorkQueueForUser(key);
    final List<OrganisationObjectDetails> orgObjects = new ArrayList<OrganisationObjectDetails>();

    for (final WorkQueueDetails workQueue : workQueues.dtls.items()) {
      orgObjects.add(newOrgObject(getOrgObjectValue(TARGETITEMTYPE.WORKQUEUE,
        String.valueOf(workQueue.workQueueID)), workQueue.name));
    }
    return orgObjects;
  }

  /**
   * Gets the organisation objects of a tab list, named from the current user's organisation
   * objects (an object the user is not a member of is named by its ID).
   *
   * @param orgObjectTabList a tab list of organisation object values
   * @return the organisation objects
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<OrganisationObjectDetails> getOrgObjects(final String orgObjectTabList)
    throws AppException, InformationalException {

    // This reads all of the user's organisation objects again on every call.
    final List<OrganisationObjectDetails> userOrgObjects = getAllUserOrgObjects();
    final List<OrganisationObjectDetails> orgObjects = new ArrayList<OrganisationObjectDetails>();

    for (final String value : splitTabList(orgObjectTabList)) {
      OrganisationObjectDetails found = null;

      for (final OrganisationObjectDetails userOrgObject : userOrgObjects) {
        if (userOrgObject.value.equals(value)) {
          found = userOrgObject;
          break;
        }
      }
      // An object the user is not a member of is named by the text after the first comma. A value
      // with no comma gives indexOf -1, so the whole value becomes the name.
      orgObjects.add(found != null ? found
        : newOrgObject(value, value.substring(value.indexOf(kTypeSeparator) + 1)));
    }
    return orgObjects;
  }

  /**
   * Returns the value that identifies an organisation object.
   *
   * @param type its target item type
   * @param id its ID, or the user name for a user
   * @return the value
   */
  public static String getOrgObjectValue(final String type, final String id) {
    // The ID must not contain a tab, or the value would split into two entries of a tab list.
    return type + kTypeSeparator + id;
  }

  private static OrganisationObjectDetails newOrgObject(final String value, final String name) {
    final OrganisationObjectDetails orgObject = new OrganisationObjectDetails();

    orgObject.value = value;
    orgObject.name = name;
    return orgObject;
  }

  /**
   * Returns a tab list of the values of organisation objects.
   *
   * @param orgObjects the organisation objects
   * @return their values, separated by tabs
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static String getOrgObjectsTabList(final List<OrganisationObjectDetails> orgObjects)
    throws AppException, InformationalException {

    final List<String> values = new ArrayList<String>();

    for (final OrganisationObjectDetails orgObject : orgObjects) {
      values.add(orgObject.value);
    }
    // An empty list gives empty text. In the SQL, empty text means no organisation-object
    // condition at all.
    return String.join(kTab, values);
  }

  /**
   * Gets the names of the organisation objects selected.
   *
   * @param selectedOrgObjects a tab list of organisation object values
   * @return their names, separated by commas
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static OrgObjectNames getSelectedOrgObjectNames(
    final OrgObjectTabList selectedOrgObjects) throws AppException, InformationalException {

    final OrgObjectNames names = new OrgObjectNames();

    names.names = getOrgObjectNames(getOrgObjects(selectedOrgObjects.orgObjects), ", ");
    return names;
  }

  /**
   * Concatenates the names of organisation objects.
   *
   * @param orgObjects the organisation objects
   * @param delimiter the text between two names
   * @return the names
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static String getOrgObjectNames(final List<OrganisationObjectDetails> orgObjects,
    final String delimiter) throws AppException, InformationalException {

    final List<String> names = new ArrayList<String>();

    for (final OrganisationObjectDetails orgObject : orgObjects) {
      names.add(orgObject.name);
    }
    return String.join(delimiter, names);
  }

  /**
   * Gets all task priority codes.
   *
   * @return the codes, in display order
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<PriorityCodeDetails> getTaskPriorityCodes()
    throws AppException, InformationalException {

    return toPriorityCodes(new ArrayList<String>(CodeTable.getAllItems(TASKPRIORITY.TABLENAME,
      TransactionInfo.getProgramLocale()).keySet()));
  }

  /**
   * Gets the task priority codes of a tab list.
   *
   * @param priorityTabList a tab list of priority codes
   * @return the codes
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<PriorityCodeDetails> getTaskPriorityCodes(final String priorityTabList)
    throws AppException, InformationalException {

    return toPriorityCodes(splitTabList(priorityTabList));
  }

  private static List<PriorityCodeDetails> toPriorityCodes(final List<String> codes) {
    final List<PriorityCodeDetails> priorities = new ArrayList<PriorityCodeDetails>();

    for (final String code : codes) {
      final PriorityCodeDetails priority = new PriorityCodeDetails();

      priority.code = code;
      priorities.add(priority);
    }
    return priorities;
  }

  /**
   * Concatenates the descriptions of task priorities.
   *
   * @param priorityCodes the priorities
   * @param delimiter the text between two names
   * @return the descriptions, in the user's locale
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static String getPriorityNames(final List<PriorityCodeDetails> priorityCodes,
    final String delimiter) throws AppException, InformationalException {

    final List<String> names = new ArrayList<String>();

    for (final PriorityCodeDetails priority : priorityCodes) {
      names.add(CodeTable.getOneItemForUserLocale(TASKPRIORITY.TABLENAME, priority.code));
    }
    return String.join(delimiter, names);
  }

  /**
   * Gets all deadline period codes.
   *
   * @return the codes, in display order
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<DeadlineCodeDetails> getDeadlineDueCodes()
    throws AppException, InformationalException {

    // The order is fixed here and not read from the code table. These codes must exist in
    // kDeadlineTableName for getDeadlineNames to describe them.
    return toDeadlineCodes(Arrays.asList(kDeadlineOverdue, kDeadlineToday, kDeadlineThisWeek,
      kDeadlineThisMonth, kDeadlineAfterThisMonth));
  }

  /**
   * Gets the deadline period codes of a tab list.
   *
   * @param deadlineTabList a tab list of deadline period codes
   * @return the codes
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static List<DeadlineCodeDetails> getDeadlineDueCodes(final String deadlineTabList)
    throws AppException, InformationalException {

    return toDeadlineCodes(splitTabList(deadlineTabList));
  }

  private static List<DeadlineCodeDetails> toDeadlineCodes(final List<String> codes) {
    final List<DeadlineCodeDetails> deadlines = new ArrayList<DeadlineCodeDetails>();

    for (final String code : codes) {
      final DeadlineCodeDetails deadline = new DeadlineCodeDetails();

      deadline.code = code;
      deadlines.add(deadline);
    }
    return deadlines;
  }

  /**
   * Concatenates the descriptions of deadline periods.
   *
   * @param deadlineCodes the deadline periods
   * @param delimiter the text between two names
   * @return the descriptions, in the user's locale
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static String getDeadlineNames(final List<DeadlineCodeDetails> deadlineCodes,
    final String delimiter) throws AppException, InformationalException {

    final List<String> names = new ArrayList<String>();

    for (final DeadlineCodeDetails deadline : deadlineCodes) {
      names.add(CodeTable.getOneItemForUserLocale(kDeadlineTableName, deadline.code));
    }
    return String.join(delimiter, names);
  }

  /**
   * Returns a text description of search criteria: the names of the organisation objects,
   * priorities and deadline periods selected, each kind separated from the next by a semicolon.
   *
   * @param details the criteria
   * @return the description
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static String getCriteriaText(final TaskQueryCriteria details)
    throws AppException, InformationalException {

    final List<String> parts = new ArrayList<String>();

    for (final String part : new String[] {
      getOrgObjectNames(getOrgObjects(details.selectedOrgObjects), ", "),
      getPriorityNames(getTaskPriorityCodes(details.selectedPriorities), ", "),
      getDeadlineNames(getDeadlineDueCodes(details.selectedDeadline), ", ") }) {
      // Kinds with nothing selected are left out. For example, objects "A, B", no priorities and
      // one deadline period "X" give "A, B; X".
      if (part.length() > 0) {
        parts.add(part);
      }
    }
    return String.join("; ", parts);
  }
}
