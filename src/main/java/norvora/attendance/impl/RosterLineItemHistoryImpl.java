package norvora.attendance.impl;

import norvora.core.sl.entity.struct.RosterLineItemHistoryDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * A read-only record of a roster line item as it stood when it was changed.
 */
public class RosterLineItemHistoryImpl extends
  ReadOnlyEntityImpl<Long, RosterLineItemHistoryDtls> implements RosterLineItemHistory {

  /**
   * Protected so that instances are created through the DAO and injection, not directly.
   */
  protected RosterLineItemHistoryImpl() {
    // Must use DAO for instantiation
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public short getExpectedUnits() {
    return getDtls().expectedUnits;
  }

  /**
   * Returns this history record.
   */
  @Override
  public RosterLineItemHistory getRosterLineItemHistory() {
    // The record is its own history, so this returns itself; nothing is read or copied.
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public short getUnitsDelivered() {
    // Reads the totalUnitsDelivered field, although the getter name drops the word total.
    return getDtls().totalUnitsDelivered;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getRosterLineItemID() {
    // Returned as Long to match the key type this read-only entity is declared with.
    return getDtls().rosterLineItemID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getServiceDateFrom() {
    // The period bounds are returned as stored; nothing here checks that from precedes to.
    return getDtls().serviceFrom;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getServiceDateTo() {
    return getDtls().serviceTo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getUser() {
    return getDtls().userName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateTime getDateTimeChanged() {
    return getDtls().dateTimeChanged;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getReferenceNumber() {
    return getDtls().referenceNo;
  }
}
