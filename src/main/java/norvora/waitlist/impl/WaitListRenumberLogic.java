package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Interface used to renumber wait list entries based on the status.
 */
@ImplementedBy(WaitListRenumberLogicImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface WaitListRenumberLogic {

  /**
   * Renumbers the wait list entry positions for the specified wait list
   * with only wait list entries with an OPEN status.
   * 
   * @param startingPosition
   * The position to start renumbering of the wait list entries from.
   * 
   * @param updateIndicator
   * Denotes the increment or decrement of the wait list entry's position.
   * True to increment and False for decrement.
   * 
   * @param waitList
   * The wait list of wait list entries to be renumbered.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public void renumberWaitListEntries(short startingPosition,
    boolean updateIndicator, WaitList waitList) throws AppException,
    InformationalException;

}
