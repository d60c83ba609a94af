package norvora.waitlist.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.core.fact.WaitListEntryFactory;
import norvora.core.struct.WaitListEntryPositionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Moves OPEN entries at or after a starting position up or down by one, leaving entries with other
 * statuses unchanged.
 */
public class WaitListRenumberLogicImpl implements WaitListRenumberLogic {

  @Inject
  protected WaitListEntryDAO waitListEntryDAO;

  /**
   * Triggers "injectMembers" for wiring of DAOs during construction
   */
  public WaitListRenumberLogicImpl() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void renumberWaitListEntries(short startingPosition,
    boolean updateIndicator, WaitList waitList) throws AppException,
    InformationalException {
    final WaitListEntryPositionDetails modfiyPositionDtls =
      new WaitListEntryPositionDetails();
    // The position and status are the filter for the bulk update: only OPEN entries on this list
    // from the starting position on.
    modfiyPositionDtls.position = startingPosition;
    //update all wait list entries with an OPEN status only
    modfiyPositionDtls.status = WAITLISTENTRYSTATUSEntry.OPEN.getCode();
    modfiyPositionDtls.waitListID = waitList
      .getID();

    final norvora.core.intf.WaitListEntry waitListEntryObj = WaitListEntryFactory
      .newInstance();
    // Update the position of the wait list entries.
    // If the given WaitList has no entries or the starting position is
    // greater than the last position, stop the update, and continue.
    if (updateIndicator == true) {

      // Incrementing is skipped when the start is beyond the highest OPEN position, because then
      // no entry needs to move.
      if ((startingPosition <= (waitListEntryDAO
        .readMaxPosition(waitList, WAITLISTENTRYSTATUSEntry.OPEN)))) {

        waitListEntryObj.modifyPositionByOne(modfiyPositionDtls);
      }

    } else {

      // Decrementing needs more than one OPEN entry and a start below the highest position. For
      // example, with a maximum of 5 and a start of 5, nothing moves.
      if (waitListEntryDAO.readMaxPosition(waitList,
        WAITLISTENTRYSTATUSEntry.OPEN) > 1
        && (startingPosition < waitListEntryDAO.readMaxPosition(waitList,
          WAITLISTENTRYSTATUSEntry.OPEN))) {

        waitListEntryObj.modifyPositionByMinusOne(modfiyPositionDtls);
      }
    }

  }

}
