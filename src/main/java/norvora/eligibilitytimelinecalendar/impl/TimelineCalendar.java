package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.Inject;

import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarCaseHelper;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarCaseHelperImpl;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarDataContainer;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarJsonUtil;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarData;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarInfo;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarKey;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListCaseMembers;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListViewInformation;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarYearList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;

/**
 * Timeline Calendar REST API service.
 */
abstract public class TimelineCalendar extends
  norvora.eligibilitytimelinecalendar.base.TimelineCalendar {

  /**
   * Intialise TimelineCalendarDataContainerManager
   */
  @Inject
  private TimelineCalendarDataContainerManager dataContainerManager;

  /**
   * Initialise JSON util class
   */
  @Inject
  private TimelineCalendarJsonUtil jsonUtil;

  /**
   * Retrieves and provides some additional information to enhance the app. Such
   * as currency symbols etc.
   * 
   * {@inheritDoc}
   */
  @Override
  public TimelineCalendarInfo getCalendarInformation()
    throws AppException, InformationalException {

    // Returns an empty structure; no lookup is made and nothing is thrown.
    return new TimelineCalendarInfo();
  }

  /**
   * Provides the configuration data for the timeline and the eligibility intervals.
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  public TimelineCalendarData getCalendarData(
    TimelineCalendarKey timelineCalendarKey) throws AppException,
    InformationalException {

    /**
     * Initiate GuiceWrapper
     */
    GuiceWrapper.getInjector().injectMembers(this);

    // Always returned to the caller, even on failure; errors travel inside the JSON rather than as
    // exceptions.
    final TimelineCalendarData timelineCalendarData =
      new TimelineCalendarData();

    // Kept as the fallback container, so setError has an object to write to if a retrieval throws
    // before reassignment.
    TimelineCalendarDataContainer dataContainer =
      new TimelineCalendarDataContainer();
    long caseID = timelineCalendarKey.caseID;
    long concernRoleID = timelineCalendarKey.concernRoleID;
    int year = timelineCalendarKey.year;

    try {
      // A year of zero, or neither a case nor a concern role, is rejected up front with the
      // generic error message and no lookups.
      if ((caseID == 0 && concernRoleID == 0) || year == 0) {
        setError(dataContainer);
      } else if (timelineCalendarKey.caseID != 0) {
        // If case ID, rertieve information for IC
        dataContainer =
          dataContainerManager.retrieveDataContinerForIC(caseID, year);
        // Key events need the container's data and config, so they are retrieved after the
        // container is built. The concern-role branch sets no key events.
        dataContainer.keyEvents =
          dataContainerManager.retrieveKeyEvents(caseID, year, dataContainer);

      } else {

        // Else retrieve case information for cocern role
        dataContainer =
          dataContainerManager.retrieveDataContinerForConcernRole(concernRoleID,
            year);
      }

    } catch (final AppException appEx) {
      // Failures are logged only when tracing is on and are then swallowed; the caller sees just
      // the error text in the JSON.
      if (Trace.atLeast(Trace.kTraceOn)) {
        Trace.kTopLevelLogger.error(appEx.getLocalizedMessage());
      }
      // The container may be the fresh empty one or one already reassigned, depending on which
      // call failed.
      setError(dataContainer);
    } catch (final InformationalException infoEx) {
      if (Trace.atLeast(Trace.kTraceOn)) {
        Trace.kTopLevelLogger.error(infoEx.getLocalizedMessage());
      }
      setError(dataContainer);
    }
    // Conversion runs on every path, including the error path.
    timelineCalendarData.jsonData = jsonUtil.convertToJson(dataContainer);
    return timelineCalendarData;
  }


  /**
   * Writes the localized text of the generic unhandled-error message into the container; the
   * original exception text is not passed on.
   */
  private void setError(
    final TimelineCalendarDataContainer dataContainer) {
    final AppException appException =
      new AppException(INFRASTRUCTURE.ID_UNHANDLED);
    final String errorMsg = appException.getLocalizedMessage();
    dataContainer.error = errorMsg;
  }

  /**
   * This method is deprecated. Retrieves and provides all members of an
   * existing case, information about members, the data is used to filter the
   * calendar view based on each individual case member.
   * 
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public TimelineCalendarListCaseMembers getCaseMembers(
    TimelineCalendarKey timelineCalendarKey) throws AppException,
    InformationalException {
    TimelineCalendarCaseHelper caseHelper =
      new TimelineCalendarCaseHelperImpl();
    // Built with new, so its members must be injected by hand before use.
    GuiceWrapper.getInjector().injectMembers(caseHelper);
    TimelineCalendarListCaseMembers caseMembersList =
      caseHelper.getCaseMembersList(timelineCalendarKey.caseID);
    // The sorted list is reassigned, so the caller gets the sorted one.
    caseMembersList = caseHelper.sortCaseMembersList(caseMembersList);
    caseMembersList.year = timelineCalendarKey.year;
    return caseMembersList;
  }

  /**
   * @deprecated Retrieves and provides the list view information. When both a
   *             case and a concern role are provided, the information for the
   *             concern role on that case is retrieved; when only a concern
   *             role is provided, the information for that concern role is
   *             retrieved.
   * 
   *             {@inheritDoc}
   */
  @Override
  @Deprecated
  public TimelineCalendarListViewInformation getConcernRoleListInformation(
    TimelineCalendarKey timelineCalendarKey) throws AppException,
    InformationalException {
    TimelineCalendarListViewInfoManager listViewInfoManager =
      new TimelineCalendarListViewInfoManagerImpl();
    GuiceWrapper.getInjector().injectMembers(listViewInfoManager);
    int year = timelineCalendarKey.year;
    TimelineCalendarListViewInformation listViewInformation =
      new TimelineCalendarListViewInformation();
    // The case ID counts only together with a concern role; a case alone matches no branch.
    if (timelineCalendarKey.caseID != 0
      && timelineCalendarKey.concernRoleID != 0) {
      listViewInformation =
        listViewInfoManager.retrieveListViewInfoForConcernRolesAndCase(
          timelineCalendarKey.concernRoleID, timelineCalendarKey.caseID, year);
    } else if (timelineCalendarKey.concernRoleID != 0) {
      listViewInformation =
        listViewInfoManager
          .retrieveListViewInfoForConcernRole(
            timelineCalendarKey.concernRoleID, year);
    }
    // With no concern role, an empty structure is returned rather than an error.
    return listViewInformation;
  }

  /**
   * @deprecated Retrieves and provides the year filter options.
   *
   *             {@inheritDoc}
   */
  @Override
  @Deprecated
  public TimelineCalendarYearList getYears()
    throws AppException, InformationalException {
    TimelineCalendarListViewInfoManager listViewInfoManager =
      new TimelineCalendarListViewInfoManagerImpl();
    GuiceWrapper.getInjector().injectMembers(listViewInfoManager);
    return listViewInfoManager.retrieveListViewYears();
  }

}
