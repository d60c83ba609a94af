package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.intf.IssueConfiguration;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Determines if the Issues Business Object exists corresponding to the
 * supplied Issue Configuration ID.
 *
 *
 */
public class IssuesExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Default Constructor.
   *
   */
  public IssuesExistenceBOMImpl() {

    super(BusinessObjectConst.kIssuesBOType,
      4);
  }

  /** {@inheritDoc} */
  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    final Document document)
    throws AppException, InformationalException {

    // Stays false unless the read below finds the record. A missing record gives false, not an
    // exception.
    boolean isIssuesBOMExist = false;

    // Pass in an Issue Configuration ID and return whether it exists.
    final IssueConfigurationKey issueConfigurationKey =
      new IssueConfigurationKey();

    // The indicator is passed to read so that a missing row can be detected without handling an
    // exception.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();

    // Set up issue configuration dtls on read using the ID held in
    // the businessObjectIdentifier.
    issueConfigurationKey.issueConfigurationID =
      Long.valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());

    // Pass in an Issue Configuration ID to read the Issue Configuration
    // details.
    issueConfigurationObj.read(nfIndicator, issueConfigurationKey);

    // Check if we can find the Issue Configuration. If we can then we
    // know the Issues BO exists; if we can't then we know it
    // doesn't.
    if (!nfIndicator.isNotFound()) {

      // Business object exists.
      isIssuesBOMExist = true;
    }

    // Only whether the row can be found is checked; a cancelled record still counts as existing.
    return isIssuesBOMExist;
  }

}
