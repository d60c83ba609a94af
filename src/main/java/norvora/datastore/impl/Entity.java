package norvora.datastore.impl;

import java.util.Map;

/**
 * An entity of a data store: its type, unique ID and attributes. Attribute changes are kept on
 * the entity until {@link #update()} writes them (a new entity's are written when it is added to
 * the data store).
 */
public class Entity {

  private final Datastore datastore;

  private final EntityType entityType;

  private long uniqueID;

  /**
   * Holds the stored text of each attribute, including changes not yet written by update().
   */
  private final Map<String, String> attributes;

  /**
   * Creates an entity.
   *
   * @param datastore the data store.
   * @param entityType its type.
   * @param uniqueID its unique ID, 0 for a new entity.
   * @param attributes its attributes' stored values.
   */
  Entity(final Datastore datastore, final EntityType entityType, final long uniqueID,
    final Map<String, String> attributes) {
    this.datastore = datastore;
    this.entityType = entityType;
    this.uniqueID = uniqueID;
    this.attributes = attributes;
  }

  /**
   * Returns the data store the entity belongs to.
   *
   * @return the data store.
   */
  public Datastore getDatastore() {
    return datastore;
  }

  /**
   * Returns the entity's type.
   *
   * @return the type.
   */
  public EntityType getEntityType() {
    return entityType;
  }

  /**
   * Returns the entity's unique ID.
   *
   * @return the ID, 0 while the entity is new.
   */
  public long getUniqueID() {
    return uniqueID;
  }

  /**
   * Records the unique ID of a new entity that has been stored.
   *
   * @param entityID the ID.
   */
  void stored(final long entityID) {
    // Called only after addRootEntity has inserted the entity's row.
    uniqueID = entityID;
  }

  /**
   * Returns an attribute's value as text.
   *
   * @param name the attribute's name.
   * @return the value, or null when it is not set.
   */
  public String getAttribute(final String name) {
    return attributes.get(name);
  }

  /**
   * Sets an attribute's value as text.
   *
   * @param name the attribute's name.
   * @param value the value; null unsets the attribute.
   */
  public void setAttribute(final String name, final String value) {
    // Removing the key means update() writes no row for it. An empty string is kept and stored.
    if (value == null) {
      attributes.remove(name);
    } else {
      attributes.put(name, value);
    }
  }

  /**
   * Returns an attribute's value in the type its entity type declares for it.
   *
   * @param name the attribute's name.
   * @return the value (a String, Boolean, Long, Date or DateTime), or null when it is not set.
   * @throws NoSuchAttributeException when the entity type does not declare the attribute.
   */
  public Object getTypedAttribute(final String name) throws NoSuchAttributeException {
    // An undeclared name throws even when a text value is set under it.
    return declared(name).toTyped(attributes.get(name));
  }

  /**
   * Sets an attribute's value from a value of the type its entity type declares for it.
   *
   * @param name the attribute's name.
   * @param value the value; null unsets the attribute.
   * @throws NoSuchAttributeException when the entity type does not declare the attribute.
   */
  public void setTypedAttribute(final String name, final Object value)
    throws NoSuchAttributeException {
    // The value's class is not checked against the declared type; whatever text toStored gives is
    // kept.
    setAttribute(name, declared(name).toStored(value));
  }

  private AttributeType declared(final String name) throws NoSuchAttributeException {
    final AttributeType type = entityType.getAttributeType(name);
    if (type == null) {
      throw new NoSuchAttributeException(entityType.getName(), name);
    }
    return type;
  }

  /**
   * Returns the entity's children of a type.
   *
   * @param type the children's type.
   * @return the children, oldest first.
   */
  public Entity[] getChildEntities(final EntityType type) {
    // A new entity has no stored children, so no query runs.
    return uniqueID == 0L ? new Entity[0] : datastore.readChildren(uniqueID, type);
  }

  /**
   * Writes the entity's attributes to the data store.
   *
   * @throws IllegalStateException when the entity is new.
   */
  public void update() {
    if (uniqueID == 0L) {
      throw new IllegalStateException("A new entity is stored by adding it to its data store");
    }
    // All rows are deleted and rewritten, so attributes unset since the last write disappear from
    // the store.
    DatastoreStore.update("DELETE FROM DatastoreAttribute WHERE entityID = ?", uniqueID);
    for (final Map.Entry<String, String> attribute : attributes.entrySet()) {
      DatastoreStore.update("INSERT INTO DatastoreAttribute (entityID, attributeName,"
        + " attributeValue) VALUES (?, ?, ?)", uniqueID, attribute.getKey(), attribute.getValue());
    }
  }

  /**
   * Removes the entity, with its children, from the data store.
   */
  public void delete() {
    if (uniqueID == 0L) {
      return;
    }
    // Children go first, depth first, before this entity's rows are removed. A child that
    // readEntity does not find under this schema is skipped.
    for (final long childID : datastore.readChildIDs(uniqueID)) {
      final Entity child = datastore.readEntity(childID);
      if (child != null) {
        child.delete();
      }
    }
    DatastoreStore.update("DELETE FROM DatastoreAttribute WHERE entityID = ?", uniqueID);
    DatastoreStore.update("DELETE FROM DatastoreEntity WHERE entityID = ?", uniqueID);
    // Back to 0, the entity counts as new: a second delete returns at once, and getChildEntities
    // returns none.
    uniqueID = 0L;
  }
}
