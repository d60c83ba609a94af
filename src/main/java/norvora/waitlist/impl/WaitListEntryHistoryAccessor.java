package norvora.waitlist.impl;

import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTREMOVALREASONEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Read-only view of a history record that is exposed outside the component.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface WaitListEntryHistoryAccessor extends StandardEntity {

  @AccessLevel(AccessLevelType.EXTERNAL)
  public String getTransactionUserName();

  /**
   * Set once when the instance is created, not on each later change.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DateTime getChangeDateTime();

  /**
   * Returns the updated status entry for the particular status change.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WAITLISTENTRYSTATUSEntry getStatus();

  /**
   * Returns the position of waitlist entry based on status change.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public short getPosition();

  /**
   * Returns the priority entry for the priority change.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WAITLISTENTRYPRIORITYEntry getPriority();

  /**
   * Returns the expiry date of waitlist entry based on date change.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getExpiryDate();

  /**
   * Returns the review date of waitlist entry based on date change.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getReviewDate();

  /**
   * Returns the comments for the waitlist entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public String getComments();

  /**
   * Returns the removalReason for the waitlist entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WAITLISTREMOVALREASONEntry getRemovalReason();

  /**
   * Returns the review date of waitlist entry based on reminder period.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getReviewDateFromReminderPeriod();
}
