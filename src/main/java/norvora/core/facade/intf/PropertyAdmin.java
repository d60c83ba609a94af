package norvora.core.facade.intf;

import norvora.core.facade.struct.PropertyAndDescriptionDetails;
import norvora.core.facade.struct.PropertyAndDescriptionDetailsList;
import norvora.core.facade.struct.PropertyDescriptionDetails;
import norvora.core.facade.struct.PropertyDescriptionDetailsList;
import norvora.core.facade.struct.PropertyKey;
import norvora.core.facade.struct.ReadAllPropertiesIn;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for administering application properties and their per-company, per-locale descriptions.
 * Values edited here are held in a memory cache until publishPropertyChanges writes them to the
 * database. Callers should not expect an edit to persist before then. The reset methods undo
 * company-specific values and descriptions.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface PropertyAdmin {

  /**
   * Used for the progressive list of Properties in administer properties.
   * 
   * @param searchCriteria
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PropertyAndDescriptionDetailsList readAllProperties(
    final ReadAllPropertiesIn searchCriteria)
    throws AppException, InformationalException;

  /**
   * Updates the property itself and just the value for the current company
   * description.
   * 
   * @param propertyDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyProperty(
    final PropertyAndDescriptionDetails propertyDetails)
    throws AppException, InformationalException;

  /**
   * Returns a property and description for the passed property ID. For the
   * configured company returns that description/value if supplied - otherwise
   * returns the default description.
   * 
   * @param propertyDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PropertyAndDescriptionDetails readProperty(
    final PropertyAndDescriptionDetails propertyDetails)
    throws AppException, InformationalException;

  /**
   * Adds a property, with a description in the company's language.
   * 
   * @param propertyDetails
   * @param descriptionDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PropertyAndDescriptionDetails addProperty(
    final PropertyAndDescriptionDetails propertyDetails,
    final PropertyDescriptionDetails descriptionDetails)
    throws AppException, InformationalException;

  /**
   * Removes all property, property description and property type details for
   * the specified property ID (which must be obtained from
   * readAllProperties).
   * 
   * @param propertyDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeProperty(
    final PropertyAndDescriptionDetails propertyDetails)
    throws AppException, InformationalException;

  /**
   * Saves the memory cache for property values to the database.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void publishPropertyChanges()
    throws AppException, InformationalException;

  /**
   * Resets all properties to defaults where no current company changes are
   * present. Note: Non-admin companies trying to reset properties will not
   * have their company specific value and description changes removed.
   * Changes but can be listed using
   * {@link #readAllProperties}.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void resetDefaults()
    throws AppException, InformationalException;

  /**
   * Reads in all descriptions for a property.
   * 
   * @param propertyDetails
   *          where the property ID is set.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PropertyDescriptionDetailsList readAllDescriptionsForProperty(
    final PropertyAndDescriptionDetails propertyDetails)
    throws AppException, InformationalException;

  /**
   * Add a description with locale information for a property.
   * 
   * @param descriptionDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPropertyDescription(
    final PropertyDescriptionDetails descriptionDetails)
    throws AppException, InformationalException;

  /**
   * Delete a description added previously via addPropertyDescription().
   * 
   * @param descriptionDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removePropertyDescription(
    final PropertyDescriptionDetails descriptionDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a description for a property.
   * 
   * @param descriptionDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPropertyDescription(
    final PropertyDescriptionDetails descriptionDetails)
    throws AppException, InformationalException;

  /**
   * Read a description for the property.
   * 
   * @param descriptionDetails
   *          The details to read with.
   * @return The description.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PropertyDescriptionDetails readPropertyDescription(
    final PropertyDescriptionDetails descriptionDetails)
    throws AppException, InformationalException;

  /**
   * Deletes the company and language specific value for a property. This
   * reverts it to the default value defined in the properties file.
   * 
   * As well as deleting the current property value, this also deletes the
   * current company/language property description as well. After this the
   * property and description will be the defaults.
   * 
   * @param key
   *          - the property to reset
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void resetPropertyValue(final PropertyKey key)
    throws AppException, InformationalException;

}
