package norvora.core.bom.impl;

import norvora.core.facade.fact.ProductFactory;
import norvora.core.facade.intf.Product;
import norvora.core.facade.struct.CancelIssueResolutionApprovalCheckKey;
import norvora.core.facade.struct.IssueResolutionLinkKey;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.fact.IssueResolutionLinkFactory;
import norvora.core.sl.entity.fact.IssueTimeConstraintFactory;
import norvora.core.sl.entity.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.entity.intf.IssueResolutionLink;
import norvora.core.sl.entity.intf.IssueTimeConstraint;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtls;
import norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtlsList;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Business Object Manager for Issues BO type.
 *
 *
 */
public class IssuesDeleteBOMImpl extends BusinessObjectModuleImpl implements DeleteBOM {

  /**
   * Default constructor
   *
   */
  public IssuesDeleteBOMImpl() {

    // The business object key must be the text form of a long Issue Configuration ID, as delete
    // and the other Issues modules parse it.
    super(BusinessObjectConst.kIssuesBOType, 4);

  }

  /**
   * Delete Issue Business Object
   *
   * {@inheritDoc}
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    // The key will always be an Issue Configuration record ID.
    final IssueConfigurationKey issueConfigurationKey =
      new IssueConfigurationKey();

    // Set up key for Business Object
    issueConfigurationKey.issueConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    // Delete the Issue Configuration and all connected records.
    deleteIssueConfiguration(issueConfigurationKey);

  }

  /**
   * This method will delete the Issue Configuration and all its linked records.
   *
   * @param issueConfigurationKey The ID of the Issue Configuration to be
   *          deleted.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   * to inform the end user of a condition
   */
  public void deleteIssueConfiguration(
    final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    // Delete the Issue Configuration.
    final Product productObj = ProductFactory.newInstance();
    // The parent configuration is cancelled first, and its child records after. If any cancel
    // throws, the remaining children are not processed.
    productObj.cancelIssueConfiguration(issueConfigurationKey);

    // All three child lookups use the same configuration key, so the order among them does not
    // change which records are found.
    deleteIssueResolutionLink(issueConfigurationKey);
    deleteIssueResolutionApprovalCheck(issueConfigurationKey);
    deleteIssueTimeConstraint(issueConfigurationKey);
  }

  /**
   * This method will delete all Issue Resolution Link records connected to an
   * Issue Configuration.
   *
   * @param issueConfigurationKey The ID of the Issue Configuration that has
   *          one or more connected Issue Resolution Link records.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   * to inform the end user of a condition
   */
  public void deleteIssueResolutionLink(
    final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    // *************************************************************
    // Delete all Issue Resolution Links connected to an
    // Issue Configuration,
    // *************************************************************
    final IssueResolutionLink issueResolutionLinkObj =
      IssueResolutionLinkFactory.newInstance();

    // This empty list is replaced straight away by the search result.
    IssueResLinkIDResolutionDtlsList issueResLinkIDResolutionDtlsList =
      new IssueResLinkIDResolutionDtlsList();

    // Get list of all Issue Resolution Link records for this
    // Issue Configuration.
    issueResLinkIDResolutionDtlsList = issueResolutionLinkObj
      .searchByIssueConfigurationID(issueConfigurationKey);

    // An empty search result means no links exist, and the loop does nothing.
    for (final IssueResLinkIDResolutionDtls dtls : issueResLinkIDResolutionDtlsList.dtls) {
      final IssueResolutionLinkKey issueResolutionLinkKey = new IssueResolutionLinkKey();

      // Only the link ID is set on the facade key; no version number is passed for this cancel.
      issueResolutionLinkKey.key.key.issueResolutionLinkID =
        dtls.issueResolutionLinkID;

      final Product productObj = ProductFactory.newInstance();
      productObj.cancelIssueResolutionLink(issueResolutionLinkKey);

    }

  }

