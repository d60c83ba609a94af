/*
 * Guards ResolutionConfiguration records through the generated base entity's pre-insert and
 * pre-remove hooks. An insert must name a resolution code and must not duplicate an existing
 * configuration; the duplicate error message carries the code's description in the program locale.
 * A remove is rejected while the configuration is linked to any issue or investigation or is used
 * by an active case resolution. Each failed check is reported at once through throwWithLookup.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RESOLUTIONCONIFIGURATION;
import norvora.core.sl.entity.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.entity.fact.IssueResolutionLinkFactory;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.struct.ResolutionConfigIDRecordStatus;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtls;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.message.BPORESOLUTIONCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Business layer implementation of the ResolutionConfiguration entity
 */
public abstract class ResolutionConfiguration extends
    norvora.core.sl.entity.base.ResolutionConfiguration {

  // ___________________________________________________________________________
  /**
   * Validate insert
   * @param details The resolution configuration details to be inserted
   */
  @Override
  protected void preinsert(ResolutionConfigurationDtls details)
      throws AppException, InformationalException {
    // The insert proceeds only if every check in validateInsert passes.
    validateInsert(details);
  }

  // ___________________________________________________________________________
  /**
   * Check if the user has selected the resolution and
   * check for duplicate records
   * @param details The details of the resolution configuration to be inserted
   */
  public void validateInsert(ResolutionConfigurationDtls details)
      throws AppException, InformationalException {

    // Only an empty code is caught here; the comparison ignores case, but an empty string has no
    // case, so it matches just the empty string.
    if (details.resolution.equalsIgnoreCase("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORESOLUTIONCONFIGURATION.ERR_RESOLUTION_MUST_BE_SELECTED),
        "a", 0);
    }

    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();

    // The whole details record is passed to countDuplicates, so what counts as a duplicate is
    // decided by that count; any count above zero is rejected.
    if (resolutionConfigurationObj.countDuplicates(details).numberOfRecords > 0) {
      AppException e = new AppException(
        BPORESOLUTIONCONFIGURATION.ERR_RESOLUTION_MUST_BE_UNIQUE);
      // The message argument is the code table description of the chosen resolution in the program
      // locale, rather than the raw code.
      e.arg(CodeTable.getOneItem(RESOLUTIONCONIFIGURATION.TABLENAME,
        details.resolution, TransactionInfo.getProgramLocale()));
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Validate remove
   * @param key The resolution configuration key
   */
  @Override
  protected void preremove(ResolutionConfigurationKey key)
      throws AppException, InformationalException {

    // The removal proceeds only if every check in validateRemove passes.
    validateRemove(key);
  }

  /**
   * Validate remove by checking if the Resolution is associated with an
   * issue, an investigation or an active case resolution
   * @param key The resolution configuration key
   */
  public void validateRemove(ResolutionConfigurationKey key)
      throws AppException, InformationalException {

    norvora.core.sl.entity.intf.IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();

    // The checks run in a fixed order: issue links, then investigation links, then active case
    // resolutions; the first check that finds a record decides which error is reported.
    Count countDetails = issueResolutionLinkObj.countByResolutionConfigurationID(key);

    if (countDetails.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORESOLUTIONCONFIGURATION.ERR_RESOLUTION_CANNOT_BE_DELETED_ASSOCIATED_WITH_ISSUE),
        "a", 0);
    }
    norvora.core.sl.entity.intf.InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory.newInstance();

    Count investigationCountDetails = investigationResolutionLinkObj.countByResolutionConfiguration(key);

    if (investigationCountDetails.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORESOLUTIONCONFIGURATION.ERR_DELETE_RESOLUTION_ASSOCIATED_WITH_INVESTIGATION),
        "a", 0);
    }

    norvora.core.sl.entity.intf.Resolution resolutionObj = ResolutionFactory.newInstance();
    ResolutionConfigIDRecordStatus resolutionConfigIDRecordStatus = new ResolutionConfigIDRecordStatus();
    // Only the configuration ID is set; the record status is left at its default here, and
    // Resolution's precountActiveResolutionByConfigID hook replaces it with CANCELLED.
    resolutionConfigIDRecordStatus.resolutionConfigurationID = key.resolutionConfigurationID;
    if (resolutionObj.countActiveResolutionByConfigID(
        resolutionConfigIDRecordStatus).numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORESOLUTIONCONFIGURATION.ERR_DELETE_RESOLUTION_ASSOCIATED_WITH_CASE),
        "a", 0);
    }
  }
}
