/*
 * Stores one log entry tied to a case audit, holding a transaction type, user name, description,
 * related ID, timestamp and sequence number in the details struct. Setters write straight into
 * getDtls(), and getCaseAudit rebuilds the linked audit from the stored ID through the injected
 * DAO. setNewInstanceDefaults stamps the current time and draws a sequence number from a key set.
 * mandatoryFieldValidation reports each unset required field to the validation manager rather than
 * throwing, and the cross-field and cross-entity checks are empty.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls;
import norvora.codetable.impl.CASEAUDITTRANSACTIONTYPEEntry;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.impl.ENTCASEAUDITTRANSACTIONLOGExceptionCreator;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;

/**
 * Contains entity business logic
 */
public class CaseAuditTransactionLogImpl extends SingleTableEntityImpl<CaseAuditTransactionLogDtls>
  implements CaseAuditTransactionLog {

  /**
   * Used only by getCaseAudit to turn the stored caseAuditID back into a CaseAudit; it is
   * field-injected, so it stays null until the injector fills it.
   */
  @Inject
  protected CaseAuditDAO caseAuditDAO;

  protected CaseAuditTransactionLogImpl() {

    // Must use DAO for instantiation
  }

  @Override
  public void insert() throws InformationalException {

    super.insert();
  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {

    // Each check adds a message and carries on, so one call can report all four missing fields
    // together; an ID of 0 counts as no case audit set.
    if (this.getDtls().caseAuditID == 0) {
      // populate the mandatory message
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTCASEAUDITTRANSACTIONLOGExceptionCreator.ERR_FV_MANDATORY_CASE_AUDIT_NOT_SET(),
        "a", 0);
    }
    // The NOT_SPECIFIED code counts as missing, compared in the stored string form from getCode.
    if (this.getDtls().transactionType.equals(CASEAUDITTRANSACTIONTYPEEntry.NOT_SPECIFIED.getCode())) {
      // populate the mandatory message
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTCASEAUDITTRANSACTIONLOGExceptionCreator.ERR_FV_MANDATORY_TRANSACTION_TYPE_NOT_SET(),
        "a", 0);
    }
    // setNewInstanceDefaults fills this field, so this catches records whose defaults were skipped
    // or reset to zero.
    if (this.getDtls().transactionDateTime.isZero()) {
      // populate the mandatory message
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTCASEAUDITTRANSACTIONLOGExceptionCreator.ERR_FV_MANDATORY_TRANSACTION_DATE_NOT_SET(),
        "a", 0);
    }
    // setUserName stores the value as given, so this is the only guard against a missing user
    // name.
    if (StringHelper.isEmpty(this.getDtls().userName)) {
      // populate the mandatory message
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        ENTCASEAUDITTRANSACTIONLOGExceptionCreator.ERR_FV_MANDATORY_USER_NAME_NOT_SET(),
        "a", 0);
    }

  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {

  }

  public void setCaseAudit(CaseAudit caseAudit) {
    // Only the ID is kept, so getCaseAudit reloads the audit through the DAO on every call.
    this.getDtls().caseAuditID = caseAudit.getID();
  }

  public CaseAudit getCaseAudit() {
    return this.caseAuditDAO.get(this.getDtls().caseAuditID);
  }

  public void setTransactionType(CASEAUDITTRANSACTIONTYPEEntry value) {
    // Stores the code-table code; getTransactionType maps it back with
    // CASEAUDITTRANSACTIONTYPEEntry.get.
    this.getDtls().transactionType = value.getCode();
  }

  public void setUserName(String value) {
    this.getDtls().userName = value;
  }

  public void setDescription(String value) {
    // Trimmed before storing, unlike userName, so "  note " is saved as "note".
    this.getDtls().description = StringHelper.trim(value);
  }

  public void setRelatedID(long value) {
    this.getDtls().relatedID = value;
  }

  public CASEAUDITTRANSACTIONTYPEEntry getTransactionType() {
    return CASEAUDITTRANSACTIONTYPEEntry.get(this.getDtls().transactionType);
  }

  public DateTime getTransactionDateTime() {
    return this.getDtls().transactionDateTime;
  }

  public String getUserName() {
    return this.getDtls().userName;
  }

  public String getDescription() {
    return this.getDtls().description;
  }

  public long getRelatedID() {
    return this.getDtls().relatedID;
  }

  public long getSequenceNumber() {
    // Set by setNewInstanceDefaults, or 0 when allocation failed there.
    return this.getDtls().sequenceNo;
  }

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {

  }

  @Override 
  public void setNewInstanceDefaults() {

    // Taken when defaults are applied, not at insert, so any delay before insert is not reflected.
    this.getDtls().transactionDateTime = DateTime.getCurrentDateTime();

    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    // Names the key set the next ID is drawn from.
    uniqueIDKeySet.keySetName = "CASEAUDSEQ";
    try {
      // The long ID is narrowed to int for sequenceNo; any exception from the factory, checked or
      // runtime, falls through to the fallback below.
      this.getDtls().sequenceNo = (int) UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);
    } catch (Exception e) {
      // fall back to zero when no sequence number can be allocated
      this.getDtls().sequenceNo = 0;
    }
  }
}
