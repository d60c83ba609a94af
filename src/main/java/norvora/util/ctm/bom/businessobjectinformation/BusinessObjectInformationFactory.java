package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * Creates business object information and home page parameters.
 */
public interface BusinessObjectInformationFactory {

  /**
   * Creates the information of a business object.
   *
   * @param businessObjectName the business object's name for display.
   * @param boIdentifier the business object's identifier.
   * @return the information.
   */
  BusinessObjectInformation createBusinessObjectInformation(String businessObjectName,
    BusinessObjectIdentifier boIdentifier);

  /**
   * Creates the information of a business object that has a description.
   *
   * @param businessObjectName the business object's name for display.
   * @param businessObjectDescription the business object's description for display.
   * @param boIdentifier the business object's identifier.
   * @return the information.
   */
  BusinessObjectInformation createBusinessObjectInformation(String businessObjectName,
    String businessObjectDescription, BusinessObjectIdentifier boIdentifier);

  /**
   * Creates a home page parameter.
   *
   * @param name the parameter's name.
   * @param value the parameter's value.
   * @return the parameter.
   */
  HomePageParameter createHomePageParameter(String name, String value);
}
