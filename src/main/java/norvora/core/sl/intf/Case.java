package norvora.core.sl.intf;

import norvora.core.facade.struct.ListProductDetailsStruct;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.CaseTypeDetails;
import norvora.core.sl.struct.HomePageIdentifier;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseReference;
import norvora.core.struct.ConcernRoleDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Service Layer interface for Case.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Case {
  
  /**
   * Resolves the home page identifier from case type details alone.
   */
  public HomePageIdentifier getCaseHomePageIdentifierTypeOptional(
    CaseTypeDetails caseTypeDetails)
    throws AppException, InformationalException;
  
  /**
   * Derives the case reference from a full case header record, so callers must already hold that
   * header rather than just a case ID.
   */
  public CaseReference getCaseReference(CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException;
  
  /**
   * Takes a product details list and filters it based on the assumption that the
   * user is viewing the details for a product being offered to either a person
   * or Organisation
   */
  public void filterProductsForTypePerson(
    ListProductDetailsStruct productDetailsList)
    throws AppException, InformationalException;
  
  /**
   * Reads the concern role details for the primary client associated with a
   * case.
   */
  public ConcernRoleDtls getConcernRoleDetailsByCaseID(CaseKey caseKey)
    throws AppException, InformationalException;
  
  /**
   * Looks up a case ID from its case reference, the opposite direction of getCaseReference.
   * Callers cannot assume a matching case exists. Failures are reported through AppException or
   * InformationalException.
   */
  public CaseID readCaseIDByReference(CaseReference caseReference)
    throws AppException, InformationalException;
}
