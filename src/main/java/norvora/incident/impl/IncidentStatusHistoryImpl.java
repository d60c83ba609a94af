package norvora.incident.impl;

import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.incident.entity.struct.IncidentStatusHistoryDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * This class contains business logic to handle Incident Status History.
 */
public class IncidentStatusHistoryImpl
  extends
    SingleTableEntityImpl<IncidentStatusHistoryDtls>
  implements
    IncidentStatusHistory,
    IncidentStatusHistoryCreator {

  /**
   * The constructor.
   */
  protected IncidentStatusHistoryImpl() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public INCIDENTSTATUSEntry getStatus() {
    // The stored status code is mapped back to its code table entry; the record keeps the code,
    // not the entry.
    return INCIDENTSTATUSEntry.get(getDtls().status);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateTime getEventDateTime() {
    return getDtls().effectiveDateTime;
  }

  /**
   * Cross Entity Validations
   */
  public void crossEntityValidation() {
  }

  /**
   * Cross field Validation
   */
  public void crossFieldValidation() {
  }

  /**
   * Mandatory Field Validation
   */
  public void mandatoryFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  public void setNewInstanceDefaults() {

    // setting of current date and time when a record is created
    getDtls().effectiveDateTime = DateTime.getCurrentDateTime();

    // set the current user name
    getDtls().userName = TransactionInfo.getProgramUser();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setIncident(Incident value) {
    // A null incident leaves both incidentID and status unset, so the record keeps whatever values
    // it already had.
    if (value != null) {
      getDtls().incidentID = value.getID();
      // The status is copied from the incident's lifecycle state at this moment, so the history
      // keeps that state even after the incident moves on.
      getDtls().status = value.getLifecycleState().getCode();
    }
  }

  /**
   * {@inheritDoc}
   **/
  @Override
  public String getUserName() {
    return getDtls().userName;
  }
}
