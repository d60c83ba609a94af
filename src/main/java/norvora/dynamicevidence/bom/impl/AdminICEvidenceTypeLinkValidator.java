package norvora.dynamicevidence.bom.impl;

import norvora.dynamicevidence.message.DYNAMICEVIDENCE;
import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;

/**
 * Checks the links of administration integrated cases to evidence type definitions that a
 * business object document brings in.
 */
public class AdminICEvidenceTypeLinkValidator {

  /**
   * Checks that a link's mandatory fields are filled: the link is identified.
   *
   * @param dtls the link.
   * @throws AppException when a check cannot be made.
   * @throws InformationalException with every failed check.
   */
  public void validateIntegratedCaseEvidenceTypeDefLink(final AdminICEvidenceTypeDefLinkDtls dtls)
    throws AppException, InformationalException {
    // Zero is the ID's unset default, so it counts as missing.
    if (dtls.adminICEvidenceTypeDefLinkID == 0L) {
      ValidationHelper.addValidationError(
        new AppException(DYNAMICEVIDENCE.ERR_ADMIN_IC_EVIDENCE_TYPE_LINK_ID_EMPTY));
    }
    // Collected errors are raised together here, so any further checks belong above this line.
    ValidationHelper.failIfErrorsExist();
  }
}
