package norvora.util.ctm.bom;

import java.util.Set;

import org.w3c.dom.Document;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Names the business objects to take into a change set that reverts one.
 */
public interface RevertChangeSetConstructionHandlerBOM extends BusinessObjectModule {

  /**
   * Returns the identifiers of the business objects a revert of this one must carry.
   *
   * @param boIdentifier the business object's identifier.
   * @param boDocument the business object's document.
   * @return the identifiers.
   * @throws AppException when the read fails.
   * @throws InformationalException when the read fails.
   */
  Set<BusinessObjectIdentifier> constructBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
