package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.waitlist.impl.WaitListEntry;
import norvora.waitlist.impl.WaitListEntryDAO;

/**
 * Batch process that expires the open wait list entries whose expiry date has passed.
 */
public abstract class ExpireWaitListEntry extends norvora.core.base.ExpireWaitListEntry {

  /**
   * Filled by member injection in the constructor, since the class is not built by the injector.
   */
  @Inject
  protected WaitListEntryDAO waitListEntryDAO;

  /**
   * Constructor for the class.
   */
  public ExpireWaitListEntry() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Expires every open wait list entry whose expiry date is before the processing date (today
   * when none is given).
   *
   * @param processingDate the date the batch runs for.
   */
  @Override
  public void expireWaitListEntry(final BatchProcessingDate processingDate)
    throws AppException, InformationalException {

    // A zero processing date means none was given, so today is used.
    final Date date = processingDate.processingDate.isZero() ? Date.getCurrentDate()
      : processingDate.processingDate;

    // Only entries with open status are read, so entries in any other status are never touched.
    for (final WaitListEntry waitListEntry : waitListEntryDAO.searchByExpiryDateAndStatus(date,
      WAITLISTENTRYSTATUSEntry.OPEN)) {

      // The entry's own version number is passed back, so the expiry applies to the entry as it
      // was read.
      waitListEntry.expire(waitListEntry.getVersionNo());
    }
  }
}
