package norvora.util.ctm.bom;

import org.w3c.dom.Document;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Deletes a business object's records.
 */
public interface DeleteBOM extends BusinessObjectModule {

  /**
   * Deletes the business object.
   *
   * @param boIdentifier the business object's identifier.
   * @param boDocument the business object's document, or null.
   * @throws AppException when the delete fails.
   * @throws InformationalException when the delete fails.
   */
  void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
