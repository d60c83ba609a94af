package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * What is shown of a business object in lists: its name and its identifier.
 */
public interface BusinessObjectInformation {

  /**
   * Returns the business object's name for display.
   *
   * @return the name.
   */
  String getBusinessObjectName();

  /**
   * Returns the business object's identifier.
   *
   * @return the identifier.
   */
  BusinessObjectIdentifier getBusinessObjectIdentifier();

  /**
   * Returns the business object's description for display.
   *
   * @return the description, empty when the object has none.
   */
  String getBusinessObjectDescription();
}
