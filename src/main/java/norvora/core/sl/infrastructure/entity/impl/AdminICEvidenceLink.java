package norvora.core.sl.infrastructure.entity.impl;

import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Evidence Change Administration IC and Evidence Type Link custom code
 */
public abstract class AdminICEvidenceLink extends
  norvora.core.sl.infrastructure.entity.base.AdminICEvidenceLink {

  /**
   * Overrides pre-insert
   */
  @Override
  protected void preinsert(
    AdminICEvidenceLinkDtls adminImpactedComponentEvidenceTypeLinkDtls)
    throws AppException, InformationalException {

    // Every new link is stored as not shareable, whatever value the caller put in the details,
    // because this hook overwrites it before the insert.
    adminImpactedComponentEvidenceTypeLinkDtls.shareableInd = false;
  }

  /**
   * No pre-search processing is performed.
   *
   * @param evidenceTypeKey
   */
  @Override
  protected void presearchICTypeByEvidenceType(
    EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {
  }

}
