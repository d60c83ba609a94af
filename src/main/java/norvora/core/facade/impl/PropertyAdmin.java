package norvora.core.facade.impl;

import norvora.core.facade.struct.PropertyAndDescriptionDetails;
import norvora.core.facade.struct.PropertyAndDescriptionDetailsList;
import norvora.core.facade.struct.PropertyKey;
import norvora.core.facade.struct.ReadAllPropertiesIn;
import norvora.util.administration.fact.PropertyAdminFactory;
import norvora.util.administration.struct.NewPropertyDetails;
import norvora.util.administration.struct.PropertiesSearchKey;
import norvora.util.administration.struct.PropertyDescriptionDetails;
import norvora.util.administration.struct.PropertyDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDescriptionKey;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

/**
 * Facade implementation to perform property administration (getting a list
 * of properties, addition, modification and removal, searching and other
 * actions).
 */
public abstract class PropertyAdmin extends
  norvora.core.facade.base.PropertyAdmin {

  /**
   * Gets all properties with their values and descriptions that match the
   * search criteria. The name or description criterion is used for both the
   * name and the description search fields.
   *
   * @param propertiesIn Search criteria
   *
   * @return propertyAndDescriptionDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PropertyAndDescriptionDetailsList readAllProperties(
    final ReadAllPropertiesIn propertiesIn) throws AppException,
      InformationalException {

    final PropertyAndDescriptionDetailsList propertyAndDescriptionList =
      new PropertyAndDescriptionDetailsList();

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    final PropertiesSearchKey propertiesSearchKey = new PropertiesSearchKey();

    // The single name-or-description criterion fills both the name and description search fields,
    // so one search term matches either field.
    propertiesSearchKey.name = propertiesIn.nameOrDescription;
    propertiesSearchKey.category = propertiesIn.category;
    propertiesSearchKey.description = propertiesIn.nameOrDescription;

    final norvora.util.administration.struct.PropertyDescriptionDetailsList propertyAndDescriptionAdminList =
      propertyAdmin.searchPropertiesByNameDescCategory(propertiesSearchKey);

    // Each row from the administration layer is copied into a facade struct; an empty result gives
    // an empty list, not null.
    for (int i = 0; i < propertyAndDescriptionAdminList.dtls.size(); i++) {

      final PropertyAndDescriptionDetails propertyAndDescriptionDetails =
        new PropertyAndDescriptionDetails();

      propertyAndDescriptionDetails.propertyID =
        propertyAndDescriptionAdminList.dtls.item(i).propertyID;
      propertyAndDescriptionDetails.displayName =
        propertyAndDescriptionAdminList.dtls.item(i).displayName;
      propertyAndDescriptionDetails.value =
        propertyAndDescriptionAdminList.dtls.item(i).value;
      propertyAndDescriptionDetails.category =
        propertyAndDescriptionAdminList.dtls.item(i).category;
      propertyAndDescriptionDetails.description =
        propertyAndDescriptionAdminList.dtls.item(i).description;
      // The administration layer's locale field maps to the facade's languageCode.
      propertyAndDescriptionDetails.languageCode =
        propertyAndDescriptionAdminList.dtls.item(i).locale;
      propertyAndDescriptionDetails.defaultValue =
        propertyAndDescriptionAdminList.dtls.item(i).defaultValue;
      propertyAndDescriptionDetails.dynamic =
        propertyAndDescriptionAdminList.dtls.item(i).dynamic;

      propertyAndDescriptionList.dtls.add(propertyAndDescriptionDetails);
    }

    return propertyAndDescriptionList;

  }

  /**
   * Adding a new system property. The general approach would be to first
   * add the details using this method and then add a description using the
   * addPropertyDescription method. New properties are always dynamic.
   *
   * @param detailsIn Details of a new record in the property table.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected PropertyAndDescriptionDetails addProperty(
    final PropertyAndDescriptionDetails detailsIn) throws AppException,
      InformationalException {

    final NewPropertyDetails newPropertyDetails = new NewPropertyDetails();

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    newPropertyDetails.category = detailsIn.category;
    // The facade's displayName becomes the property's name; readProperty maps it back the same
    // way.
    newPropertyDetails.name = detailsIn.displayName;
    newPropertyDetails.value = detailsIn.value;
    newPropertyDetails.type = detailsIn.type;
    newPropertyDetails.defaultValue = detailsIn.defaultValue;
    // Properties added through this facade are always created dynamic; the dynamic flag supplied
    // by the caller is ignored here.
    newPropertyDetails.dynamic = true;

    // The generated ID is written back into the caller's own struct, which is also the object
    // returned, so the caller sees the new ID without reading the return value.
    detailsIn.propertyID = propertyAdmin.addProperty(newPropertyDetails);

    return detailsIn;

  }

  /**
   * Adding a new system property together with its description. The
   * description is added in the program locale.
   *
   * @param detailsIn Details of a new record in the property table.
   * @param descriptionIn A new property value description of the property
   * specified in the PropertyAndDescriptionDetails.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PropertyAndDescriptionDetails addProperty(
    final PropertyAndDescriptionDetails detailsIn,
    final norvora.core.facade.struct.PropertyDescriptionDetails descriptionIn)
      throws AppException,
        InformationalException {

    // The property must be added first, because the description needs the new property ID and
    // addPropertyDescription may read the property by that ID to fill in missing text.
    final PropertyAndDescriptionDetails details = addProperty(detailsIn);

    // Ties the description to the property just created; any propertyID already in descriptionIn
    // is overwritten.
    descriptionIn.propertyID = details.propertyID;
    // The description's language is always forced to the program locale, overriding any
    // languageCode the caller supplied.
    descriptionIn.languageCode = TransactionInfo.getProgramLocale();
    addPropertyDescription(descriptionIn);

    return details;
  }

  /**
   *
   * Atomic modify method for system property.
   *
   * @param detailsIn The new details of the record in the property table.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyProperty(final PropertyAndDescriptionDetails detailsIn)
    throws AppException, InformationalException {

    final PropertyDetails newPropertyDetails = new PropertyDetails();

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    newPropertyDetails.propertyID = detailsIn.propertyID;
    newPropertyDetails.category = detailsIn.category;
    newPropertyDetails.name = detailsIn.displayName;
    newPropertyDetails.value = detailsIn.value;
    newPropertyDetails.type = detailsIn.type;
    newPropertyDetails.defaultValue = detailsIn.defaultValue;
    newPropertyDetails.dynamic = detailsIn.dynamic;
    // The version number is passed through so the lower layer can compare it with the stored
    // record; a value from an old read may cause the update to be rejected.
    newPropertyDetails.versionNo = detailsIn.versionNo;

    propertyAdmin.modifyProperty(newPropertyDetails);

  }

  /**
   * Atomic read method for system property. Note that the description is not
   * returned, use readPropertyDescription to read the description.
   *
   * @param detailsIn The details of a record in the property table.
   * In particular, the ID of the property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PropertyAndDescriptionDetails readProperty(
    final PropertyAndDescriptionDetails detailsIn) throws AppException,
      InformationalException {

    final PropertyAndDescriptionDetails newPropertyDetails =
      new PropertyAndDescriptionDetails();

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    // Only the property record is read here; descriptions are not included and need
    // readPropertyDescription or readAllDescriptionsForProperty.
    final PropertyDetails propertyToReadproperty =
      propertyAdmin.readProperty(detailsIn.propertyID);

    newPropertyDetails.propertyID = propertyToReadproperty.propertyID;
    newPropertyDetails.category = propertyToReadproperty.category;
    newPropertyDetails.displayName = propertyToReadproperty.name;
    newPropertyDetails.value = propertyToReadproperty.value;
    newPropertyDetails.type = propertyToReadproperty.type;
    newPropertyDetails.defaultValue = propertyToReadproperty.defaultValue;
    newPropertyDetails.dynamic = propertyToReadproperty.dynamic;
    // The version number is returned so a later modifyProperty call can send it back unchanged.
    newPropertyDetails.versionNo = propertyToReadproperty.versionNo;

    return newPropertyDetails;

  }

  /**
   * Atomic delete method for system property.
   *
   * @param detailsIn The details of a record in the property table. In
   * particular, the ID of the property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void removeProperty(final PropertyAndDescriptionDetails detailsIn)
    throws AppException, InformationalException {

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    // Removal is by ID only; other fields in detailsIn are not used.
    propertyAdmin.removeProperty(detailsIn.propertyID);

  }

  /**
   * Once you've found a property that you would like to work on, you can view
   * all its descriptions using this function. Note that even though the name
   * of the function has a *descriptions* in it, it actually returns the
   * property name and description.
   *
   * @param detailsIn The details of a property in the property table. In
   * particular, the ID of the property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.facade.struct.PropertyDescriptionDetailsList readAllDescriptionsForProperty(
    final PropertyAndDescriptionDetails detailsIn) throws AppException,
      InformationalException {

    final norvora.core.facade.struct.PropertyDescriptionDetailsList descriptionDetailsList =
      new norvora.core.facade.struct.PropertyDescriptionDetailsList();

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    final PropertyDescriptionDetailsList propertyDescriptionDetailsList =
      propertyAdmin.readAllDescriptionsForProperty(detailsIn.propertyID);

    for (int i = 0; i < propertyDescriptionDetailsList.dtls.size(); i++) {

      final norvora.core.facade.struct.PropertyDescriptionDetails propertyDescriptionDetails =
        new norvora.core.facade.struct.PropertyDescriptionDetails();

      propertyDescriptionDetails.propertyID =
        propertyDescriptionDetailsList.dtls.item(i).propertyID;
      propertyDescriptionDetails.displayName =
        propertyDescriptionDetailsList.dtls.item(i).displayName;
      propertyDescriptionDetails.description =
        propertyDescriptionDetailsList.dtls.item(i).description;
      // The administration layer's locale field maps to the facade's languageCode.
      propertyDescriptionDetails.languageCode =
        propertyDescriptionDetailsList.dtls.item(i).locale;
      propertyDescriptionDetails.versionNo =
        propertyDescriptionDetailsList.dtls.item(
            i).versionNo;

      descriptionDetailsList.dtls.add(propertyDescriptionDetails);
    }

    return descriptionDetailsList;

  }

  /**
   * Publishes the properties.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void publishPropertyChanges() throws AppException,
      InformationalException {

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    // Publishing is done entirely by the administration layer; this method only forwards the call.
    propertyAdmin.publishPropertyChanges();

  }

  /**
   * Resets the properties to their default values.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void resetDefaults() throws AppException, InformationalException {

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    // Affects every property; use resetPropertyValue to reset only one.
    propertyAdmin.resetDefaults();

  }

  /**
   * Reset the value of a property to the default (same as resetDefaults but
   * only for a specific property).
   *
   * @param propertyKeyIn Key of the property to reset.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void resetPropertyValue(final PropertyKey propertyKeyIn)
    throws AppException, InformationalException {

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    final norvora.util.administration.struct.PropertyKey propertyKey =
      new norvora.util.administration.struct.PropertyKey();

    // Only the property ID is copied into the administration layer's key struct, which is a
    // different type from the facade's PropertyKey.
    propertyKey.propertyID = propertyKeyIn.propertyID;

    propertyAdmin.resetPropertyValue(propertyKey);
  }

  /**
   * Modifies the value description of a specific value for a specific property.
   *
   * @param detailsIn Details of the property value description to modify (the
   * new details)
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyPropertyDescription(
    final norvora.core.facade.struct.PropertyDescriptionDetails detailsIn)
      throws AppException,
        InformationalException {

    // The key built from property ID and locale picks the description record to change; the same
    // two fields are also copied into the new details.
    final PropertyDescriptionKey key = new PropertyDescriptionKey();

    key.propertyID = detailsIn.propertyID;
    key.locale = detailsIn.languageCode;

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    final PropertyDescriptionDetails propertyDescriptionDetails =
      new PropertyDescriptionDetails();

    propertyDescriptionDetails.description = detailsIn.description;
    propertyDescriptionDetails.displayName = detailsIn.displayName;
    propertyDescriptionDetails.locale = detailsIn.languageCode;
    propertyDescriptionDetails.propertyID = detailsIn.propertyID;
    propertyDescriptionDetails.versionNo = detailsIn.versionNo;

    propertyAdmin.modifyPropertyDescription(key, propertyDescriptionDetails);

  }

  /**
   * Add a description for a property value.
   * The property ID record must exist in the database before being able to add
   * a description to it. A missing display name or description defaults to
   * the property name.
   *
   * @param detailsIn Details of the property value description to add.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void addPropertyDescription(
    final norvora.core.facade.struct.PropertyDescriptionDetails detailsIn)
      throws AppException,
        InformationalException {

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    final PropertyDescriptionDetails propertyDescriptionDetails =
      new PropertyDescriptionDetails();

    // A null or empty display name falls back to the property's name, which requires the property
    // to exist already.
    if (StringUtil.isNullOrEmpty(detailsIn.displayName)) {
      // These defaults are written into the caller's struct as well, so the caller sees the
      // filled-in values after the call.
      detailsIn.displayName =
        propertyAdmin.readProperty(detailsIn.propertyID).name;
    }

    // A null or empty description also falls back to the property's name, so a description added
    // with neither field ends up with the name in both.
    if (StringUtil.isNullOrEmpty(detailsIn.description)) {
      detailsIn.description =
        propertyAdmin.readProperty(detailsIn.propertyID).name;
    }

    propertyDescriptionDetails.description = detailsIn.description;
    propertyDescriptionDetails.displayName = detailsIn.displayName;
    propertyDescriptionDetails.locale = detailsIn.languageCode;
    propertyDescriptionDetails.propertyID = detailsIn.propertyID;
    propertyDescriptionDetails.versionNo = detailsIn.versionNo;

    propertyAdmin.addPropertyDescription(propertyDescriptionDetails);

  }

  /**
   * Read a description for a property value.
   *
   * @param detailsIn Details of the property value description to be read.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.facade.struct.PropertyDescriptionDetails readPropertyDescription(
    final norvora.core.facade.struct.PropertyDescriptionDetails detailsIn)
      throws AppException,
        InformationalException {

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    // A description is identified by the property ID together with its language code, so both must
    // be set on the input.
    final PropertyDescriptionDetails propDesc =
      propertyAdmin.readPropertyDescription(detailsIn.propertyID,
        detailsIn.languageCode);

    final norvora.core.facade.struct.PropertyDescriptionDetails propertyDescDetails =
      new norvora.core.facade.struct.PropertyDescriptionDetails();

    propertyDescDetails.description = propDesc.description;
    propertyDescDetails.displayName = propDesc.displayName;
    propertyDescDetails.languageCode = propDesc.locale;
    propertyDescDetails.propertyID = propDesc.propertyID;
    propertyDescDetails.versionNo = propDesc.versionNo;

    return propertyDescDetails;
  }

  /**
   * Atomic delete method for system property.
   *
   * @param detailsIn The details of a property description. In
   * particular, the ID of the property.
   *
   */
  public void removeProperty(
    final norvora.core.facade.struct.PropertyDescriptionDetails detailsIn)
      throws AppException,
        InformationalException {

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    // This overload takes a description struct but removes the whole property by its ID, not just
    // one description.
    propertyAdmin.removeProperty(detailsIn.propertyID);
  }

  /**
   * Removes a description for a property value.
   *
   * @param detailsIn Details of the property value description to remove.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void removePropertyDescription(
    final norvora.core.facade.struct.PropertyDescriptionDetails detailsIn)
      throws AppException,
        InformationalException {

    final norvora.util.administration.intf.PropertyAdmin propertyAdmin =
      PropertyAdminFactory.newInstance();

    // Only the description for the given language is removed; the property and its descriptions in
    // other languages are kept.
    propertyAdmin.removePropertyDescription(detailsIn.propertyID,
      detailsIn.languageCode);
  }

}
