package norvora.caseaudit.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Security BOM.
 *
 * Use this module to manage the checking of user access.
 *
 */
public class CaseAuditConfigurationSecurityBOMImpl
  extends BusinessObjectModuleImpl implements SecurityBOM {

  /**
   * Base constructor.
   *
   * Provide the name of the BO and the CTM level for superclass.
   */
  public CaseAuditConfigurationSecurityBOMImpl() {

    // initialise superclass with name of this BO and CTM level.
    super(CaseAuditBusinessObjectConstants.kCaseAuditConfigurationBOType,
    	4);
  }

  /**
   * Returns the read security identifiers for the business object's security
   * processor.
   *
   * @return A set of security identifiers
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException {

    // The initial capacity matches the four read identifiers. Adding more only makes the set grow;
    // it does not limit its size.
    Set<String> readIdentifiers = new HashSet<String>(4);

    // Register security identifiers for read access in a business object.
    // These will be the identifiers of the method which contains client
    // apis used to read one or more entities in the business object.

    readIdentifiers.add("CaseAuditConfiguration.listCaseAuditConfigurations");
    // Each entry has the form "Facade.method" and is compared with the client API method that
    // reads this business object.
    readIdentifiers.add("CaseAuditConfiguration.viewAuditCaseConfiguration");
    readIdentifiers.add("CaseAuditConfiguration.getAvailableFocusAreasAndQueries");
    readIdentifiers.add("CaseAuditConfiguration.populateFocusAreasAndQueries");
    
    return readIdentifiers;
  }

  /**
   * Returns the write security identifiers for the business object's security
   * processor.
   *
   * @return A set of security identifiers
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {

    // The initial capacity matches the two write identifiers.
    Set<String> writeIdentifiers = new HashSet<String>(2);

    // Register security identifiers for write access in a business object.
    // These will be the identifiers of the method which contains client
    // apis used to insert/modify one or more entities in the business object.

    writeIdentifiers.add("CaseAuditConfiguration.createAuditCaseConfiguration");
    // Only the create and modify operations count as writes. No identifier for removal is
    // registered.
    writeIdentifiers.add("CaseAuditConfiguration.modifyAuditCaseConfiguration");
    
    return writeIdentifiers;
  }

}
