package norvora.core.sl.infrastructure.cmis.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The case details that a file stored in the content management system is labelled with. Case
 * types can register their own implementation under their case type code; others use
 * {@link CMSMetadataCaseHeaderImpl}.
 */
public interface CMSMetadataCaseHeaderInterface {

  /**
   * Sets the ID of the case whose details are read.
   *
   * @param caseID the case ID.
   */
  void setID(long caseID);

  /**
   * Gets the case's reference.
   *
   * @return the case reference.
   * @throws AppException Generic application errors.
   * @throws InformationalException If the case cannot be read.
   */
  String getCaseReference() throws AppException, InformationalException;
}
