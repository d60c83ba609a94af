/*
 * Sorts a list of task detail records in place by deadline, earliest first. sort hands the list to
 * Collections.sort with a DeadlineComparator. That comparator reads each element's deadline
 * through getDeadline and treats the zero date-time as 31 December 9999, so undated tasks fall to
 * the end. An element of a type getDeadline does not handle stops the sort with an
 * AppRuntimeException.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.InboxTaskDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.core.sl.struct.DeferredTaskDetails;
import norvora.core.sl.struct.ReservedByPriorityTaskDetails;
import norvora.core.sl.struct.ReservedByStatusTaskDetails;
import norvora.core.sl.struct.ReservedDueOnOrBeforeTaskDetails;
import norvora.core.sl.struct.SearchTaskDetails;
import norvora.core.sl.struct.TaskQueryResultDetails;
import norvora.message.BPOINBOX;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.type.DateTime;

import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

public class TaskSortByDeadlineAscending<T> implements TaskSort<T> {
  /**
   * GregorianCalendar months count from zero, so month 11 is December; this far date replaces an
   * unset deadline so such tasks sort after every real one.
   */
  static final DateTime highDate = new DateTime(
      new GregorianCalendar(9999 , 11 , 31));

  @Override
  public void sort(List<T> list) {
    // Collections.sort is stable, so tasks with equal deadlines, including all undated ones, keep
    // their incoming relative order.
    Collections.sort(list, new DeadlineComparator());
  }

  protected class DeadlineComparator<T> implements Comparator<T> {
    @Override
    public int compare(Object o1, Object o2) {
      DateTime deadline1 = getDeadline(o1);
      DateTime deadline2 = getDeadline(o2);

      // For example, an undated task compared with one due on a real date compares as 9999-12-31
      // against that date, so it sorts later.
      if (deadline1.equals(DateTime.kZeroDateTime)) {
        deadline1 = highDate;
      }
      if (deadline2.equals(DateTime.kZeroDateTime)) {
        deadline2 = highDate;
      }

      return deadline1.compareTo(deadline2);
    }

    protected DateTime getDeadline(Object obj) {
      DateTime deadline = null;
      // The type checks run in this order and the first match wins; each record type keeps its
      // deadline in its own differently named field.
      if (obj instanceof AssignedTaskDetails) {
        deadline = ((AssignedTaskDetails) obj). deadlineDateTime;
      } else if (obj instanceof DeferredTaskDetails) {
        deadline = ((DeferredTaskDetails) obj). deadlineDateTime;
      } else if (obj instanceof ReservedByStatusTaskDetails) {
        deadline = ((ReservedByStatusTaskDetails) obj). dueDateTime;
      } else if (obj instanceof ReservedDueOnOrBeforeTaskDetails) {
        deadline = ((ReservedDueOnOrBeforeTaskDetails) obj). dueDateTime;
      } else if (obj instanceof TaskUnreservedDetails) {
        deadline = ((TaskUnreservedDetails) obj). dueDateTime;
      } else if (obj instanceof SearchTaskDetails) {
        deadline = ((SearchTaskDetails) obj). dueDateTime;
      } else if (obj instanceof InboxTaskDetails) {
        deadline = ((InboxTaskDetails) obj). taskDeadlineDateTime;
      } else if (obj instanceof TaskQueryResultDetails) {
        deadline = ((TaskQueryResultDetails) obj). deadlineDateTime;
      } else if (obj instanceof UnreservedWorkQueueTaskDetails) {
        deadline = ((UnreservedWorkQueueTaskDetails) obj). dueDateTime;
      } else if(obj instanceof ReservedByPriorityTaskDetails) {
        deadline = ((ReservedByPriorityTaskDetails) obj).dueDateTime;
      } else {
        // The message argument is the unsupported class name; wrapping it in a runtime exception
        // lets the failure escape Comparator.compare, which cannot throw checked exceptions.
        AppException e = new AppException(
            BPOINBOX.ERR_TASK_ORDER_BY_CLASS_NOT_SUPPORTED);
        e.arg(obj.getClass().getName());
        throw new AppRuntimeException(e);
      }

      return deadline;
    }
  }
}
