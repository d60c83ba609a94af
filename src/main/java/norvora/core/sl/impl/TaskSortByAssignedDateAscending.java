package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.InboxTaskDetails;
import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.core.sl.struct.TaskQueryResultDetails;
import norvora.message.BPOINBOX;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.type.DateTime;

import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Task sort strategy: Assigned on ascending
 * 
 * @param <T> Object type (InboxTaskDetails, TaskQueryResultDetails or AssignedTaskDetails)
 */
public class TaskSortByAssignedDateAscending<T> implements TaskSort<T> {

  /** High date used in place of the zero date time so it sorts at the end. */
  final static DateTime highDate =
    new DateTime(new GregorianCalendar(9999, 11, 31));

  /**
   * The list is sorted in place. Collections.sort is stable, so tasks with equal assigned times
   * keep their order.
   */
  @Override
  public void sort(List<T> listToSort) {
    Collections.sort(listToSort, new AssignedDateComparator());
  }

  /**
   * Compares tasks by their assigned date/time.
   */
  protected class AssignedDateComparator<T> implements Comparator<T> {

    /**
     * {@inheritDoc}
     */
    @Override
    public int compare(Object o1, Object o2) {
      DateTime assignedDateTime1 = null;
      DateTime assignedDateTime2 = null;

      // The element type is taken from o1 alone, so every element in the list must be of the same
      // supported type.
      if (o1 instanceof InboxTaskDetails) {
        assignedDateTime1 = ((InboxTaskDetails) o1).assignedDateTime;
        assignedDateTime2 = ((InboxTaskDetails) o2).assignedDateTime;
      }
      else if (o1 instanceof TaskQueryResultDetails) {
        assignedDateTime1 = ((TaskQueryResultDetails) o1).assignedDateTime;
        assignedDateTime2 = ((TaskQueryResultDetails) o2).assignedDateTime;
      }
      else if (o1 instanceof AssignedTaskDetails) {
        assignedDateTime1 = ((AssignedTaskDetails) o1).assignedDateTime;
        assignedDateTime2 = ((AssignedTaskDetails) o2).assignedDateTime;
      }
      else {
        // Comparator cannot throw checked exceptions, so the AppException is wrapped in a runtime
        // exception.
        final AppException e =
          new AppException(
            BPOINBOX.ERR_TASK_ORDER_BY_CLASS_NOT_SUPPORTED);
        e.arg(o1.getClass().getName());
        throw new AppRuntimeException(e);
      }

      // replacing zeroDateTime with highDate so it sorts higher than other dates (ascending)
      if (assignedDateTime1.equals(DateTime.kZeroDateTime)) {
        // highDate is 31 December 9999, since GregorianCalendar months start at 0. Unassigned
        // tasks therefore sort last, and two unassigned tasks compare as equal.
        assignedDateTime1 = highDate;
      }
      if (assignedDateTime2.equals(DateTime.kZeroDateTime)) {
        assignedDateTime2 = highDate;
      }

      return assignedDateTime1.compareTo(assignedDateTime2);
    }
  }

}
