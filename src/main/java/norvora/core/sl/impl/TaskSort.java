package norvora.core.sl.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

/**
 * If no other binding is configured, tasks are sorted by deadline, ascending.
 */
@ImplementedBy(TaskSortByDeadlineAscending.class)
public interface TaskSort<T> {

  /**
   * Sorts list of taskInbox items.
   * @param listToSort the list of task inbox items to sort
   */
  void sort(List<T> listToSort);

}
