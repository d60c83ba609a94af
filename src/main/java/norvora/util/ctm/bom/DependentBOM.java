package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Lists the business objects that a business object depends on.
 */
public interface DependentBOM extends BusinessObjectModule {

  /**
   * Returns the identifiers of the business objects this one depends on.
   *
   * @param boIdentifier the business object's identifier.
   * @return the identifiers of its dependencies.
   * @throws AppException when the read fails.
   * @throws InformationalException when the read fails.
   */
  Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException;
}
