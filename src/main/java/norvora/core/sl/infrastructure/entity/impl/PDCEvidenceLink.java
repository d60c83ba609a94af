/*
 * Checks a new link between evidence metadata and a PDC type before it is inserted. The link is
 * rejected when either ID is zero, or when a link for the same pair already exists. Each failure
 * is recorded with addInfoMgrExceptionWithLookup as a kError entry.
 */
package norvora.core.sl.infrastructure.entity.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndPDCTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTPDCEVIDENCELINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;

public abstract class PDCEvidenceLink extends
  norvora.core.sl.infrastructure.entity.base.PDCEvidenceLink {

  @Override
  protected void preinsert(PDCEvidenceLinkDtls dtls)
    throws AppException, InformationalException {

    // Evidence Type can't be empty
    if (dtls.evidenceMetadataID == 0) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          ENTPDCEVIDENCELINK.ERR_PDC_EVIDENCE_LINK_FV_EVIDENCE_TYPE_EMPTY),
          "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // PDC type can't be empty
    if (dtls.pdcTypeID == 0) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(ENTPDCEVIDENCELINK.ERR_PDC_EVIDENCE_LINK_FV_PDC_EMPTY),
          "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // The duplicate count runs regardless of the two checks above, because neither check returns
    // from the method.
    EvidenceMetaDataAndPDCTypeKey countKey = new EvidenceMetaDataAndPDCTypeKey();

    countKey.pdcTypeID = dtls.pdcTypeID;
    countKey.evidenceMetadataID = dtls.evidenceMetadataID;

    // A link for the same evidence type and PDC type must not already exist
    if (countByTypeAndEvidenceMetadata(countKey).numberOfRecords > 0) {
      // A count greater than zero means this exact pair of evidence metadata ID and PDC type ID is
      // already linked.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          ENTPDCEVIDENCELINK.ERR_PDC_EVIDENCE_LINK_XRV_EVIDENCE_TYPE_EXISTS),
          "",
          InformationalElement.InformationalType.kError, "a", 0);
    }
  }

}
