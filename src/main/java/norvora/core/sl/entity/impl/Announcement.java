package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.AnnouncementFactory;
import norvora.core.sl.entity.struct.AnnouncementDtls;
import norvora.core.sl.entity.struct.AnnouncementKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOANNOUNCEMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

/**
 * Perform basic validations for create and update of Announcements.
 */

public class Announcement extends norvora.core.sl.entity.base.Announcement {

  /**
   * Validates data before creating an Announcement.
   *
   * @param details details dtls
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   */
  @Override
  protected void preinsert(AnnouncementDtls details) throws AppException,
    InformationalException {

    // Validation runs first, so a rejected announcement never has its status changed.
    validateInsert(details);
    // Every new announcement starts as NORMAL, whatever status the caller passed.
    details.recordStatus = RECORDSTATUS.NORMAL;


  }

  /**
   * Validates data before modifying an Announcement.
   *
   * @param key key
   * @param details dtls
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   */
  @Override
  protected void premodify(AnnouncementKey key, AnnouncementDtls details)
    throws AppException, InformationalException {

    // Modify validation also reads the stored record and refuses a cancelled one.
    validateModify(details);

  }

  /**
   * Perform optimistic lock for the Announcement. Reads the Announcement to
   * get its version number and copies it into the status details.
   *
   * @param key key
   * @param details details dtls
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   *
   */
  @Override
  protected void premodifyStatus(AnnouncementKey key,
    RecordStatusAndVersionNo details) throws AppException,
      InformationalException {

    AnnouncementDtls announcementDtls = new AnnouncementDtls();

    // The stored version number is copied in so the status change is checked against the current
    // record version.
    announcementDtls = AnnouncementFactory.newInstance().read(key);

    // Populate versionNo of the announcementDtls to versionNo of the details
    // dtls in order to perform optimistic locking
    details.versionNo = announcementDtls.versionNo;

  }

  /**
   * Validates the details to cover the following:
   * 1) Announcement title has been provided
   * 2) valid text for the announcement has been provided
   * 3) valid start date & time - is not zero or empty
   * 4) valid end date & time - is not zero or empty
   * 5) start date/time of the announcement is not after the end date/time
   * @param details details dtls
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   */
  @Override
  public void validateDetails(AnnouncementDtls details) throws AppException,
        InformationalException {

    // 1) check for a valid title
    {
      // An empty title is rejected.
      if (details.title.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_FV_TITLE_EMPTY),
          "a", 0);
      }
    }

    // 2) check for valid announcement text
    {
      if (details.announcementText.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_FV_TEXT_EMPTY),
          "a", 0);
      }
    }

    // 3) check for valid start date & time
    {
      // A zero date time counts as not entered.
      if (details.startDateTime.isZero()) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_FV_START_DATE_TIME_EMPTY),
          "a", 0);
      }
    }

    // 4) check for valid end date & time
    {
      if (details.endDateTime.isZero()) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_FV_END_DATE_TIME_EMPTY),
          "a", 0);
      }
    }

    // 5) check that the start date/time is not after the end date/time
    {
      // Equal start and end times pass; only a start strictly after the end fails.
      if (details.startDateTime.after(details.endDateTime)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_XFV_START_DATE_AFTER_END_DATE),
          "a", 0);
      }
    }


  }

  /**
   * Validate data before creating an Announcement 1) Call base class validation
   * method to check for announcement title, text and start date/time 2) Check
   * if the announcement start date/time is not in the past
   *
   * @param details details dtls
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   */
  @Override
  public void validateInsert(AnnouncementDtls details) throws AppException,
    InformationalException {

    // Common field checks run before the insert-only check on the start time.
    validateDetails(details);

    // 1) check that announcement start date/time is not in the past
    {
      // get current date and time
      DateTime currentDateTime = DateTime.getCurrentDateTime();
      // A start equal to the current time is also rejected; it must be strictly later.
      if (!details.startDateTime.after(currentDateTime)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_FV_START_DATE_PASSED),
          "a", 0);
      }

    }

  }

  /**
   * Validate data before modifying an announcement. 1) Verify that the record
   * status is not cancelled and verify the details start date/end date 2)
   * Verify that a changed start date is not in the past for an announcement
   * that has already started 3) Verify that a changed start date is not in the
   * past 4) Verify that the new end date/time is not in the past 5) Verify
   * that the current end date/time is not in the past
   *
   * @param details The input parameter to this function.
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   */

  @Override
  public void validateModify(AnnouncementDtls details) throws AppException,
    InformationalException {

    // get the current details for this announcement
    AnnouncementDtls announcementDtls = new AnnouncementDtls();

    // The stored record is read before any check, so rules can compare stored values with the
    // incoming ones.
    AnnouncementKey announcementKey = new AnnouncementKey();

    announcementKey.announcementID = details.announcementID;

    announcementDtls = AnnouncementFactory.newInstance().read(
      announcementKey);

    // see if the record status is cancelled
    {
      // A cancelled announcement can't be modified at all, whatever the new details.
      if (announcementDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOANNOUNCEMENT.ERR_RV_RECORD_CANCELLED),
          "a", 0);
      }
    }

    // Field checks run only after the cancelled check has passed.
    validateDetails(details);

    // 2) check that the start date is not moved into the past for an in-effect
    // announcement
    if (announcementDtls.startDateTime.before(DateTime.getCurrentDateTime())
      && !announcementDtls.startDateTime.equals(details.startDateTime)
      && details.startDateTime.before(DateTime.getCurrentDateTime())) {
      // The return is reached only if the manager does not throw; it skips the remaining end time
      // checks.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_FV_START_DATE_PASSED),
        "a", 0);
      // Leaves without running checks 3 to 5.
      return;

    }
    // 3) check that a changed start date is not in the past
    if (!announcementDtls.startDateTime.equals(details.startDateTime)
      && details.startDateTime.before(DateTime.getCurrentDateTime())) {
      // An unchanged start time may stay in the past, so an announcement that is already running
      // can still be edited.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_FV_START_DATE_PASSED),
        "a", 0);
    }

    // 4) check that the new end date/time is not in the past
    if (details.endDateTime.before(DateTime.getCurrentDateTime())
      || details.endDateTime.equals(DateTime.getCurrentDateTime())) {
      // The end time must be strictly in the future; equal to now is rejected.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_XFV_END_DATE_PASSED),
        "a", 0);
    }
    // 5) check that the current end date/time is not in the past for an
    // expired announcement
    if (announcementDtls.endDateTime.before(DateTime.getCurrentDateTime())
      || announcementDtls.endDateTime.equals(DateTime.getCurrentDateTime())) {
      // This uses the stored end time, so an announcement that has already ended can't be modified
      // even with a new future end time.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOANNOUNCEMENT.ERR_ANNOUNCEMENT_XFV_END_DATE_PASSED),
        "a", 0);
    }

  }
}
