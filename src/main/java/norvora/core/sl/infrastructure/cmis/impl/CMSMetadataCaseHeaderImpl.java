package norvora.core.sl.infrastructure.cmis.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Default case details for content management metadata, read from the case header.
 */
public class CMSMetadataCaseHeaderImpl implements CMSMetadataCaseHeaderInterface {

  /**
   * The ID of the case.
   */
  protected long caseID;

  /**
   * {@inheritDoc}
   */
  @Override
  public void setID(final long caseID) {
    // Must be called before getCaseReference. Until then caseID holds 0, and 0 is the key that
    // would be read.
    this.caseID = caseID;
  }

  /**
   * Reads the case reference from the case header.
   */
  @Override
  public String getCaseReference() throws AppException, InformationalException {
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    // The case header is read on every call; nothing is cached between calls.
    return CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;
  }
}
