package norvora.util.administration.intf;

import norvora.util.administration.struct.NewPropertyDetails;
import norvora.util.administration.struct.PropertiesSearchKey;
import norvora.util.administration.struct.PropertyDescriptionDetails;
import norvora.util.administration.struct.PropertyDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDescriptionKey;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.administration.struct.PropertyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Administration of the application properties and their descriptions.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PropertyAdmin {

  /**
   * Adds an application property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public long addProperty(NewPropertyDetails details) throws AppException,
    InformationalException;

  /**
   * Reads an application property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PropertyDetails readProperty(long propertyID) throws AppException,
    InformationalException;

  /**
   * Modifies an application property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyProperty(PropertyDetails details) throws AppException,
    InformationalException;

  /**
   * Removes an application property and its descriptions.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void removeProperty(long propertyID) throws AppException, InformationalException;

  /**
   * Searches the properties by name or description and by category.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PropertyDescriptionDetailsList searchPropertiesByNameDescCategory(
    PropertiesSearchKey key) throws AppException, InformationalException;

  /**
   * Reads every description of a property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PropertyDescriptionDetailsList readAllDescriptionsForProperty(long propertyID)
    throws AppException, InformationalException;

  /**
   * Makes the changed values of the dynamic properties take effect.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void publishPropertyChanges() throws AppException, InformationalException;

  /**
   * Sets every property back to its default value.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void resetDefaults() throws AppException, InformationalException;

  /**
   * Sets a property back to its default value.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void resetPropertyValue(PropertyKey key) throws AppException, InformationalException;

  /**
   * Adds a description of a property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void addPropertyDescription(PropertyDescriptionDetails details) throws AppException,
    InformationalException;

  /**
   * Reads the description of a property in a locale.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PropertyDescriptionDetails readPropertyDescription(long propertyID, String locale)
    throws AppException, InformationalException;

  /**
   * Modifies the description of a property in a locale.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyPropertyDescription(PropertyDescriptionKey key,
    PropertyDescriptionDetails details) throws AppException, InformationalException;

  /**
   * Removes the description of a property in a locale.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void removePropertyDescription(long propertyID, String locale) throws AppException,
    InformationalException;
}
