package norvora.core.sl.infrastructure.entity.impl;

import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPRODUCTEVIDENCELINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Business object of product evidence link
 */
public abstract class ProductEvidenceLink extends
  norvora.core.sl.infrastructure.entity.base.ProductEvidenceLink {

  /**
   * This method contains the business logic to be executed before evidence link
   * is added
   *
   * @param dtls The product evidence link details
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException An informational message
   */
  @Override
  protected void preinsert(final ProductEvidenceLinkDtls dtls)
    throws AppException, InformationalException {

    // The duplicate check runs before the empty-type check and throws, so a duplicate is reported
    // even when no type is selected.
    if (countDuplicates(dtls).numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPRODUCTEVIDENCELINK.ERR_PRODUCT_EVIDENCE_LINK_XRV_LINK_TYPE_ALREADY_EXISTS),
        "a", 0);
    }

    // A zero evidenceMetadataID means no evidence type was selected.
    if (dtls.evidenceMetadataID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPRODUCTEVIDENCELINK.ERR_PRODUCT_EVIDENCE_LINK_FV_NO_TYPE_SELECTED),
        "a", 0);

    }

    // Every new link starts out not shareable, whatever value the caller supplied.
    dtls.shareableInd = false;

  }

}
