/*
 * Orders lists of task detail records by a configured priority ranking. sort passes the list to
 * Collections.sort with a TaskPriorityComparator, and sortIfEnabled does so only when the inbox
 * priority-sort setting says yes. The comparator reads the priority code from both records,
 * choosing how to read them from the first record's type. It then ranks each code through
 * getPriorityOrder, which turns the comma-separated priority-order setting into a code-to-position
 * map. A record type the comparator does not handle ends the sort with an AppRuntimeException.
 */
package norvora.core.sl.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.InboxTaskDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.core.sl.struct.DeferredTaskDetails;
import norvora.core.sl.struct.ReservedByStatusTaskDetails;
import norvora.core.sl.struct.ReservedDueOnOrBeforeTaskDetails;
import norvora.core.sl.struct.ReservedDueOnTaskDetails;
import norvora.core.sl.struct.SearchTaskDetails;
import norvora.core.sl.struct.TaskQueryResultDetails;
import norvora.message.BPOINBOX;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskSortByPriority<T> implements TaskSort<T> {
  @Override
  public void sort(List<T> list) {
    Collections.sort(list, new TaskPriorityComparator());
  }

  /**
   * A simple convenience method that does the sort only if sorting
   * by priority is enabled.
   *
   * @param list The list to be sorted.
   */
  public void sortIfEnabled(List<T> list) {
    // When the setting is off, the list is left in its incoming order.
    if (enableSortTasksByPriority()) {
      sort(list);
    }
  }

  /**
   * Get the flag controlling whether task are sorted by priority
   * or not.
   *
   * @return true if sorting is happening, false if not;
   */
  protected boolean enableSortTasksByPriority() {
    String sortByTaskPriority = Configuration
        .getProperty(EnvVars.ENV_WORKFLOW_SORTINBOXTASKS_WITH_PRIORITY_FILTER);
    // An absent setting counts as "NO", so sorting is off by default; any value other than
    // ENV_VALUE_YES, compared ignoring case, also leaves it off.
    if (sortByTaskPriority == null) {
      sortByTaskPriority = "NO";
    }

    boolean answer = false;
    if (sortByTaskPriority.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      answer = true;
    }

    return answer;
  }

  protected class TaskPriorityComparator<T> implements Comparator<T> {
    @Override
    public int compare(Object o1, Object o2) {
      String struct1priority = null;
      String struct2priority = null;

      // Only o1's type is tested and o2 is cast to that same type, so the list must hold a single
      // record type; a mixed pair fails with a ClassCastException.
      if (o1 instanceof AssignedTaskDetails) {
        AssignedTaskDetails struct1 = (AssignedTaskDetails) o1;
        AssignedTaskDetails struct2 = (AssignedTaskDetails) o2;
        struct1priority = struct1.priority;
        struct2priority = struct2.priority;
      } else if (o1 instanceof DeferredTaskDetails) {
        DeferredTaskDetails struct1 = (DeferredTaskDetails) o1;
        DeferredTaskDetails struct2 = (DeferredTaskDetails) o2;
        struct1priority = struct1.priority;
        struct2priority = struct2.priority;
      } else if (o1 instanceof ReservedByStatusTaskDetails) {
        ReservedByStatusTaskDetails struct1 = (ReservedByStatusTaskDetails) o1;
        ReservedByStatusTaskDetails struct2 = (ReservedByStatusTaskDetails) o2;
        struct1priority = struct1.priority;
        struct2priority = struct2.priority;
      } else if (o1 instanceof ReservedDueOnTaskDetails) {
        ReservedDueOnTaskDetails struct1 = (ReservedDueOnTaskDetails) o1;
        ReservedDueOnTaskDetails struct2 = (ReservedDueOnTaskDetails) o2;
        struct1priority = struct1.priority;
        struct2priority = struct2.priority;
      } else if (o1 instanceof ReservedDueOnOrBeforeTaskDetails) {
        ReservedDueOnOrBeforeTaskDetails struct1 = (ReservedDueOnOrBeforeTaskDetails) o1;
        ReservedDueOnOrBeforeTaskDetails struct2 = (ReservedDueOnOrBeforeTaskDetails) o2;
        struct1priority = struct1.priority;
        struct2priority = struct2.priority;
      } else if (o1 instanceof TaskUnreservedDetails) {
        TaskUnreservedDetails struct1 = (TaskUnreservedDetails) o1;
        TaskUnreservedDetails struct2 = (TaskUnreservedDetails) o2;
        struct1priority = struct1.priority;
        struct2priority = struct2.priority;
      } else if (o1 instanceof SearchTaskDetails) {
        SearchTaskDetails struct1 = (SearchTaskDetails) o1;
        SearchTaskDetails struct2 = (SearchTaskDetails) o2;
        struct1priority = struct1.priority;
        struct2priority = struct2.priority;
      } else if (o1 instanceof InboxTaskDetails) {
        InboxTaskDetails struct1 = (InboxTaskDetails) o1;
        InboxTaskDetails struct2 = (InboxTaskDetails) o2;
        // Inbox records keep the code in taskPriority rather than priority.
        struct1priority = struct1.taskPriority;
        struct2priority = struct2.taskPriority;
      } else if (o1 instanceof TaskQueryResultDetails) {
        TaskQueryResultDetails struct1 = (TaskQueryResultDetails) o1;
        TaskQueryResultDetails struct2 = (TaskQueryResultDetails) o2;
        struct1priority = struct1.priority;
        struct2priority = struct2.priority;
      } else if (o1 instanceof UnreservedWorkQueueTaskDetails) {
        UnreservedWorkQueueTaskDetails struct1 = (UnreservedWorkQueueTaskDetails) o1;
        UnreservedWorkQueueTaskDetails struct2 = (UnreservedWorkQueueTaskDetails) o2;
        struct1priority = struct1.priority;
        struct2priority = struct2.priority;
      } else {
        // The message names the unsupported class; wrapping it in a runtime exception lets it
        // leave compare, which cannot throw checked exceptions.
        AppException e = new AppException(
            BPOINBOX.ERR_TASK_ORDER_BY_CLASS_NOT_SUPPORTED);
        e.arg(o1.getClass().getName());
        throw new AppRuntimeException(e);
      }
      // The order map is rebuilt from configuration on every comparison, not once per sort.
      Map<String, Integer> priorityOrder = getPriorityOrder();

      // A priority code that is null or missing from the configured order sorts after all listed
      // codes.
      return priorityOrder.getOrDefault(struct1priority, Integer.MAX_VALUE).compareTo(
          priorityOrder.getOrDefault(struct2priority, Integer.MAX_VALUE));
    }
  };

  Map<String,Integer> getPriorityOrder() {
    String order = Configuration.
        getProperty(EnvVars.ENV_WORKFLOW_TASK_PRIORITY_ORDER);

    if(order == null) {
      // With this default, TP1 ranks 0, TP2 ranks 1 and TP3 ranks 2, so TP1 tasks sort first and
      // any other code sorts after TP3.
      order = "TP1,TP2,TP3";
    }

    // Entries are not trimmed: "TP1, TP2" maps " TP2" to 1, so a plain "TP2" code is unlisted and
    // sorts last.
    String[] priorities  = order.split(",");
    Map<String,Integer> map = new HashMap<String,Integer>();

    // A repeated code keeps its last position; for example, "TP1,TP2,TP1" gives TP1 rank 2,
    // placing it after TP2.
    for(int i=0; i<priorities.length; i++) {
      map.put(priorities[i], Integer.valueOf(i));
    }

    return map;
  }
}
