package norvora.util.ctm.bom;

import java.util.List;
import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Describes the business objects of a type for lists and links.
 */
public interface InformationalBOM extends BusinessObjectModule {

  /**
   * Returns the information of every stored business object of the type.
   *
   * @return the information, one entry per business object.
   * @throws AppException when the read fails.
   * @throws InformationalException when the read fails.
   */
  List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException;

  /**
   * Returns the information of one business object.
   *
   * @param boIdentifier the business object's identifier.
   * @return its information.
   * @throws AppException when the read fails.
   * @throws InformationalException when the read fails.
   */
  BusinessObjectInformation getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  /**
   * Returns the page that shows a business object of the type.
   *
   * @return the page identifier.
   */
  String getHomePage();

  /**
   * Returns the parameters of the home page of one business object.
   *
   * @param boIdentifier the business object's identifier.
   * @return the parameters.
   * @throws AppException when the read fails.
   * @throws InformationalException when the read fails.
   */
  Set<HomePageParameter> getHomePageParameters(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;
}