  /**
   * This method will delete all Issue Resolution Approval Check records
   * associated with an Issue Configuration.
   *
   * @param issueConfigurationKey The ID of the associated Issue Configuration.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   * to inform the end user of a condition
   */
  public void deleteIssueResolutionApprovalCheck(
    final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    // One indicator is reused for every read in the loop; each read sets it again before it is
    // checked.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // *************************************************************
    // Delete all Issue Resolution Approval Check records connected
    // to an Issue Configuration,
    // *************************************************************
    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    IssueResolutionApprovalCheckDetailsList issueResolutionApprovalCheckDetailsList =
      new IssueResolutionApprovalCheckDetailsList();

    // Get list of all Issue Resolution Approval Check records
    // for this Issue Configuration.
    issueResolutionApprovalCheckDetailsList = issueResolutionApprovalCheckObj
      .searchByIssue(issueConfigurationKey);

    for (final IssueResolutionApprovalCheckDetails dtls : issueResolutionApprovalCheckDetailsList.dtls) {
      final IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey =
        new IssueResolutionApprovalCheckKey();

      issueResolutionApprovalCheckKey.issueResolutionApprovalCheckID =
        dtls.issueResolutionApprovalCheckID;

      // Read the details for this Issue Resolution Approval Check to
      // determine if it can still be found.
      IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls =
        new IssueResolutionApprovalCheckDtls();

      // Each check is read again before it is cancelled. This gives the current versionNo that the
      // cancel needs and skips checks that can no longer be found.
      issueResolutionApprovalCheckDtls = issueResolutionApprovalCheckObj
        .read(nfIndicator, issueResolutionApprovalCheckKey);

      // If the Issue Resolution Approval Check was found then cancel it,
      // else ignore it.
      if (!nfIndicator.isNotFound()) {

        final Product productObj = ProductFactory.newInstance();

        final CancelIssueResolutionApprovalCheckKey cancelIssueResolutionApprovalCheckKey =
          new CancelIssueResolutionApprovalCheckKey();

        // The version comes from the fresh read, not from the search result, so it matches the
        // record as it is now stored.
        cancelIssueResolutionApprovalCheckKey.cancelIssueResolutionApprovalCheckDetails.cancelIssueResolutionApprovalCheckDetails.versionNo =
          issueResolutionApprovalCheckDtls.versionNo;

        cancelIssueResolutionApprovalCheckKey.cancelIssueResolutionApprovalCheckDetails.cancelIssueResolutionApprovalCheckKey.issueResolutionApprovalCheckID =
          issueResolutionApprovalCheckDtls.issueResolutionApprovalCheckID;

        productObj.cancelResolutionApprovalCheckForIssue(
          cancelIssueResolutionApprovalCheckKey);

      }

    }

  }

  /**
   * Delete all Issue Time Constraints connected to an Issue Configuration.
   *
   * @param issueConfigurationKey The ID of the Issue Configuration whose Issue
   * Time Constraints are to be deleted.
   */
  public void deleteIssueTimeConstraint(
    final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    // *************************************************************
    // Delete all Issue Time Constraint records connected to an
    // Issue Configuration,
    // *************************************************************
    final IssueTimeConstraint issueTimeConstraintObj =
      IssueTimeConstraintFactory.newInstance();

    IssueTimeConstraintDtlsList issueTimeConstraintDtlsList =
      new IssueTimeConstraintDtlsList();

    // Get list of all Issue Time Constraint records for this
    // Issue Configuration.
    issueTimeConstraintDtlsList = issueTimeConstraintObj
      .searchByIssueConfigID(issueConfigurationKey);

    // Time constraints are cancelled by ID alone, with no read first, unlike approval checks.
    for (final IssueTimeConstraintDtls issueTimeConstraintDtls : issueTimeConstraintDtlsList.dtls) {

      final IssueTimeConstraintKey issueTimeConstraintKey =
        new IssueTimeConstraintKey();

      issueTimeConstraintKey.issueTimeConstraintID =
        issueTimeConstraintDtls.issueTimeConstraintID;

      final Product productObj = ProductFactory.newInstance();
      productObj.cancelIssueTimeConstraint(issueTimeConstraintKey);

    }

  }

}
