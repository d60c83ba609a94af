package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.WORKINGHOURSTYPE;
import norvora.codetable.WORKINGPATTERNTYPE;
import norvora.core.fact.NonStandardWorkingPatternFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.WorkingPatternFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainWorkingPatternKey;
import norvora.core.struct.NSPatternByDayIndexKey;
import norvora.core.struct.NonStandardWorkingPatternDtls;
import norvora.core.struct.NonStandardWorkingPatternDtlsList;
import norvora.core.struct.NonStandardWorkingPatternKey;
import norvora.core.struct.ReadWorkingPatternResult;
import norvora.core.struct.SearchNSPatternByDayIndexKey;
import norvora.core.struct.SearchNSPatternKey;
import norvora.core.struct.SearchPatternsByOrganisationKey;
import norvora.core.struct.SearchPatternsByUserKey;
import norvora.core.struct.SearchWorkingPatternByTimeKey;
import norvora.core.struct.WorkingPatternDateRangeKey;
import norvora.core.struct.WorkingPatternDateRangeRecordStatusTypeKey;
import norvora.core.struct.WorkingPatternDetails;
import norvora.core.struct.WorkingPatternDetailsList;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternDtlsList;
import norvora.core.struct.WorkingPatternIndicatorStruct;
import norvora.core.struct.WorkingPatternKey;
import norvora.core.struct.WorkingPatternOwnerDateTimeTypeKey;
import norvora.core.struct.WorkingPatternOwnerDateTypeStatusKey;
import norvora.core.struct.WorkingPatternOwnerKey;
import norvora.core.struct.WorkingPatternStatusStruct;
import norvora.core.struct.WorkingPatternTypeDetails;
import norvora.message.BPOMAINTAINWORKINGPATTERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.Calendar;

/**
 * Maintains working patterns (WorkingPattern entity) and their non-standard
 * day overrides (NonStandardWorkingPattern entity).
 * 
 * A working pattern belongs to exactly one owner: a user, an organisation or
 * a location. It holds default start and end times that apply to every day
 * of a repeating 14-day cycle, unless a non-standard working pattern is
 * recorded for a day of that cycle.
 */
