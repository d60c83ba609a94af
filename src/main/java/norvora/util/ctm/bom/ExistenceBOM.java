package norvora.util.ctm.bom;

import org.w3c.dom.Document;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Tells whether a business object is stored.
 */
public interface ExistenceBOM extends BusinessObjectModule {

  /**
   * Tells whether the business object exists in the database.
   *
   * @param boIdentifier the business object's identifier.
   * @param boDocument the business object's document, or null.
   * @return whether it exists.
   * @throws AppException when the read fails.
   * @throws InformationalException when the read fails.
   */
  boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
