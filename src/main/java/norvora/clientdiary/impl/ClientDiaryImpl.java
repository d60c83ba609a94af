/*
 * Backs a client diary entry with its details record, which every getter and setter reads or
 * writes through getDtls(). The setters copy the concern role's ID, the appointment's ID and
 * related type code, and the two ends of a date range into that record. The getters rebuild typed
 * values from it, and the validation hooks check the stored dates.
 */
package norvora.clientdiary.impl;

import norvora.clientdiary.codetable.impl.CLIENTDIARYRELATEDTYPEEntry;
import norvora.clientdiary.entity.struct.ClientDiaryDtls;
import norvora.message.GENERAL;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateRange;

/**
 * Contains the client diary entry's business logic.
 */
public class ClientDiaryImpl extends
  SingleTableLogicallyDeleteableEntityImpl<ClientDiaryDtls> implements ClientDiary {

  protected ClientDiaryImpl() {
    // Must use DAO for instantiation
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getConcernRoleID() {
    return getDtls().concernRoleID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getRelatedID() {
    return getDtls().relatedID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CLIENTDIARYRELATEDTYPEEntry getRelatedType() {
    // The stored code goes back through the code table entry lookup, so a code that the table does
    // not hold raises an error here.
    return CLIENTDIARYRELATEDTYPEEntry.get(getDtls().relatedType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateRange getDateRange() {
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setConcernRole(final ConcernRole concernRole) {
    getDtls().concernRoleID = concernRole.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setScheduledAppointment(final ScheduledAppointment scheduledAppointment) {
    getDtls().relatedID = scheduledAppointment.getID();
    // Only the type's code is stored; getRelatedType turns it back into the entry object.
    getDtls().relatedType = scheduledAppointment.getClientDiaryRelatedType().getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDateRange(final DateRange dateRange) {
    getDtls().startDate = dateRange.start();
    getDtls().endDate = dateRange.end();
  }

  /**
   * Orders entries by start date, then end date, then ID.
   */
  @Override
  public int compareTo(final ClientDiary other) {
    // When two entries have the same dates, the ID comparison decides, so two distinct entries
    // compare as equal only when their IDs match.
    final int byDates = getDateRange().compareTo(other.getDateRange());

    if (byDates != 0) {
      return byDates;
    }
    return Long.compare(getDtls().clientDiaryID, other.getID());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {
    // A zero start date means none was set, and the error is added to the validation errors.
    if (getDtls().startDate.isZero()) {
      ValidationHelper.addValidationError(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
    if (!getDateRange().isValidRange()) {
      ValidationHelper.addValidationError(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {
  }
}