public abstract class MaintainWorkingPattern extends
  norvora.core.base.MaintainWorkingPattern {

  // ___________________________________________________________________________
  /**
   * Lists all working pattern records for the specified user, organisation
   * or location.
   * 
   * @param workingPatternOwnerKey
   * The owner of the working patterns; exactly one of user name,
   * organisation ID or location ID must be set.
   * 
   * @return the details of the working patterns found for the owner.
   * 
   * @throws AppException
   * If no owner or more than one owner is specified.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public WorkingPatternDetailsList
    readAllWorkingPatterns(final WorkingPatternOwnerKey workingPatternOwnerKey)
      throws AppException, InformationalException {

    final WorkingPatternDetailsList workingPatternDetailsList = new WorkingPatternDetailsList();

    validateWorkingPatternOwner(workingPatternOwnerKey);

    final norvora.core.intf.WorkingPattern workingPatternObj = WorkingPatternFactory.newInstance();

    WorkingPatternDtlsList workingPatternDtlsList = null;

    // The owner fields are tested in the same order as the validation. Only one can be set here,
    // because validation has already passed.
    if (workingPatternOwnerKey.userName.length() > 0) {
      final SearchPatternsByUserKey searchPatternsByUserKey = new SearchPatternsByUserKey();

      searchPatternsByUserKey.userName = workingPatternOwnerKey.userName;
      workingPatternDtlsList = workingPatternObj.searchPatternsByUser(
        searchPatternsByUserKey);

    } else if (workingPatternOwnerKey.organisationID != 0) {
      final SearchPatternsByOrganisationKey searchPatternsByOrganisationKey = new SearchPatternsByOrganisationKey();

      searchPatternsByOrganisationKey.organisationID = workingPatternOwnerKey.organisationID;
      workingPatternDtlsList = workingPatternObj.searchPatternsByOrganisation(
        searchPatternsByOrganisationKey);

    } else if (workingPatternOwnerKey.locationID != 0) {
      final LocationKey locationKey = new LocationKey();

      locationKey.locationID = workingPatternOwnerKey.locationID;
      workingPatternDtlsList = workingPatternObj.searchPatternsByLocation(
        locationKey);
    }
    workingPatternDetailsList.assign(workingPatternDtlsList);

    return workingPatternDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads the active non-standard working pattern for the specified working
   * pattern and day of its 14-day cycle.
   * 
   * @param nsPatternByDayIndexKey
   * The working pattern ID and the day number (1 to 14).
   * 
   * @return the non-standard working pattern for the day, or the working
   * pattern itself with type Default where no non-standard working pattern
   * exists for the day.
   * 
   * @throws AppException
   * If the working pattern ID is empty or the day number is outside 1 to 14.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public WorkingPatternDetails
    readWorkingPatternForDay(final NSPatternByDayIndexKey nsPatternByDayIndexKey)
      throws AppException, InformationalException {

    NonStandardWorkingPatternDtls nonStandardWorkingPatternDtls;
    final WorkingPatternDetails workingPatternDetails = new WorkingPatternDetails();

    // A zero ID means no working pattern was given.
    if (nsPatternByDayIndexKey.workingPatternID == 0) {
      final AppException E = new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_WORKINGPATTERN_FV_ID_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(E, "a", 0);
    }

    // Day numbers index the repeating 14-day cycle, so only 1 to 14 is accepted.
    if (nsPatternByDayIndexKey.dayNumber < 1
      || nsPatternByDayIndexKey.dayNumber > 14) {
      final AppException E = new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_NONSTANDARDWORKINGPATTERN_FV_DAY_RANGE);
      E.arg(14L);

      ValidationManagerFactory.getManager().throwWithLookup(E, "a", 0);
    }

    final WorkingPatternKey workingPatternKey = new WorkingPatternKey();

    workingPatternKey.workingPatternID = nsPatternByDayIndexKey.workingPatternID;

    final WorkingPatternDtls workingPatternDtls = WorkingPatternFactory.newInstance().read(
      workingPatternKey);

    final SearchNSPatternByDayIndexKey searchNSPatternByDayIndexKey = new SearchNSPatternByDayIndexKey();

    searchNSPatternByDayIndexKey.workingPatternID = nsPatternByDayIndexKey.workingPatternID;
    searchNSPatternByDayIndexKey.dayNumber = nsPatternByDayIndexKey.dayNumber;
    searchNSPatternByDayIndexKey.recordStatusCode = RECORDSTATUS.NORMAL;

    // Where no active non-standard pattern exists for the day, the working pattern itself is
    // returned instead, with its type set to Default.
    try {
      nonStandardWorkingPatternDtls = NonStandardWorkingPatternFactory.newInstance().readActiveNSPattern(
        searchNSPatternByDayIndexKey);
      workingPatternDetails.assign(nonStandardWorkingPatternDtls);
    } catch (final RecordNotFoundException e) {

      workingPatternDetails.assign(workingPatternDtls);
      workingPatternDetails.typeCode = WORKINGPATTERNTYPE.DEFAULT;

    }

    return workingPatternDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates the specified default working pattern.
   * 
   * @param workingPatternDetails
   * The details of the default working pattern to be created.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void createDefaultWorkingPattern(
    final WorkingPatternDetails workingPatternDetails)
    throws AppException, InformationalException {
    WorkingPatternDtls workingPatternDtls;

    workingPatternDtls = new WorkingPatternDtls();
    // The details are copied onto a new entity record and inserted unchanged.
    workingPatternDtls.assign(workingPatternDetails);

    WorkingPatternFactory.newInstance().insert(workingPatternDtls);

  }

  // ___________________________________________________________________________
  /**
   * Creates or modifies the non-standard working pattern for a day of the
   * specified working pattern. Where a non-standard working pattern already
   * exists for the day it is modified, or cancelled when the type is
   * Default. Otherwise a new one is created unless the type is Default. For
   * the type NotWorking the start and end times are set to midnight.
   * 
   * @param workingPatternDetails
   * The working pattern ID, day number, type and times for the day.
   * 
   * @throws AppException
   * If the working pattern is cancelled.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void createModifyWorkingPatternForDay(
    final WorkingPatternDetails workingPatternDetails)
    throws AppException, InformationalException {

    final WorkingPatternKey workingPatternKey = new WorkingPatternKey();

    workingPatternKey.workingPatternID = workingPatternDetails.workingPatternID;

    final WorkingPatternDtls workingPatternDtls = WorkingPatternFactory.newInstance().read(
      workingPatternKey, true);

    // A cancelled working pattern cannot be changed, and neither can its days.
    if (workingPatternDtls.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {
      final AppException E = new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_FV_NO_MODIFY_PATTERN_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(E, "a", 1);
    }

    final norvora.core.intf.NonStandardWorkingPattern nonStandardWorkingPatternObj = NonStandardWorkingPatternFactory.newInstance();

    final NonStandardWorkingPatternDtls nonStandardWorkingPatternDtls = new NonStandardWorkingPatternDtls();
    final NonStandardWorkingPatternKey nonStandardWorkingPatternKey = new NonStandardWorkingPatternKey();
    final NSPatternByDayIndexKey nsPatternByDayIndexKey = new NSPatternByDayIndexKey();
    NonStandardWorkingPatternDtls newNonStandardWorkingPatternDtls;

    nsPatternByDayIndexKey.workingPatternID =
      workingPatternDetails.workingPatternID;

    nsPatternByDayIndexKey.dayNumber = workingPatternDetails.dayNumber;

    nonStandardWorkingPatternDtls.assign(workingPatternDetails);
    nonStandardWorkingPatternDtls.recordStatusCode = RECORDSTATUS.NORMAL;

    // A NotWorking day keeps the dates of the given active times but is stored with both times set
    // to midnight.
    if (workingPatternDetails.typeCode.equals(WORKINGPATTERNTYPE.NOTWORKING)) {

      Calendar gDate = workingPatternDetails.activePatternStartTime.getCalendar();

      gDate.set(Calendar.HOUR_OF_DAY, 00);
      gDate.set(Calendar.MINUTE, 00);
      gDate.set(Calendar.SECOND, 00);
      nonStandardWorkingPatternDtls.startTime = new Date(gDate).getDateTime();

      gDate = workingPatternDetails.activePatternEndTime.getCalendar();
      gDate.set(Calendar.HOUR_OF_DAY, 00);
      gDate.set(Calendar.MINUTE, 00);
      gDate.set(Calendar.SECOND, 00);
      nonStandardWorkingPatternDtls.endTime = new Date(gDate).getDateTime();
    }

    // This read runs after the cancelled check and also rejects a zero ID or a day number outside
    // 1 to 14.
    final WorkingPatternDetails tmpWorkingPatternDetails = readWorkingPatternForDay(
      nsPatternByDayIndexKey);

    // nsWorkingPatternID is non-zero only where readWorkingPatternForDay found an active
    // non-standard pattern for the day. Otherwise the working pattern itself was returned as type
    // Default.
    if (tmpWorkingPatternDetails.nsWorkingPatternID != 0) {
      if (workingPatternDetails.typeCode.equals(WORKINGPATTERNTYPE.DEFAULT)) {

        // Setting the type back to Default keeps the existing record's values and only changes its
        // status to cancelled. This removes the override for that day.
        nonStandardWorkingPatternDtls.assign(tmpWorkingPatternDetails);
        nonStandardWorkingPatternDtls.recordStatusCode = RECORDSTATUS.CANCELLED;

      }
      // Both the key and the details carry the existing ID, so the modify call updates that record
      // rather than a new one.
      nonStandardWorkingPatternKey.nsWorkingPatternID =
        tmpWorkingPatternDetails.nsWorkingPatternID;
      nonStandardWorkingPatternDtls.nsWorkingPatternID =
        tmpWorkingPatternDetails.nsWorkingPatternID;

      nonStandardWorkingPatternObj.modify(nonStandardWorkingPatternKey,
        nonStandardWorkingPatternDtls);

    } else if (!workingPatternDetails.typeCode.equals(
      WORKINGPATTERNTYPE.DEFAULT)) {

      // This refers to the same object as nonStandardWorkingPatternDtls rather than a copy. The
      // new ID set below is therefore also set on it.
      newNonStandardWorkingPatternDtls = nonStandardWorkingPatternDtls;

      newNonStandardWorkingPatternDtls.nsWorkingPatternID = UniqueIDFactory.newInstance().getNextID();

      nonStandardWorkingPatternObj.insert(newNonStandardWorkingPatternDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Modifies the specified default working pattern.
   * 
   * @param workingPatternDetails
   * The working pattern details to be applied; workingPatternID identifies
   * the default working pattern to be modified.
   * 
   * @throws AppException
   * If the working pattern is cancelled.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void modifyDefaultWorkingPattern(
    final WorkingPatternDetails workingPatternDetails)
    throws AppException, InformationalException {

    final WorkingPatternDtls workingPatternDtls;
    final norvora.core.intf.WorkingPattern workingPatternObj = WorkingPatternFactory.newInstance();
    final WorkingPatternKey workingPatternKey = new WorkingPatternKey();

    workingPatternKey.workingPatternID = workingPatternDetails.workingPatternID;

    workingPatternDtls = workingPatternObj.read(workingPatternKey, true);

    // Cancelled patterns are rejected before the incoming details overwrite the stored ones.
    if (workingPatternDtls.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {
      final AppException E = new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_FV_NO_MODIFY_PATTERN_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(E, "a", 0);
    }

    // The incoming details replace all the stored fields, including the status that was just
    // checked.
    workingPatternDtls.assign(workingPatternDetails);
    workingPatternKey.workingPatternID = workingPatternDetails.workingPatternID;
    workingPatternObj.modify(workingPatternKey, workingPatternDtls);

  }

  // ___________________________________________________________________________
  /**
   * Cancels the specified working pattern. Its non-standard working patterns
   * are also cancelled.
   * 
   * @param key
   * The ID of the working pattern to be cancelled.
   * 
   * @throws AppException
   * If the working pattern is already cancelled.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void cancelWorkingPattern(final MaintainWorkingPatternKey key)
    throws AppException, InformationalException {
    WorkingPatternDtls workingPatternDtls;
    final norvora.core.intf.WorkingPattern workingPatternObj = WorkingPatternFactory.newInstance();
    final WorkingPatternKey workingPatternKey = new WorkingPatternKey();

    workingPatternKey.workingPatternID = key.workingPatternID;

    workingPatternDtls = workingPatternObj.read(workingPatternKey, true);

    // Cancelling twice is rejected rather than ignored.
    if (workingPatternDtls.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {

      final AppException E = new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_FV_PATTERN_ALREADY_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(E, "a", 0);
    }

    workingPatternDtls.recordStatusCode = RECORDSTATUS.CANCELLED;
    workingPatternDtls.workingPatternID = key.workingPatternID;

    // The working pattern is cancelled before its non-standard patterns are.
    workingPatternObj.modify(workingPatternKey, workingPatternDtls);

    final WorkingPatternStatusStruct workingPatternStatusStruct = new WorkingPatternStatusStruct();

    workingPatternStatusStruct.recordStatusCode = RECORDSTATUS.CANCELLED;

    // A pattern with no non-standard days raises RecordNotFoundException, which is not an error
    // here.
    try {
      NonStandardWorkingPatternFactory.newInstance().cancelNonStandardPatterns(
        workingPatternKey, workingPatternStatusStruct);
    } catch (final RecordNotFoundException e) {
      // no non-standard working patterns to cancel
    }
  }

  // ___________________________________________________________________________
  /**
   * Reads the working pattern details that apply on the start date of the
   * key for the specified user or organisation, using the active default
   * working patterns found for the date range.
   * 
   * @param key
   * The owner (user name or organisation ID) and the date range.
   * 
   * @return the working pattern details for the start date.
   * 
   * @throws AppException
   * If no owner or more than one owner is specified.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public WorkingPatternDetails
    readWorkingPatternForDate(final WorkingPatternDateRangeKey key)
      throws AppException, InformationalException {
    WorkingPatternDtlsList workingPatternDtlsList;

    final WorkingPatternOwnerKey workingPatternOwnerKey = new WorkingPatternOwnerKey();

    workingPatternOwnerKey.organisationID = key.organisationID;
    workingPatternOwnerKey.userName = key.userName;

    // The location is not copied into the owner key, so only a user or an organisation can own the
    // pattern read here.
    validateWorkingPatternOwner(workingPatternOwnerKey);

    final WorkingPatternDateRangeRecordStatusTypeKey searchKey = new WorkingPatternDateRangeRecordStatusTypeKey();

    searchKey.startDate = key.startDate;
    searchKey.endDate = key.endDate;
    searchKey.recordStatusCode = RECORDSTATUS.NORMAL;
    // Only patterns of the default working hours type and status NORMAL within the date range are
    // considered.
    searchKey.workingHoursType = WORKINGHOURSTYPE.getDefaultCode();

    // Organisation is checked first, although validation has already ensured only one owner is
    // set.
    if (key.organisationID != 0L) {
      searchKey.organisationID = key.organisationID;
    } else if (key.userName.length() != 0) {
      searchKey.userName = key.userName;
    }

    workingPatternDtlsList = WorkingPatternFactory.newInstance().searchDefaultPatternForDateAndType(
      searchKey);

    // The pattern that applies on the start date is resolved, including any non-standard day from
    // the cycle.
    return getWorkingPatternDetailsForDate(key.startDate,
      workingPatternOwnerKey, workingPatternDtlsList);
  }

  // ___________________________________________________________________________
  /**
   * Checks whether the specified start and end times lie within the working
   * hours that apply on the specified date for the user or organisation.
   * 
   * @param key
   * The owner, the date and the start and end times to be checked.
   * 
   * @return an indicator which is true where the times lie within the
   * working hours and the day is not of type NotWorking, otherwise false.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public WorkingPatternIndicatorStruct checkWorkingPatternForDateTime(
    final SearchWorkingPatternByTimeKey key)
    throws AppException, InformationalException {
    final WorkingPatternIndicatorStruct workingPatternIndicatorStruct = new WorkingPatternIndicatorStruct();
    final WorkingPatternDateRangeKey workingPatternDateRangeKey = new WorkingPatternDateRangeKey();

    // Only the start date is set on the range key. The lookup relies on the start date for the day
    // being checked.
    workingPatternDateRangeKey.startDate = key.inDate;
    workingPatternDateRangeKey.userName = key.userName;
    workingPatternDateRangeKey.organisationID = key.organisationID;

    final WorkingPatternDetails workingPatternDetails = readWorkingPatternForDate(
      workingPatternDateRangeKey);
    // The conditional operator binds more loosely than ||, so the whole OR chain is the condition.
    // The result is true only when the start is not before the active start time, the end is not
    // after the active end time, and the day is not NotWorking.
    final boolean isOpen = key.startTime.before(
      workingPatternDetails.activePatternStartTime)
      || key.endTime.after(workingPatternDetails.activePatternEndTime)
        || workingPatternDetails.typeCode.equals(
          WORKINGPATTERNTYPE.NOTWORKING) ? false : true;

    workingPatternIndicatorStruct.indicator = isOpen;

    return workingPatternIndicatorStruct;
  }

  // ___________________________________________________________________________
  /**
   * Reads the specified working pattern together with the type and times of
   * each day of its 14-day cycle.
   * 
   * @param key
   * The ID of the working pattern to be read.
   * 
   * @return the working pattern details and a list of the 14 days.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public ReadWorkingPatternResult
    readWorkingPattern(final MaintainWorkingPatternKey key)
      throws AppException, InformationalException {
    final ReadWorkingPatternResult readWorkingPatternResult = new ReadWorkingPatternResult();
    final WorkingPatternKey workingPatternKey = new WorkingPatternKey();

    NonStandardWorkingPatternDtlsList nonStandardWorkingPatternDtlsList = null;
    final SearchNSPatternKey searchNSPatternKey = new SearchNSPatternKey();
    WorkingPatternDtls workingPatternDtls = new WorkingPatternDtls();

    workingPatternKey.workingPatternID = key.workingPatternID;

    workingPatternDtls = WorkingPatternFactory.newInstance().read(
      workingPatternKey);
    readWorkingPatternResult.details.assign(workingPatternDtls);

    // No non-standard patterns are read for a cancelled pattern, so all 14 days are reported with
    // the default times and type.
    if (!workingPatternDtls.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {
      searchNSPatternKey.workingPatternID = workingPatternDtls.workingPatternID;
      searchNSPatternKey.recordStatusCode = RECORDSTATUS.NORMAL;
      nonStandardWorkingPatternDtlsList = NonStandardWorkingPatternFactory.newInstance().searchNSPatternsForDefaultPattern(
        searchNSPatternKey);

    }

    // This always produces exactly 14 entries, one per cycle day. Each starts from the default
    // times and type, with version number 0.
    for (short j = 1; j <= 14; j++) {
      final WorkingPatternTypeDetails workingPatternTypeDetails = new WorkingPatternTypeDetails();

      workingPatternTypeDetails.dayNumber = j;
      workingPatternTypeDetails.nsVersionNo = 0;
      workingPatternTypeDetails.startTime = workingPatternDtls.defaultStartTime;
      workingPatternTypeDetails.endTime = workingPatternDtls.defaultEndTime;
      workingPatternTypeDetails.typeCode = WORKINGPATTERNTYPE.DEFAULT;

      if (nonStandardWorkingPatternDtlsList != null) {
        int i;

        // the non-standard working patterns are ordered by day number
        for (i = 0; i < nonStandardWorkingPatternDtlsList.dtls.size(); i++) {
          if (nonStandardWorkingPatternDtlsList.dtls.item(i).dayNumber == j) {
            break;
          } else if (nonStandardWorkingPatternDtlsList.dtls.item(i).dayNumber > j) {
            break;
          }
        }
        // A match is used only where the scan stopped on an entry for exactly day j. Stopping past
        // the end, or on a later day, leaves the default values.
        if (i < nonStandardWorkingPatternDtlsList.dtls.size()
          && nonStandardWorkingPatternDtlsList.dtls.item(i).dayNumber == j) {

          workingPatternTypeDetails.typeCode =
            nonStandardWorkingPatternDtlsList.dtls.item(i).nonStandardTypeCode;
          workingPatternTypeDetails.nsVersionNo =
            nonStandardWorkingPatternDtlsList.dtls.item(i).versionNo;
          workingPatternTypeDetails.startTime =
            nonStandardWorkingPatternDtlsList.dtls.item(i).startTime;
          workingPatternTypeDetails.endTime =
            nonStandardWorkingPatternDtlsList.dtls.item(i).endTime;
        }
      }

      readWorkingPatternResult.typesList.dtls.addRef(workingPatternTypeDetails);
    }

    return readWorkingPatternResult;

  }

  @Override
  protected void validateWorkingPatternOwner(
    final WorkingPatternOwnerKey key)
    throws AppException, InformationalException {

    // This counts how many owner fields are set. Both zero and more than one are rejected.
    int checkSum = 0;

    if (key.userName.length() > 0) {
      checkSum++;
    }
    if (key.organisationID != 0) {
      checkSum++;
    }
    if (key.locationID != 0) {
      checkSum++;
    }

    if (checkSum == 0) {
      final AppException E = new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_MAINTAINWORKINGPATTERN_XFV_NO_OWNER);

      ValidationManagerFactory.getManager().throwWithLookup(E, "a", 1);
    }
    if (checkSum > 1) {
      final AppException E = new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_MAINTAINWORKINGPATTERN_XFV_MANY_OWNERS);

      ValidationManagerFactory.getManager().throwWithLookup(E, "a", 1);
    }
  }

  /**
   * For a given date and owner this method returns the working pattern
   * details. The first working pattern in the list whose owner type matches
   * the owner is used; where a non-standard working pattern exists for the
   * day of the cycle its details are returned, otherwise those of the
   * working pattern. The active pattern start and end times are set on the
   * given date.
   * 
   * @param date - The date for which working details for the specified owner
   * are required.
   * @param ownerKey - The owner of the working pattern which is required.
   * @param workingPatternDtlsList - The list of working patterns to be
   * searched.
   * 
   * @return the WorkingPatternDetails for the date.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected WorkingPatternDetails getWorkingPatternDetailsForDate(
    final Date date, final WorkingPatternOwnerKey ownerKey,
    final WorkingPatternDtlsList workingPatternDtlsList)
    throws AppException, InformationalException {

    WorkingPatternDtls workingPatternDtls = new WorkingPatternDtls();
    final WorkingPatternDetails workingPatternDetails = new WorkingPatternDetails();
    boolean nonStandardPatternFound = false;
    boolean ownerTypeMatch;
    int j = 0;

    if (!workingPatternDtlsList.dtls.isEmpty()) {

      short searchLevel = 0;

      // The owner level is picked with organisation first, then user, then location, because each
      // later check overwrites j. That gives 1 for organisation, 2 for user and 3 for location.
      if (ownerKey.locationID != 0) {

        j = 3;
      }

      if (ownerKey.userName.length() > 0) {

        j = 2;
      }

      if (ownerKey.organisationID != 0) {

        j = 1;
      }

      searchLevel = (short) j;

      // The search counts down from the owner's level. A location owner therefore tries location
      // patterns, then user patterns, then organisation patterns. An organisation owner only tries
      // organisation patterns. The first list entry matching the current level wins.
      while (searchLevel != 0) {
        for (j = 0; j < workingPatternDtlsList.dtls.size(); j++) {

          ownerTypeMatch = workingPatternDtlsList.dtls.item(j).userName.length()
            > 0 && searchLevel == 2
            || workingPatternDtlsList.dtls.item(j).organisationID != 0
              && searchLevel == 1
            || workingPatternDtlsList.dtls.item(j).locationID != 0
              && searchLevel == 3;

          if (ownerTypeMatch) {

            // Despite its name, this flag records that a working pattern of a matching owner type
            // was found. It is not about non-standard patterns.
            nonStandardPatternFound = true;

            // Assign the default working pattern to be used, where no
            // non-standard working pattern details are identified
            workingPatternDtls.assign(workingPatternDtlsList.dtls.item(j));

            break;
          }
        }
        if (nonStandardPatternFound) {
          break;
        }
        searchLevel--;
      }
    }

    // Where no pattern matched, or the list is empty, the details stay newly constructed. Only the
    // date is then combined with their times below.
    if (nonStandardPatternFound) {

      short dayIndex = 0;

      // day of the 14-day cycle, counted from the pattern start date
      dayIndex = (short) (date.subtract(workingPatternDtls.startDate) % 14 + 1);
      final SearchNSPatternByDayIndexKey searchNSPatternByDayIndexKey = new SearchNSPatternByDayIndexKey();

      searchNSPatternByDayIndexKey.workingPatternID = workingPatternDtls.workingPatternID;
      searchNSPatternByDayIndexKey.dayNumber = dayIndex;
      searchNSPatternByDayIndexKey.recordStatusCode = RECORDSTATUS.NORMAL;

      try {

        final NonStandardWorkingPatternDtls nonStandardWorkingPatternDtls = NonStandardWorkingPatternFactory.newInstance().readActiveNSPattern(
          searchNSPatternByDayIndexKey);

        workingPatternDetails.assign(nonStandardWorkingPatternDtls);

      } catch (final RecordNotFoundException e) {
        // No non-standard working pattern for the day, use the working
        // pattern details
        workingPatternDetails.assign(workingPatternDtls);

      }
    }
    // The times stored on the pattern carry only a time of day. Here they are combined with the
    // requested date so they can be compared with full date-times.
    workingPatternDetails.activePatternStartTime = ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
      date, workingPatternDetails.activePatternStartTime);
    workingPatternDetails.activePatternEndTime = ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
      date, workingPatternDetails.activePatternEndTime);

    return workingPatternDetails;
  }

  /**
   * Given the selected dateTime and owner, returns the first date, on or
   * after the date passed, on which the working pattern owner is open,
   * checking each following day with isWorkingPatternOwnerOpen.
   * 
   * @param wpOwnerDateTimeTypeKey  The structure storing the date and owner,
   * which will be the start date for the search.
   * @return New date on which working pattern is open, following or on the
   * current date provided
   * @throws AppException
   *           general exception
   * @throws InformationalException
   *           informational exception
   */
  @Override
  public Date getNextWorkingDate(
    final WorkingPatternOwnerDateTimeTypeKey wpOwnerDateTimeTypeKey)
    throws AppException, InformationalException {

    final WorkingPatternOwnerDateTimeTypeKey nextDayKey = new WorkingPatternOwnerDateTimeTypeKey();

    nextDayKey.assign(wpOwnerDateTimeTypeKey);
    // Each pass moves one day forward. Converting through Date keeps only the date part, so later
    // days are checked without a time. The loop ends only when an open day is found.
    while (!isWorkingPatternOwnerOpen(nextDayKey)) {
      final Date d = new Date(nextDayKey.dateTime).addDays(1);

      nextDayKey.dateTime = d.getDateTime();
    }

    // assign return value
    final Date nextWorkingDate = new Date(nextDayKey.dateTime);

    return nextWorkingDate;
  }

  /**
   * Returns 'true' where the owner's active working pattern is open on the
   * specified date, otherwise 'false' where the day is of type NotWorking.
   * Where a time is specified, a time after the end of the working hours
   * returns 'false'.
   * 
   * @param wpOwnerDateTimeTypeKey  The structure storing the
   * date, owner and working hours type.
   * @return boolean True when working pattern open, false when closed.
   * @throws AppException
   *            general exception, or if no active working pattern is found
   * @throws InformationalException
   *            informational exception
   */
  @Override
  public boolean isWorkingPatternOwnerOpen(
    final WorkingPatternOwnerDateTimeTypeKey wpOwnerDateTimeTypeKey)
    throws AppException, InformationalException {

    WorkingPatternDetails workingPatternDetails = new WorkingPatternDetails();

    // validation: method to validate owner key to check all values valid
    final WorkingPatternOwnerKey workingPatternOwnerKey = new WorkingPatternOwnerKey();

    // copy in the location, organisation and user of the working pattern
    // owner
    workingPatternOwnerKey.locationID = wpOwnerDateTimeTypeKey.locationID;
    workingPatternOwnerKey.organisationID = wpOwnerDateTimeTypeKey.organisationID;
    workingPatternOwnerKey.userName = wpOwnerDateTimeTypeKey.userName;

    // Exactly one of location, organisation or user must be set, otherwise an AppException is
    // raised before any read.
    validateWorkingPatternOwner(workingPatternOwnerKey);

    final WorkingPatternOwnerDateTypeStatusKey ownerDateTypeStatusKey = new WorkingPatternOwnerDateTypeStatusKey();

    ownerDateTypeStatusKey.locationID = wpOwnerDateTimeTypeKey.locationID;
    ownerDateTypeStatusKey.organisationID = wpOwnerDateTimeTypeKey.organisationID;
    ownerDateTypeStatusKey.userName = wpOwnerDateTimeTypeKey.userName;
    ownerDateTypeStatusKey.effectiveDate = new Date(
      wpOwnerDateTimeTypeKey.dateTime);
    ownerDateTypeStatusKey.workingHoursType = wpOwnerDateTimeTypeKey.workingHoursType;

    try {
      // The single active pattern for the owner, date and working hours type is wrapped in a list
      // so that it can share the lookup of the day's details with readWorkingPatternForDate.
      final WorkingPatternDtls workingPatternDtls = WorkingPatternFactory.newInstance().readActivePatternByOwnerDateAndType(
        ownerDateTypeStatusKey);

      // Add a working pattern to a collection or WorkingPatternDtlsList
      final WorkingPatternDtlsList workingPatternDtlsList = new WorkingPatternDtlsList();

      workingPatternDtlsList.dtls.addRef(workingPatternDtls);

      // Get the working pattern details for the date, taking any
      // non-standard working pattern for that day into account
      final Date date = new Date(wpOwnerDateTimeTypeKey.dateTime);

      workingPatternDetails = getWorkingPatternDetailsForDate(date,
        workingPatternOwnerKey, workingPatternDtlsList);
      // The day is open unless its type is 'not working'
      boolean openByType = (workingPatternDetails.typeCode.equals(
        WORKINGPATTERNTYPE.NOTWORKING) ? false : true);

      // Where a time is specified, check it against the working hours
      if (openByType && isTimeSpecified(wpOwnerDateTimeTypeKey.dateTime)) {

        openByType = wpOwnerDateTimeTypeKey.dateTime.before(
          workingPatternDetails.activePatternStartTime)
          || wpOwnerDateTimeTypeKey.dateTime.after(
            workingPatternDetails.activePatternEndTime) ? false : true;

        // The date time specified is before the start time and the date time
        // is open
        if (wpOwnerDateTimeTypeKey.dateTime.before(
          workingPatternDetails.activePatternStartTime)) {
          openByType = true;
        }
        // The date time is specified after the start time; the result is
        // left unchanged
        if (wpOwnerDateTimeTypeKey.dateTime.after(
          workingPatternDetails.activePatternStartTime)) {
          if (!openByType) {
            openByType = false;
          }
        }
      }

      return openByType;

    } catch (final RecordNotFoundException rnfe) {
      throw new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_WORKING_PATTERN_NOT_FOUND);
    }

  }

  /**
   * Check whether time is specified.If the speficied time is 00:00:00 then
   * assume that time is not valid and only date portion is valid.Otherwise
   * assume that time is specified.
   * 
   * @param dateTime  dateTime to be checked.
   * @return boolean whether dateTime is specified.
   * @throws AppException
   *           general exception
   * @throws InformationalException
   *           informational exception
   */
  @Override
  protected boolean isTimeSpecified(final DateTime dateTime)
    throws AppException, InformationalException {

    final int hours = dateTime.getCalendar().get(Calendar.HOUR_OF_DAY);
    final int minutes = dateTime.getCalendar().get(Calendar.MINUTE);
    final int seconds = dateTime.getCalendar().get(Calendar.SECOND);

    // Assume time is not specified for 00:00:00
    if (hours == 0 && minutes == 0 && seconds == 0) {
      return false;
    }

    return true;
  }

}
