package norvora.util.ctm.bom.impl;

import org.w3c.dom.Document;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Deletes a security identifier, keyed by its name, and every role's grant of it.
 */
public class SecurityIdentifierDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Creates the module.
   */
  public SecurityIdentifierDeleteBOMImpl() {
    // Uses the same type name as the read-and-upsert module, so both modules serve the business
    // object "SecurityIdentifier".
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      SecurityIdentifierReadAndUpsertBOMImpl.kSecurityIdentifier), 4);
  }

  /**
   * Deletes the identifier; one that is not stored is left as it is.
   */
  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier, final Document boDocument)
    throws AppException, InformationalException {

    final String sidName = boIdentifier.getBusinessObjectKey().toString();
    // Role grants go first, so no SecurityRoleSID row outlives the identifier it names. Neither
    // delete checks its row count, so an unstored name passes without error.
    AdminDatabase.update("DELETE FROM SecurityRoleSID WHERE sidName = ?", sidName);
    AdminDatabase.update("DELETE FROM SecurityIdentifier WHERE sidName = ?", sidName);
  }
}
