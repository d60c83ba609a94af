package norvora.core.sl.impl;

import norvora.core.fact.CaseReassessmentFactory;
import norvora.core.sl.entity.struct.CaseEligibilityDatesKey;
import norvora.core.sl.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.struct.CreateDecisionDateDetailsKey;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.struct.DateList;
import norvora.core.struct.DateStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Each call to the addDate() method results in the
 * passed in Date being added to a ThreadLocal
 * DateList. This is read out of the ThreadLocal and
 * ordered before it is returned as part of the
 * getDateList() method.
 * <p>
 * The DateList is backed by a thread local and is not
 * cleared explicitly unless clearList() is called.
 */
public abstract class EventDateList extends norvora.core.sl.base.EventDateList {

  /**
   * Holds the EventDates; each thread has its own
   * DateList as it is stored in a ThreadLocal.
   */
  protected static ThreadLocal eventDatesThreadLocal;

  static {
    // Each thread starts with no list (null) and builds its own only when a date is first added.
    eventDatesThreadLocal = new ThreadLocal();
  }

  /**
   * Creates a Decision Date List Entry as usual and then adds it
   * to a ThreadLocal DateList.
   *
   * @param details
   *          a CreateDecisionDateDetailsKey object
   *
   */
  @Override
  public void addDate(final CreateDecisionDateDetailsKey details)
    throws AppException,
      InformationalException {

    final IsEventDateListEnabledDetailsKey detailsKey = new IsEventDateListEnabledDetailsKey();
    detailsKey.caseID = details.dateDetails.dtls.caseID;

    // Nothing is inserted or recorded unless event date lists are enabled for the case the details
    // belong to.
    if (CaseEligibilityDatesFactory.newInstance()
      .isEventDateListEnabled(detailsKey).result) {

      final CaseEligibilityDatesKey key = CaseEligibilityDatesFactory.newInstance()
          .insertDecisionDate(details);

      // Now we need to add that date into the thread local
      final DateStruct dateDetails = new DateStruct();
      // The date kept for the thread is the decision date from the details, not a value from the
      // returned key.
      dateDetails.date = details.dateDetails.dtls.decisionDate;
      // Read current thread local
      final DateList list = getDateList();

      // Add an element to the list
      if (list != null && key.caseEligibilityDatesID != 0) {
        // We got the CaseEligibilityDates , so lets now add the date to the
        // DateList
        addDateToThread(dateDetails, list);
      } else if (key.caseEligibilityDatesID != 0) {
        addDateToThread(dateDetails, list); // Normal Case.
      }
    }

  }

  /**
   * Returns the DateList which has been stored in the
   * ThreadLocal object eventDatesThreadLocal.
   *
   * @return DateList - which has been stored in the
   *         ThreadLocal object eventDatesThreadLocal.
   */
  @Override
  public DateList getDateList() throws AppException, InformationalException {
    // Read current thread local
    final DateList list = (DateList) eventDatesThreadLocal.get();

    // The stored list is sorted in place and that same object is returned, so later changes by a
    // caller show up in the thread's list.
    if (list != null) {
      // Order the list
      orderDateList(list);
      // Return the list
      return list;
    }

    // This returns null when no date has been added on this thread, or after clearList.
    return null;
  }

  /**
   * Adds date to the ThreadLocal.
   *
   * @param dateDetails the date to add
   * @param list the current list, or null to start a new one
   */
  @Override
  protected void addDateToThread(final DateStruct dateDetails, DateList list)
    throws AppException,
      InformationalException {
    // The first date added on a thread creates the list; later calls extend the existing one.
    if (list == null) {
      list = new DateList();
    }

    // Add element to the retrieved list
    list.dtls.addRef(dateDetails);

    // Write to the ThreadLocal the new list with the new element added.
    eventDatesThreadLocal.set(list);

  }

  /**
   * Orders the Reassessment Date List.
   *
   * @param list DateList
   */
  @Override
  protected void orderDateList(final DateList list)
    throws AppException,
      InformationalException {
    // Nothing is returned from this call, so any ordering must happen on the passed list itself.
    CaseReassessmentFactory.newInstance().orderDateList(list);
  }

  /**
   * Clears the ThreadLocal.
   */
  @Override
  public void clearList() throws AppException, InformationalException {

    // After this, getDateList returns null until the next date is added on this thread.
    eventDatesThreadLocal.set(null);

  }
}
