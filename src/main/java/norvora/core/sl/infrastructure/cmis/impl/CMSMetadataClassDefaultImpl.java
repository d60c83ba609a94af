package norvora.core.sl.infrastructure.cmis.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.Map;

/**
 * Class to handle CMSMetadata actions.
 *
 */

public class CMSMetadataClassDefaultImpl implements CMSMetadataClassInterface {

  @Inject
  protected Map<CASETYPECODEEntry, CMSMetadataCaseHeaderInterface> caseHeaderBinder;

  /**
   * {@inheritDoc}
   */
  @Override
  public void collectMetadataForNewFile(final Map<String, Object> properties)
    throws AppException, InformationalException {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void collectMetadataForUpdate(final Map<String, Object> properties)
    throws AppException, InformationalException {


  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CMSMetadataCaseHeaderInterface getCaseHeader(final long caseID)
    throws AppException, InformationalException {

    // A zero case ID means no case, so no database read is attempted and callers get null.
    if (caseID == 0) {
      return null;
    }

    // This section determines the business object of type CaseHeader, which is
    // either present in the cache (if it has been accessed previously) or
    // instantiated as a new object and added to the cache.
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // Key for the case header, built from the case ID passed in.
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseID;

    // Read the case type code of the case from the database.
    NotFoundIndicator notFoundInd = new NotFoundIndicator();
    // The NotFoundIndicator lets a missing case row come back as a flag instead of an exception,
    // which the next check relies on.
    CaseTypeCode readCaseTypeCode = caseHeaderObj.readCaseTypeCode(notFoundInd, caseKey);

    // If we don't find the case in the DB, we won't log an error...
    if (notFoundInd.isNotFound()) {
      // An unknown case yields null rather than an error, so callers must handle a null case
      // header.
      return null;
    }

    // Get the actual Entry object from CaseType CodeTable
    CASETYPECODEEntry  caseTypeCode = CASETYPECODEEntry.get(readCaseTypeCode.caseTypeCode);

    // Guice needs to inject the concrete class that implements the default code for
    // this class. Call the injector prior to obtaining the correct
    // implementation for this case class...
    GuiceWrapper.getInjector().injectMembers(this);

    // Get the concrete implementation of the metadata class for the particular case,
    // falling back to the default implementation if none is registered
    CMSMetadataCaseHeaderInterface intf = caseHeaderBinder.get(caseTypeCode);
    // Case types with no registered binding fall back to the default case header implementation,
    // so the result here is never null.
    if (intf == null) {
      intf = new CMSMetadataCaseHeaderImpl();
    }
    // Set the case ID in the concrete class
    intf.setID(caseID);

    // Return the concrete implementation of the interface
    return intf;
  }

  /**
   * Does nothing if a case reference is already present, or if the case ID is absent or zero; an
   * existing reference is never overwritten.
   */
  protected void getCaseRelatedMetadata(final Map<String, Object> properties)
    throws AppException, InformationalException {

    // Check if we have not tried this, and that we have required items
    final Object caseRefObject = properties.get(CMSMetadataConst.kCaseReference);
    final boolean caseRefEmpty = (null == caseRefObject);

    if (caseRefEmpty) {

      final Object caseIDObject = properties.get(CMSMetadataConst.kCaseID);
      final boolean caseIDEmpty = (null == caseIDObject);

      if (!caseIDEmpty) {
        // The case ID must be held as a decimal String; any other type throws ClassCastException
        // and bad text throws NumberFormatException.
        final long caseID = Long.parseLong((String) caseIDObject);
        if (caseID != 0) {
          // get the class that contains the case metadata handling
          final CMSMetadataCaseHeaderInterface caseHeader = getCaseHeader(caseID);

          // Null here means the case was not found, and the properties are then left untouched.
          if (caseHeader != null) {
            // get the metadata and add to property list
            CMSMetadataUtility.getCaseRelatedMetadata(properties, caseHeader);
          }
        }
      }
    }
  }
}
