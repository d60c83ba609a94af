package norvora.core.sl.entity.impl;

import norvora.codetable.CONTACTLOGMETHOD;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ContactLogPurposeFactory;
import norvora.core.sl.entity.intf.ContactLogPurpose;
import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogListDtls;
import norvora.core.sl.entity.struct.ContactLogListDtls1;
import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.entity.struct.ContactLogPurposeDtls;
import norvora.core.sl.entity.struct.ContactLogPurposeDtlsList;
import norvora.core.sl.entity.struct.ContactLogPurposeKey;
import norvora.core.sl.entity.struct.ContactLogSearchKey;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.entity.struct.SQLStringDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTCONTACTLOG;
import norvora.message.GENERALSEARCH;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;
import norvora.util.type.ValueList;

public abstract class ContactLog extends norvora.core.sl.entity.base.ContactLog {

  // ___________________________________________________________________________
  /**
   * Pre-cancellation logic:
   * Set the record status of the details to cancelled.
   *
   * @param key containing the primary key, the alternate key
   * or the business key of the object
   * @param details the cancellation details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void precancel(ContactLogKey key,

    RecordStatusAndVersionNo details) throws AppException,
      InformationalException {

    // Whatever status the caller passed, cancelling always stores the cancelled status.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  // ___________________________________________________________________________
  /**
   * Pre-insert logic:
   * <ul>
   * <li>Initialise the created date and the created by fields</li>
   * <li>Validate all of the details values:
   * {@link ContactLog#validateDetails(ContactLogDtls)}</li>
   * </ul>
   *
   * @param details the details of the object to be inserted
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void preinsert(ContactLogDtls details) throws AppException,
    InformationalException {

    // Validate the details data
    validateDetails(details);

    /*
     * Set fields that are not to be taken from the object's details: created
     * date/time and created by.
     */
    details.createdBy = TransactionInfo.getProgramUser();
    // Created-by and the created date/time always come from the current transaction and overwrite
    // whatever the caller supplied.
    details.createdDateTime = DateTime.getCurrentDateTime();

    // New records always start in normal status. Validation runs first, so these fields are set
    // only after it has passed.
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  // ___________________________________________________________________________
  /**
   * Pre-modify logic:
   * <ul>
   * <li>Validate all of the details values:
   * {@link ContactLog#validateDetails(ContactLogDtls)}</li>
   * </ul>
   *
   * @param key containing the primary key, the alternate key
   * or the business key of the object
   * @param details the details of the object to be modified
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void premodify(ContactLogKey key, ContactLogDtls details)
    throws AppException, InformationalException {

    // Validate the details data
    validateDetails(details);

  }

  // ___________________________________________________________________________
  /**
   * Operation used to search for ContactLog records associated with a link
   * identified by linkID and linkType.
   *
   * Updates should be made to searchActiveByLinkIDLinkType1 called by
   * Contexts using the searchActiveByLinkIDLinkType operation.
   *
   * Pre-search logic:
   * <ul>
   * <li>Set the record status of the search key to normal</li>
   * </ul>
   *
   * @param key the search criteria
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  @Deprecated
  protected void presearchActiveByLinkIDLinkType(
    LinkIDLinkTypeRecordStatusKey key) throws AppException,
      InformationalException {

    // Set the key recordStatus to normal
    key.recordStatus = RECORDSTATUS.NORMAL;

  }

  // ___________________________________________________________________________
  /**
   * Validates the details of the entity
   *
   * @param details the details of the entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void validateDetails(ContactLogDtls details)
    throws AppException, InformationalException {

    // Get the manager from the transaction
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // A zero end date/time means no end was given, so the ordering check applies only when one is
    // set. An end equal to the start passes, because only a strictly earlier end is reported.
    if (!details.endDateTime.isZero() && details.endDateTime.before(details.startDateTime)) {

      AppException e = new AppException(ENTCONTACTLOG.ERR_ENT_CONTACTLOG_CONTACT_END_DATETIME);
      // The error is queued on the validation manager rather than thrown, so later checks still
      // run and the user sees every broken rule at once.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true), "", InformationalElement.InformationalType.kError, "a", 1);
    }

    // The start may not be later than the current date/time; a start exactly at the current moment
    // is accepted.
    if (details.startDateTime.after(DateTime.getCurrentDateTime())) {

      AppException e = new AppException(ENTCONTACTLOG.ERR_ENT_CONTACTLOG_START_DATE_TIME_IN_FUTURE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true), "", InformationalElement.InformationalType.kError, "a", 1);
    }

    // A face-to-face contact must name a location. Every other method may leave the location
    // empty.
    if (details.method.equals(CONTACTLOGMETHOD.FACETOFACE) && details.location.length() == 0) {

      AppException e = new AppException(ENTCONTACTLOG.ERR_ENT_CONTACTLOG_XFV_METHOD_LOCATION);
      // The method code is supplied as the message argument, ahead of the common argument added on
      // the next line.
      e.arg(CONTACTLOGMETHOD.FACETOFACE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // This must stay after all three checks, so that every rule is evaluated and the errors queued
    // above are raised together as one failure.
    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * Post-cancellation logic:
   *
   * <ul>
   * <li>Delete associated ContactLogPurpose records</li>
   * </ul>
   *
   * @param key details containing the primary key, the alternate key
   * or the business key of the object
   * @param details structure indicating if any other record status
   * cancellation updates should be processed
   *
   * @throws AppException
   *          Generic Exception Signature
   * @throws InformationalException
   *          Generic Exception Signature
   */
  @Override
  protected void postcancel(ContactLogKey key, RecordStatusAndVersionNo details)
    throws AppException, InformationalException {

    // Removes every purpose row linked to the cancelled log, found through the log's own key.
    ContactLogPurpose contactLogPurpose = ContactLogPurposeFactory.newInstance();

    ContactLogPurposeDtlsList contactLogPurposeDtlsList = new ContactLogPurposeDtlsList();

    // One key object is reused for every remove, and only its ID changes on each pass.
    ContactLogPurposeKey contactLogPurposeKey = new ContactLogPurposeKey();

    contactLogPurposeDtlsList = contactLogPurpose.searchPurposeByContactLogID(
      key);

    for (int i = 0; i < contactLogPurposeDtlsList.dtls.size(); i++) {

      contactLogPurposeKey.contactLogPurposeID = contactLogPurposeDtlsList.dtls.item(
        i).contactLogPurposeID;

      contactLogPurpose.remove(contactLogPurposeKey);

    }
  }

