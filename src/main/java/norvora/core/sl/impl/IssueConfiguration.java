/*
 * Service-layer operations over issue configuration records, where each method obtains an entity
 * object from IssueConfigurationFactory and hands the actual reads and writes to it. The create,
 * modify and read methods invert notAppealableInd at this boundary, so the stored flag is always
 * the opposite of the one callers pass and receive. Cancelling first calls validateCancel, which
 * rejects a record already in CANCELLED status, and only then writes the new status.
 * listActiveIssueTypeDetails runs validateIssueTypeConfigured before its own search of
 * DEFAULTCODE-status types, then adds a description from the code table in the program locale to
 * each type.
 */
package norvora.core.sl.impl;

import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueTypeDateStatus;
import norvora.core.sl.entity.struct.IssueTypeDescriptionDtls;
import norvora.core.sl.entity.struct.IssueTypeDtlsList;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.IssueConfigTypeList;
import norvora.core.sl.struct.IssueConfigurationDtls;
import norvora.core.sl.struct.IssueConfigurationDtlsList;
import norvora.core.sl.struct.IssueType;
import norvora.core.sl.struct.IssueTypeDescriptionDetailsList;
import norvora.message.BPOISSUECONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

public abstract class IssueConfiguration extends norvora.core.sl.base.IssueConfiguration {
  /**
   * Cancel an IssueConfiguration
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancelIssueConfiguration(IssueConfigurationKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    // Only recordStatus is set on this struct below; this method never fills in its version
    // number.
    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    // Validation runs before the status is built and written, so an already cancelled record
    // raises an error and modifyStatus is never reached.
    validateCancel(key);

    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;

    issueConfigurationObj.modifyStatus(key, recordStatusAndVersionNo);
  }

  /**
   * Adds a new IssueConfiguration entity instance
   */
  @Override
  public void create(IssueConfigurationDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    // The flag is inverted on the caller's own details object, so after create returns, the
    // caller's struct holds the stored (inverted) value. For example, passing true inserts false,
    // and read turns it back into true.
    details.dtls.notAppealableInd = !details.dtls.notAppealableInd;

    issueConfigurationObj.insert(details.dtls);
  }

  /**
   * Returns details of all existing IssueConfiguration entity instances
   */
  @Override
  public IssueConfigurationDtlsList list() throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    final IssueConfigurationDtlsList issueConfigurationDtlsList = new IssueConfigurationDtlsList();

    issueConfigurationDtlsList.list = issueConfigurationObj.searchAllIssues();

