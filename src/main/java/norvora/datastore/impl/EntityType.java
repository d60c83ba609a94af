package norvora.datastore.impl;

import java.util.List;

/**
 * A type of entity that a schema declares, with the typed attributes it declares.
 */
public class EntityType {

  private final String name;

  private final AttributeType[] attributeTypes;

  /**
   * Creates an entity type.
   *
   * @param name the type's name.
   * @param attributeTypes the attributes it declares.
   */
  EntityType(final String name, final List<AttributeType> attributeTypes) {
    this.name = name;
    // Copying into an array keeps later changes to the caller's list out of the type.
    this.attributeTypes = attributeTypes.toArray(new AttributeType[0]);
  }

  /**
   * Returns the type's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the attributes the type declares.
   *
   * @return a copy of the attribute types.
   */
  public AttributeType[] getAttributeTypes() {
    // The clone is shallow: callers cannot change the array, but they share the AttributeType
    // objects.
    return attributeTypes.clone();
  }

  /**
   * Returns the declared attribute of the given name.
   *
   * @param attributeName the name.
   * @return the attribute type, or null when the type declares none of that name.
   */
  AttributeType getAttributeType(final String attributeName) {
    // Linear search; with duplicate names, the first declared wins.
    for (final AttributeType a : attributeTypes) {
      if (a.getName().equals(attributeName)) {
        return a;
      }
    }
    return null;
  }
}