  // ___________________________________________________________________________
  /**
   * Post-insert logic:
   *
   * <ul>
   * <li>Insert ContactLogPurpose object(s).</li>
   * </ul>
   *
   * @param details the details of the object to be inserted
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void postinsert(ContactLogDtls details)
    throws AppException, InformationalException {

    // The purpose field holds tab-separated text, and each non-blank entry becomes its own
    // ContactLogPurpose row. For example, "A\tB\t " yields rows for A and B only.
    ContactLogPurpose contactLogPurpose = ContactLogPurposeFactory.newInstance();

    // One details object is reused for every insert; contactLogID is set once and only purpose
    // changes per row.
    ContactLogPurposeDtls contactLogPurposeDtls = new ContactLogPurposeDtls();

    contactLogPurposeDtls.contactLogID = details.contactLogID;

    StringList purposeList = StringUtil.tabText2StringList(
      details.purpose);

    for (int i = 0; i < purposeList.size(); i++) {

      // Entries that are empty or only whitespace are skipped, and the untrimmed entry is what
      // gets stored.
      if (purposeList.item(i).trim().length() > 0) {

        contactLogPurposeDtls.purpose = purposeList.item(i);

        contactLogPurpose.insert(contactLogPurposeDtls);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Post-modify logic:
   *
   * <ul>
   * <li>Update ContactPurpose object(s).</li>
   * </ul>
   *
   * @param key containing the primary key, the alternate key
   *           or the business key of the object
   * @param details the details of the object to be modified
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void postmodify(ContactLogKey key, ContactLogDtls details)
    throws AppException, InformationalException {

    // Reconciles the stored purpose rows with the new tab-separated purpose text in two passes.
    // The first pass removes stored purposes that no longer appear in the text, and the second
    // inserts listed purposes that are not yet stored. A purpose present in both is left
    // untouched, so its row keeps its ID. For example, stored {A, B} with new text "B\tC" removes
    // A, keeps B and inserts C.
    ContactLogPurpose contactLogPurpose = ContactLogPurposeFactory.newInstance();

    ContactLogPurposeDtlsList contactLogPurposeDtlsList = new ContactLogPurposeDtlsList();

    ContactLogPurposeDtls contactLogPurposeDtls = new ContactLogPurposeDtls();

    ContactLogPurposeKey contactLogPurposeKey = new ContactLogPurposeKey();

    StringList purposeList = StringUtil.tabText2StringList(
      details.purpose);

    // Deleting obsolete contact log purpose objects from the database when the user removes them from the user interface

    // Get all contact log purpose objects associated with the contact log
    // object (as it is).
    contactLogPurposeDtlsList = contactLogPurpose.searchPurposeByContactLogID(
      key);

    for (int i = 0; i < contactLogPurposeDtlsList.dtls.size(); i++) {

      // True means this stored row is to be removed. It becomes false as soon as any entry in the
      // new text equals the stored purpose.
      boolean updatePurpose = true;

      for (int j = 0; j < purposeList.size(); j++) {

        if (contactLogPurposeDtlsList.dtls.item(i).purpose.equals(purposeList.item(
          j))) {

          updatePurpose = false;

          break;
        }
      }

      if (updatePurpose == true) {

        contactLogPurposeKey.contactLogPurposeID = contactLogPurposeDtlsList.dtls.item(
          i).contactLogPurposeID;

        contactLogPurpose.remove(contactLogPurposeKey);
      }
    }

    // Adding contact log purpose objects to the database when a new
    // purpose is added by the user on the User interface

    contactLogPurposeDtls.contactLogID = details.contactLogID;

    for (int i = 0; i < purposeList.size(); i++) {

      // In this pass true means the entry is not yet stored and must be inserted.
      boolean updatePurpose = true;

      for (int j = 0; j < contactLogPurposeDtlsList.dtls.size(); j++) {

        if (purposeList.item(i).equals(contactLogPurposeDtlsList.dtls.item(
          j).purpose)) {

          updatePurpose = false;

          break;
        }
      }

      // Blank or whitespace-only entries are never inserted, the same rule postinsert applies.
      if (updatePurpose == true
        && purposeList.item(i).trim().length() > 0) {

        contactLogPurposeDtls.purpose = purposeList.item(i);

        contactLogPurpose.insert(contactLogPurposeDtls);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Returns read details of all the Active ContactLogs that matches
   * supplied search criteria, such as start date/time, end date/time
   * and/or other information. Method is used in
   * contact logs search context.
   *
   * Updates should be reflected in searchContactLogs1 as well.
   *
   * Pre-search logic:
   * <ul>
   * <li>Validate all of the search key values: {@link ContactLog#validateSearchKey(ContactLogSearchKey)}</li>
   * </ul>
   *
   * @param key identifies the values to search by - in this case the
   * search values to perform the pattern matching against the search fields
   * in the database.
   *
   * @return List of contact logs
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  @Deprecated
  public ContactLogListDtlsList searchContactLogs(ContactLogSearchKey key)
    throws AppException, InformationalException {

    // Validate all of the search key values
    validateSearchKey(key);

    //create the select string for the dynamic query
    SQLStringDetails sqlLStringDetails = getContactLogSearchSQLString(
      key);

    // Appends addendumInd to the shared select list and to the INTO list. Each column must sit at
    // the same position as its host variable, and both additions must come before fromString.
    // Nothing may follow whereString, because whereString already ends in ORDER BY.
    String sBuf = sqlLStringDetails.selectString
      + ", ContactLog.addendumInd" + sqlLStringDetails.intoString
      + ", :addendumInd" + sqlLStringDetails.fromString
      + sqlLStringDetails.whereString;

    ContactLogListDtlsList contactLogListDtlsList = new ContactLogListDtlsList();

    // The :names in the statement are bound from fields of the search key, and each result row
    // fills a ContactLogListDtls.
    NorvoraValueList<ContactLogListDtls> norvoraValueList = DynamicDataAccess.executeNsMulti(
      ContactLogListDtls.class, key, false, sBuf.toString());

    int listSize = norvoraValueList.size();

    // ensure that the list has a capacity equal to its size
    contactLogListDtlsList.dtls.ensureCapacity(listSize);

    // Rows are added in query order, so the latest start date/time comes first.
    for (int i = 0; i < listSize; i++) {

      ((ValueList) contactLogListDtlsList.dtls).addRef(norvoraValueList.get(i));
    }

    return contactLogListDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Validates the search key for this entity..
   *
   * @param key the contact logs search key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void validateSearchKey(ContactLogSearchKey key)
    throws AppException, InformationalException {

    // Get the manager from the transaction
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // At least one criterion must be supplied. Zero IDs, zero date/times and empty strings all
    // count as not given. linkID and linkType are not part of this check.
    if (key.concernRoleID == 0
      && key.endDateTime.equals(DateTime.kZeroDateTime)
      && key.location.length() == 0 && key.method.length() == 0
      && key.purpose.length() == 0
      && key.startDateTime.equals(DateTime.kZeroDateTime)
      && key.contactLogType.length() == 0 && key.username.length() == 0
      && key.concernConcernRoleID == 0 && key.searchText.length() == 0) {

      AppException e = new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING);
      // This is queued as a fatal error, unlike the plain errors in validateDetails, and is raised
      // by failOperation below.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true), "", InformationalElement.InformationalType.kFatalError, "a", 2);

    }

    informationalManager.failOperation();

  }

  // ___________________________________________________________________________
  /**
   * Returns read details of all the Active ContactLogs that matches
   * supplied search criteria, such as start date/time, end date/time
   * and/or other information. Method is used in
   * contact logs search context.
   *
   * This is a copy of the searchContactLogs operation. Updates to that
   * Operation should also be reflected in searchContactLogs1.
   *
   * The result of this search is an addition of 2 parameters - endDateTime and
   * version no.
   *
   * @param key identifies the values to search by - in this case the
   * search values to perform the pattern matching against the search fields
   * in the database.
   *
   * @return List of contact logs
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ContactLogListDtls1List searchContactLogs1(ContactLogSearchKey key)
    throws AppException, InformationalException {

    // Validate all of the search key values
    validateSearchKey(key);

    //create the select string for the dynamic query
    SQLStringDetails sqlLStringDetails = getContactLogSearchSQLString1(
      key);

    ContactLogListDtls1List contactLogListDtlsList = new ContactLogListDtls1List();

    // This is the same query as searchContactLogs, with endDateTime and versionNo added in
    // matching positions in the select and INTO lists.
    String sBuf = sqlLStringDetails.selectString
      + ", ContactLog.endDateTime, ContactLog.versionNo"
      + sqlLStringDetails.intoString + ", :endDateTime, :versionNo"
      + sqlLStringDetails.fromString + sqlLStringDetails.whereString;

    NorvoraValueList<ContactLogListDtls1> norvoraValueList = DynamicDataAccess.executeNsMulti(
      ContactLogListDtls1.class, key, false, false, sBuf.toString());

    int listSize = norvoraValueList.size();

    // ensure that the list has a capacity equal to its size
    contactLogListDtlsList.dtls.ensureCapacity(listSize);

    for (int i = 0; i < listSize; i++) {

      ((ValueList) contactLogListDtlsList.dtls).addRef(norvoraValueList.get(i));
    }

    return contactLogListDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Operation used to search for ContactLog records associated with a link
   * identified by linkID and linkType.
   *
   * Updates should be made to presearchActiveByLinkIDLinkType called by
   * Contexts using the searchActiveByLinkIDLinkType operation.
   *
   * Pre-search logic:
   * <ul>
   * <li>Set the record status of the search key to normal</li>
   * </ul>
   *
   * @param key the search criteria
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void presearchActiveByLinkIDLinkType1(
    LinkIDLinkTypeRecordStatusKey key) throws AppException,
      InformationalException {

    // Set the key recordStatus to normal
    key.recordStatus = RECORDSTATUS.NORMAL;

  }

  // ___________________________________________________________________________
  /**
   * Retrieve the search SQL to be used by the {@link ContactLog#searchContactLogs(ContactLogSearchKey)} in
   * this entity
   * @param key The search criteria
   *
   * @return The search SQL string
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected SQLStringDetails getContactLogSearchSQLString(
    ContactLogSearchKey key) throws AppException, InformationalException {

    // create an initialized instance to store the sqlstrings
    SQLStringDetails sqlStringDetails = new SQLStringDetails();

    // set indicator for concernRoleID search
    key.recordStatus = RECORDSTATUS.NORMAL;
    // These indicators and recordStatus are written back onto the caller's key, where the
    // conditional joins and the :recordStatus bind read them. Forcing recordStatus to normal means
    // only links and attendee or concern rows in normal status can match.
    key.concernRoleIDSearchInd = (key.concernRoleID != 0);
    key.usernameSearchInd = key.username.length() > 0;
    key.concernConcernRoleIDSearchInd = (key.concernConcernRoleID != 0);

    // DISTINCT collapses repeated rows that one log can pick up from the joined link, attendee,
    // concern or purpose rows.
    sqlStringDetails.selectString = "SELECT DISTINCT ContactLog.contactLogID, "
      + "ContactLog.subject, "
      + "ContactLog.contactLogType, "
      + "ContactLog.startDateTime, "
      + "ContactLog.purpose, "
      + "ContactLog.location, "
      + "ContactLog.method ";

    sqlStringDetails.intoString = " INTO :contactLogID, :subject, "
      + ":contactLogType, :startDateTime, :purpose, :location, :method ";

    // The base query returns logs tied to the given linkID and linkType through a link row in
    // normal status. The comma join acts as an inner join, and the LEFT OUTER JOINs appended below
    // attach to ContactLog.
    sqlStringDetails.fromString = " FROM ContactLogLink, ContactLog";

    sqlStringDetails.whereString = " WHERE (ContactLogLink.linkID = :linkID AND ContactLogLink.linkType = :linkType AND "
      + "ContactLogLink.contactLogID = ContactLog.contactLogID AND ContactLogLink.recordStatus = :recordStatus)";

    // Each optional filter outer-joins a pre-filtered subquery and then requires a match in WHERE.
    // A log with no matching row is therefore dropped, just as with an inner join.
    if (key.concernRoleIDSearchInd) {

      // Add the new query elements if conditional variables have been set
      sqlStringDetails.fromString = sqlStringDetails.fromString
        + " LEFT OUTER JOIN (SELECT contactLogID, concernRoleID FROM ContactLogAttendee WHERE (concernRoleID = :concernRoleID AND recordStatus = :recordStatus)) CLA "
        + "ON ContactLog.contactLogID = CLA.contactLogID";

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (CLA.concernRoleID = :concernRoleID)";
    }

    if (key.usernameSearchInd) {

      sqlStringDetails.fromString = sqlStringDetails.fromString
        + " LEFT OUTER JOIN (SELECT contactLogID, userName FROM ContactLogAttendee WHERE (userName = :userName AND recordStatus = :recordStatus)) CLU "
        + "ON ContactLog.contactLogID = CLU.contactLogID";

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (CLU.userName = :username)";
    }

    if (key.concernConcernRoleIDSearchInd) {

      sqlStringDetails.fromString = sqlStringDetails.fromString
        + " LEFT OUTER JOIN (SELECT contactLogID, concernRoleID FROM ContactLogConcern WHERE (concernRoleID = :concernConcernRoleID AND recordStatus = :recordStatus)) CLC "
        + "ON ContactLog.contactLogID = CLC.contactLogID";

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (CLC.concernRoleID = :concernConcernRoleID)";
    }

    // The purpose filter matches one stored ContactLogPurpose row exactly, not the tab-separated
    // text kept on ContactLog.
    if (key.purpose.length() > 0) {

      sqlStringDetails.fromString = sqlStringDetails.fromString
        + ", ContactLogPurpose";

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLogPurpose.contactLogID = ContactLog.contactLogID AND "
        + "ContactLogPurpose.purpose = :purpose)";
    }

    // The start bound is compared with startDateTime and the end bound with endDateTime. When both
    // are given, a log must start on or after the start and end on or before the end.
    if (!key.startDateTime.equals(DateTime.kZeroDateTime)) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.startDateTime >= :startDateTime)";
    }

    if (!key.endDateTime.equals(DateTime.kZeroDateTime)) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.endDateTime <= :endDateTime)";
    }

    if (key.contactLogType.length() > 0) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.contactLogType = :contactLogType)";
    }

    if (key.location.length() > 0) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.location = :location)";
    }

    if (key.method.length() > 0) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.method = :method)";
    }

    // ORDER BY is added to whereString, so it must be appended after every conditional filter.
    sqlStringDetails.whereString = sqlStringDetails.whereString
      + " ORDER BY ContactLog.startDateTime DESC";

    return sqlStringDetails;
  }

  /**
   * This variant is used by searchContactLogs1. It also returns the linked note's username and
   * latest creation date/time. The note is outer-joined, so logs without a note are still
   * returned.
   */
  private SQLStringDetails getContactLogSearchSQLString1(
    ContactLogSearchKey key) {

    // create an initialized instance to store the sqlstrings
    SQLStringDetails sqlStringDetails = new SQLStringDetails();

    // set indicator for concernRoleID search
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.concernRoleIDSearchInd = (key.concernRoleID != 0);
    key.usernameSearchInd = key.username.length() > 0;
    key.concernConcernRoleIDSearchInd = (key.concernConcernRoleID != 0);

    sqlStringDetails.selectString = "SELECT DISTINCT "
      + "ContactLog.contactLogID, " + "ContactLog.subject, "
      + "ContactLog.contactLogType, " + "ContactLog.startDateTime, "
      + "ContactLog.purpose, " + "ContactLog.location, " + "ContactLog.method, "
      + "Note.username, " + "Note.latestNoteCreationDateTime ";
    sqlStringDetails.intoString = " INTO :contactLogID, :subject, "
      + ":contactLogType, :startDateTime, :purpose, :location, :method, "
      + ":latestNarrativeAuthorOpt, :latestNarrativeCreatedOnOpt ";

    sqlStringDetails.fromString = " FROM ContactLogLink, ContactLog";
    sqlStringDetails.fromString = sqlStringDetails.fromString
      + " LEFT OUTER JOIN Note ON note.noteID = ContactLog.noteID";

    sqlStringDetails.whereString = " WHERE (ContactLogLink.linkID = :linkID AND ContactLogLink.linkType = :linkType AND "
      + "ContactLogLink.contactLogID = ContactLog.contactLogID AND ContactLogLink.recordStatus = :recordStatus)";

    // Add the new query elements if conditional variables have been set
    if (key.concernRoleIDSearchInd) {

      sqlStringDetails.fromString = sqlStringDetails.fromString
        + " LEFT OUTER JOIN (SELECT contactLogID, concernRoleID FROM ContactLogAttendee WHERE (concernRoleID = :concernRoleID AND recordStatus = :recordStatus)) CLA "
        + "ON ContactLog.contactLogID = CLA.contactLogID";

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (CLA.concernRoleID = :concernRoleID)";
    }

    if (key.usernameSearchInd) {

      sqlStringDetails.fromString = sqlStringDetails.fromString
        + " LEFT OUTER JOIN (SELECT contactLogID, userName FROM ContactLogAttendee WHERE (userName = :userName AND recordStatus = :recordStatus)) CLU "
        + "ON ContactLog.contactLogID = CLU.contactLogID";

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (CLU.userName = :username)";
    }

    if (key.concernConcernRoleIDSearchInd) {

      sqlStringDetails.fromString = sqlStringDetails.fromString
        + " LEFT OUTER JOIN (SELECT contactLogID, concernRoleID FROM ContactLogConcern WHERE (concernRoleID = :concernConcernRoleID AND recordStatus = :recordStatus)) CLC "
        + "ON ContactLog.contactLogID = CLC.contactLogID";

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (CLC.concernRoleID = :concernConcernRoleID)";
    }

    if (key.purpose.length() > 0) {

      sqlStringDetails.fromString = sqlStringDetails.fromString
        + ", ContactLogPurpose";

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLogPurpose.contactLogID = ContactLog.contactLogID AND "
        + "ContactLogPurpose.purpose = :purpose)";
    }

    if (!key.startDateTime.equals(DateTime.kZeroDateTime)) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.startDateTime >= :startDateTime)";
    }

    if (!key.endDateTime.equals(DateTime.kZeroDateTime)) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.endDateTime <= :endDateTime)";
    }

    if (key.contactLogType.length() > 0) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.contactLogType = :contactLogType)";
    }

    if (key.location.length() > 0) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.location = :location)";
    }

    if (key.method.length() > 0) {

      sqlStringDetails.whereString = sqlStringDetails.whereString
        + " AND (ContactLog.method = :method)";
    }

    sqlStringDetails.whereString = sqlStringDetails.whereString
      + " ORDER BY ContactLog.startDateTime DESC";

    return sqlStringDetails;
  }

}