    return issueConfigurationDtlsList;
  }

  /**
   * Modifies details of an existing IssueConfiguration entity instance
   */
  @Override
  public void modify(IssueConfigurationDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    // Same inversion as create, and it also changes the caller's struct. Skipping it here but not
    // in read would flip the flag on every modify and read round trip.
    details.dtls.notAppealableInd = !details.dtls.notAppealableInd;

    final IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

    // The key comes from the ID inside details, so details must carry the ID of an existing record
    // for the modify to target it.
    issueConfigurationKey.issueConfigurationID = details.dtls.issueConfigurationID;

    issueConfigurationObj.modify(issueConfigurationKey, details.dtls);
  }

  /**
   * Returns details of an existing IssueConfiguration entity instance
   */
  @Override
  public IssueConfigurationDtls read(IssueConfigurationKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    final IssueConfigurationDtls issueConfigurationDtls = new IssueConfigurationDtls();

    issueConfigurationDtls.dtls = issueConfigurationObj.read(key);
    // Undoes the inversion applied on create and modify, so callers see the flag as they
    // originally supplied it.
    issueConfigurationDtls.dtls.notAppealableInd = !issueConfigurationDtls.dtls.notAppealableInd;

    return issueConfigurationDtls;
  }

  /**
   * Validate if an IssueConfiguration is already cancelled
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateCancel(IssueConfigurationKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    final RecordStatusDetails recordStatusDetails = issueConfigurationObj.readRecordStatus(key);

    // Only CANCELLED is rejected. Any other status passes without error.
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUECONFIGURATION.ERR_RV_RECORD_ALREADY_CANCELLED), "a", 0);

    }
  }

  /**
   * Returns the current configuration for an issue type
   *
   * @param issueType
   * @return the current issue configuration key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public IssueConfigurationKey readCurrentConfigurationForIssueType(
    IssueType issueType) throws AppException, InformationalException {
    // Initialised up front because the lookup below may not assign it. When nothing matches, the
    // caller gets this freshly built key instead of null.
    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    final IssueTypeDateStatus issueTypeDateStatus = new IssueTypeDateStatus();

    // The search matches the given issue type, today's date and NORMAL status together. A
    // configuration whose status is CANCELLED or anything other than NORMAL is never returned.
    issueTypeDateStatus.date = Date.getCurrentDate();
    issueTypeDateStatus.recordStatus = RECORDSTATUS.NORMAL;
    issueTypeDateStatus.issueType = issueType.issueType;

    // Only RecordNotFoundException is caught. Any other AppException from the lookup still reaches
    // the caller.
    try {
      issueConfigurationKey = issueConfigurationObj.readIDByIssueTypeDateStatus(issueTypeDateStatus);
    } catch (RecordNotFoundException e) {
      // No current configuration - ignore
    }

    return issueConfigurationKey;
  }

  /**
   * Validate if an IssueConfiguration is configured and status of DEFAULTCODE exists
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateIssueTypeConfigured() throws AppException,
    InformationalException {
    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    IssueTypeDtlsList issueTypeDtlsList = new IssueTypeDtlsList();
    final RecordStatusDetails recordStatusDetails = new RecordStatusDetails();
    // Issue types are selected by DEFAULTCODE status. listActiveIssueTypeDetails uses the same
    // status, so passing this check means its own search finds at least one row.
    recordStatusDetails.recordStatus = RECORDSTATUS.DEFAULTCODE;
    issueTypeDtlsList = issueConfigurationObj.searchIssueTypesByStatus(recordStatusDetails);
    // An empty result raises the validation error, so this method returns normally only when at
    // least one DEFAULTCODE-status issue type exists.
    if (issueTypeDtlsList.dtls.isEmpty()) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUECONFIGURATION.ERR_XRV_NO_ISSUE_TYPE_CONFIGURED), "a", 0);

    }

  }

  /**
   * This method returns the list of Issue types and their corresponding
   * description
   */
  @Override
  public IssueTypeDescriptionDetailsList listActiveIssueTypeDetails()
    throws AppException, InformationalException {
    final IssueTypeDescriptionDetailsList issueTypeDescriptionDetailsList = new IssueTypeDescriptionDetailsList();

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    IssueTypeDtlsList issueTypeDtlsList = new IssueTypeDtlsList();
    final RecordStatusDetails recordStatusDetails = new RecordStatusDetails();
    recordStatusDetails.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // Validation runs the same DEFAULTCODE search internally, so this method queries twice: once
    // to check for emptiness and once below to build the list.
    validateIssueTypeConfigured();

    issueTypeDtlsList = issueConfigurationObj.searchIssueTypesByStatus(recordStatusDetails);

    // Pre-sizes the output list to the number of matching types, since the loop adds exactly one
    // entry per row.
    issueTypeDescriptionDetailsList.list.list.ensureCapacity(issueTypeDtlsList.dtls.size());

    for (int i = 0; i < issueTypeDtlsList.dtls.size(); i++) {
      final IssueTypeDescriptionDtls issueTypeDescriptionDtls = new IssueTypeDescriptionDtls();

      issueTypeDescriptionDtls.issueConfigurationID = issueTypeDtlsList.dtls.item(
        i).issueConfigurationID;
      issueTypeDescriptionDtls.type = issueTypeDtlsList.dtls.item(i).type;
      // The description is looked up in the ISSUECONFIGURATIONTYPE code table using the stored
      // type code and the current transaction's locale, so the same type can read differently per
      // user locale.
      issueTypeDescriptionDtls.typeDescription = CodeTable.getOneItem(
        ISSUECONFIGURATIONTYPE.TABLENAME,
        issueTypeDtlsList.dtls.item(i).type,
        TransactionInfo.getProgramLocale());

      // addRef adds the newly built struct itself to the result list. A new struct is created on
      // each pass, so entries do not share state.
      issueTypeDescriptionDetailsList.list.list.addRef(
        issueTypeDescriptionDtls);
    }
    return issueTypeDescriptionDetailsList;
  }

  /**
   * Read all issue types
   *
   * @return list of issue types
   */
  @Override
  public IssueConfigTypeList listAllIssueTypes() throws AppException,
    InformationalException {

    final IssueConfigTypeList issueConfigTypeList = new IssueConfigTypeList();
    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigObj = IssueConfigurationFactory.newInstance();

    // Unlike listActiveIssueTypeDetails, this search applies no status filter and no prior
    // validation, and it returns no code-table descriptions.
    issueConfigTypeList.types = issueConfigObj.searchAllTypes();

    return issueConfigTypeList;
  }
}
