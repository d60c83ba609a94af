package norvora.util.ctm.bom;

import org.w3c.dom.Document;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Runs checks on a business object before its change set is committed.
 */
public interface PreCommitActionBOM extends BusinessObjectModule {

  /**
   * Runs the checks.
   *
   * @param boIdentifier the business object's identifier.
   * @param action the action being committed.
   * @param boDocument the business object's document.
   * @throws AppException when a check fails.
   * @throws InformationalException when a check fails.
   */
  void preCommit(BusinessObjectIdentifier boIdentifier, String action, Document boDocument)
    throws AppException, InformationalException;
}
