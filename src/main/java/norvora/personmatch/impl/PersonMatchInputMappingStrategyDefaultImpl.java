/*
 * Builds person-match search input details from either a datastore person entity or a prospect
 * person. For an entity, each attribute name of the entity's type is matched to a declared field
 * of the input details. Failing that, it is matched to the public field named for it in the
 * mappings dictionary. The value is then copied by reflection, and any copy error is ignored.
 * Afterwards the first residential address child fills addressLine1, preferring street1, and city.
 * For a prospect, values are copied straight from its getters and its primary address.
 */
package norvora.personmatch.impl;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.datastore.impl.NoSuchAttributeException;
import norvora.participant.prospect.impl.ProspectPerson;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.piwrapper.impl.Address;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.StringHelper;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Default implementation of PersonMatchInputMappingStrategy
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class PersonMatchInputMappingStrategyDefaultImpl
  extends PersonMatchInputMappingStrategy {

  /**
   * Attribute names read from the address entity, and the entity type that getAddress looks up.
   */
  private static final String kCITY = "city";

  private static final String kADDRESS_LINE1 = "addressLine1";

  private static final String kSTREET1 = "street1";

  private static final String kADDRESS_ENTITY_TYPE = "ResidentialAddress";

  /**
   * Optional, so it stays null when unbound, and getFieldByName checks for null. PersonMatchModule
   * maps, for example, firstName to firstForename and lastName to surname.
   */
  @Inject(optional = true)
  @Named(MappingsDictionary)
  Map<String, String> mappingsDictionary;

  /**
   * {@inheritDoc}
   */
  @Override
  public PersonMatchSearchInputDetails
    mapPersonEntity(final Entity personEntity) {

    // Input fields with no matching attribute keep their default values.
    final PersonMatchSearchInputDetails personMatchInputDetails =
      new PersonMatchSearchInputDetails();
    final Class<? extends PersonMatchSearchInputDetails> inputDetailsClass =
      personMatchInputDetails.getClass();

    final AttributeType[] attributeTypes =
      personEntity.getEntityType().getAttributeTypes();

    for (final AttributeType attributeType : attributeTypes) {

      final String attributeName = attributeType.getName();

      // A null field means the attribute has no counterpart in the input details and is skipped.
      final Field field = getFieldByName(inputDetailsClass, attributeName);

      if (null != field) {
        setFieldValue(personEntity, personMatchInputDetails, attributeName,
          field);
      }
    }
    // The address runs last, so it overrides attribute-mapped values. city is overwritten whenever
    // an address exists, but addressLine1 only when street1 or addressLine1 is non-empty.
    getAddressData(personMatchInputDetails, personEntity);
    return personMatchInputDetails;
  }

  /**
   * Sets the typed attribute value, and leaves the field untouched when that value is null. An
   * IllegalArgumentException from fetching or setting the typed value triggers a retry with the
   * raw attribute, for abstract attribute types and String fields. If the retry also fails, the
   * field is left unchanged.
   */
  void setFieldValue(final Entity personEntity,
    final PersonMatchSearchInputDetails personMatchInputDetails,
    final String attributeName, final Field field) {

    try {
      final Object typedAttribute =
        personEntity.getTypedAttribute(attributeName);
      if (null != typedAttribute) {
        field.set(personMatchInputDetails, typedAttribute);
      }
    } catch (final IllegalArgumentException e) {
      try {
        // for attributes having abstract types
        final Object untypedAttribute = personEntity.getAttribute(attributeName);
        // for fields of type string.
        field.set(personMatchInputDetails, untypedAttribute);
      } catch (IllegalArgumentException | IllegalAccessException e1) {
        // swallow
      }
    } catch (final IllegalAccessException e) {
      // swallow
    }

  }

  void setFieldValue(final Object fieldValue,
    final PersonMatchSearchInputDetails personMatchInputDetails,
    final Field field) {

    // Null values never overwrite the field; a value that cannot be set is silently dropped.
    if (null == fieldValue) {
      return;
    }
    try {
      field.set(personMatchInputDetails, fieldValue);
    } catch (IllegalArgumentException | IllegalAccessException e) {
      // swallow
    }
  }

  /**
   * Search for field by name and in mapping dictionary
   *
   * @param inputDetailsClass
   * @param fieldName
   * @return Field based on fieldName
   */
  Field getFieldByName(
    final Class<? extends PersonMatchSearchInputDetails> inputDetailsClass,
    final String fieldName) {

    Field field = null;
    try {
      // An exact declared field of any visibility comes first. A non-public match here fails later
      // in field.set, and that failure is swallowed.
      field = inputDetailsClass.getDeclaredField(fieldName);
    } catch (final SecurityException e1) {
      // swallow

    } catch (final NoSuchFieldException e) {

      // Reached only when no field has this exact name. For example, "lastName" is not declared,
      // the dictionary maps it to "surname", and getField("surname") is tried.
      if (null != mappingsDictionary && mappingsDictionary.containsKey(
        fieldName)) {

        final String mappedIndex = mappingsDictionary.get(fieldName);
        try {
          // getField finds only public fields, including inherited ones; a missing mapped field
          // leaves the result null.
          field = inputDetailsClass.getField(mappedIndex);
        } catch (SecurityException | NoSuchFieldException e1) {
          // swallow
        }
      }
    }
    return field;
  }

  /**
   * @param inputDetails
   * @param personEntity
   */
  void getAddressData(
    final PersonMatchSearchInputDetails inputDetails,
    final Entity personEntity) {

    final Entity addressEntity =
      getAddress(personEntity, kADDRESS_ENTITY_TYPE);

    if (null == addressEntity) {
      return;
    }

    // street1 takes priority; addressLine1 is read only when street1 is missing or empty.
    final String street1 = getStringAttribute(addressEntity, kSTREET1);
    if (!StringHelper.isEmpty(street1)) {
      inputDetails.addressLine1 = street1;
    } else {
      final String addressLine1 =
        getStringAttribute(addressEntity, kADDRESS_LINE1);
      if (!StringHelper.isEmpty(addressLine1)) {
        inputDetails.addressLine1 = addressLine1;
      }
    }

    // A missing city attribute yields "", which replaces any city set from the person's own
    // attributes.
    inputDetails.city = getStringAttribute(addressEntity, kCITY);
  }

  /**
   * @param personEntity
   * @param entityType
   * @return the first child entity of the given type, or null if none
   */
  Entity getAddress(final Entity personEntity, final String entityType) {

    Entity[] addresses;
    final Datastore dataStore = personEntity.getDatastore();
    final EntityType addressType = dataStore.getEntityType(entityType);

    // Returns null when the datastore defines no entity type with this name.
    if (addressType == null) {
      return null;
    }
    addresses = personEntity.getChildEntities(addressType);

    if (addresses.length == 0) {
      return null;
    }

    // With several children, the first one in the array returned by getChildEntities wins.
    return addresses[0];
  }

  /**
   * Helper method to return a string attribute, or an empty string if the
   * attribute does not exist
   *
   * @param entity
   * @param attributeName
   * @return
   */
  String getStringAttribute(final Entity entity, final String attributeName) {

    // This starting value is returned when the attribute does not exist.
    String attributeValue = "";

    try {
      final Object typedAttribute = entity.getTypedAttribute(attributeName);
      attributeValue = (String) typedAttribute;

    } catch (final NoSuchAttributeException e) {
      // swallow
    }

    return attributeValue;
  }

  /**
   * @param prospectPerson
   * @return
   * @throws InformationalException
   * @throws AppException
   * @see norvora.personmatch.impl.PersonMatchInputMappingStrategy#
   *      mapProspectPerson(norvora.participant.prospect.impl.ProspectPerson)
   */
  @Override
  public PersonMatchSearchInputDetails mapProspectPerson(
    final ProspectPerson prospectPerson)
    throws AppException, InformationalException {

    // Fields are copied directly, with no reflection or dictionary. Gender is stored as its code,
    // and address values come from the prospect's primary address.
    final PersonMatchSearchInputDetails personMatchSearchInputDetails =
      new PersonMatchSearchInputDetails();

    final Address address = prospectPerson.getPrimaryAddress();
    personMatchSearchInputDetails.addressLine1 = address.getFirstLine();
    personMatchSearchInputDetails.city = address.getCity();

    personMatchSearchInputDetails.dateOfBirth =
      prospectPerson.getDateOfBirth();
    personMatchSearchInputDetails.firstForename =
      prospectPerson.getFirstName();
    personMatchSearchInputDetails.gender =
      prospectPerson.getGender().getCode();
    personMatchSearchInputDetails.motherBirthSurname =
      prospectPerson.getMotherBirthSurname();
    personMatchSearchInputDetails.personBirthName =
      prospectPerson.getPersonBirthName();
    personMatchSearchInputDetails.primaryAlternateID =
      prospectPerson.getPrimaryAlternateID();
    personMatchSearchInputDetails.surname = prospectPerson.getLastName();

    return personMatchSearchInputDetails;
  }
}
