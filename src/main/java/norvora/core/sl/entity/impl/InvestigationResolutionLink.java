/*
 * Guards the link between an investigation configuration and a resolution configuration with
 * validation that runs in the insert and cancel hooks. An insert requires a resolution to be
 * chosen and, when an investigation configuration is named, requires that configuration not to be
 * cancelled. A cancel is refused when the link is already cancelled or when its resolution
 * configuration is still used by active resolutions for the investigation case type; otherwise the
 * link is stamped as cancelled with today's end date. Errors go into the validation manager, and
 * failOperation on the transaction's informational manager is then called to act on them.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkDtls;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
import norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct;
import norvora.core.sl.entity.struct.ResolutionConfigIDStatusCaseType;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOINVESTIGATIONRESOLUTIONLINK;
import norvora.message.BPORESOLUTIONCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Manages the link between an Investigation and a Resolution. The
 * Appropriate Resolutions should be validated against the Case Type of the
 * Investigation.
 */
public class InvestigationResolutionLink
  extends norvora.core.sl.entity.base.InvestigationResolutionLink {

  public InvestigationResolutionLink() {
    super();
  }

  @Override
  protected void precancel(InvestigationResolutionLinkKey key,
    RecordStatusVersionNoEndDateStruct details)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.InvestigationResolutionLink investigationResolutionLinkObj
      = InvestigationResolutionLinkFactory.newInstance();
    VersionNo versionNo = new VersionNo();
    // Validation runs first, before the version is read or any field of details is set.
    this.validateCancel(key);
    // The stored version replaces whatever the caller passed, and the record status and end date
    // are forced, so the caller cannot choose any of the three.
    versionNo = investigationResolutionLinkObj.readVersionNo(key);
    details.versionNo = versionNo.versionNo;
    details.recordStatus = RECORDSTATUS.CANCELLED;
    details.endDate = Date.getCurrentDate();
  }

  @Override
  protected void preinsert(InvestigationResolutionLinkDtls details)
    throws AppException, InformationalException {
    // Every insert through this entity is checked by validateInsert before it proceeds.
    this.validateInsert(details);
  }

  @Override
  public void validateCancel(InvestigationResolutionLinkKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.InvestigationResolutionLink investigationResolutionLinkObj
      = InvestigationResolutionLinkFactory.newInstance();

    // Reads the link's current record status so a repeat cancel can be detected.
    RecordStatusVersionNoEndDateStruct recordStatusVersionNoEndDateStruct
      = investigationResolutionLinkObj.readRecordStatus(key);
    InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();
    if (recordStatusVersionNoEndDateStruct.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      AppException e
        = new AppException(
          BPOINVESTIGATIONRESOLUTIONLINK.ERR_INVESTIGATION_RESOLUTION_ALREADY_CANCELLED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Retrieving resolution entity
    norvora.core.sl.entity.intf.Resolution resolutionObj
      = ResolutionFactory.newInstance();
    // Creating struct object
    ResolutionConfigIDStatusCaseType resolutionConfigIDStatusCaseType
      = new ResolutionConfigIDStatusCaseType();
    // Reading resolution reference and populating struct
    resolutionConfigIDStatusCaseType.resolutionConfigurationID
      = investigationResolutionLinkObj.read(key).resolutionConfigurationID;
    // The count is limited to the investigation case type and to resolutions using this link's
    // resolution configuration, which comes from a fresh read of the link.
    resolutionConfigIDStatusCaseType.caseTypeCode
      = CASETYPECODE.INVESTIGATIONCASE;
    // Checking if active resolutions use this configuration for the case type
    if (resolutionObj
      .countActiveResolutionByConfigIDCaseType(
        resolutionConfigIDStatusCaseType).numberOfRecords > 0) {
      // Adding error
      AppException e
        = new AppException(
          BPORESOLUTIONCONFIGURATION.ERR_DELETE_RESOLUTION_ASSOCIATED_WITH_CASE_TYPE);
      // Populating argument
      e.arg(
        CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.INVESTIGATIONCASE, TransactionInfo.getProgramLocale()));
      // Any count above zero blocks the cancel; the error takes the investigation case type's
      // description, in the program locale, as its argument.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Called once, after both checks, so errors from both can be in the manager when it is
    // invoked.
    informationalManager.failOperation();
  }

  @Override
  public void validateInsert(final InvestigationResolutionLinkDtls details)
    throws AppException, InformationalException {
    InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();
    // A resolutionConfigurationID of 0 counts as no resolution selected.
    if (details.resolutionConfigurationID == 0) {
      AppException e
        = new AppException(
          BPOINVESTIGATIONRESOLUTIONLINK.ERR_RESOLUTION_MUST_BE_SELECTED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Invoked here, before the investigation configuration is read, so a missing resolution is
    // acted on first.
    informationalManager.failOperation();

    ResolutionConfigurationKey resolutionConfigurationKey
      = new ResolutionConfigurationKey();
    resolutionConfigurationKey.resolutionConfigurationID
      = details.resolutionConfigurationID;

    // The configuration check applies only when an investigationConfigID is set; an ID of 0 skips
    // it.
    if (details.investigationConfigID != 0) {
      norvora.core.sl.entity.intf.InvestigationConfig investigationConfigObj
        = InvestigationConfigFactory.newInstance();
      // Creating key object
      InvestigationConfigKey investigationConfigKey
        = new InvestigationConfigKey();
      investigationConfigKey.investigationConfigID
        = details.investigationConfigID;
      InvestigationConfigDtls investigationConfigDtls
        = investigationConfigObj.read(investigationConfigKey);
      // A cancelled investigation configuration cannot gain new resolution links.
      if (investigationConfigDtls.recordStatus
        .equals(RECORDSTATUS.CANCELLED)) {
        AppException e
          = new AppException(
            BPOINVESTIGATIONRESOLUTIONLINK.ERR_INVESTIGATION_MUST_NOT_BE_CANCELLED);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
      }
      // This second call covers the cancelled configuration error added just above.
      informationalManager.failOperation();
    }

  }
}
