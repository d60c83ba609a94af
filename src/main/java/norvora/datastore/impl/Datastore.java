package norvora.datastore.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data store of one schema: entities of the schema's types, each with named attributes, kept
 * in the shared database. An entity is new until it is added as a root entity; then it has a
 * unique ID to read it back by.
 */
public class Datastore {

  private final String schemaName;

  /**
   * Opens the data store of a schema; see {@link DatastoreFactory#openDatastore(String)}.
   *
   * @param schemaName the schema's name.
   */
  Datastore(final String schemaName) {
    this.schemaName = schemaName;
  }

  /**
   * Returns the name of the data store's schema.
   *
   * @return the schema's name.
   */
  public String getSchemaName() {
    return schemaName;
  }

  /**
   * Returns an entity type of the schema.
   *
   * @param name the type's name.
   * @return the type, or null when the schema declares no type of that name.
   */
  public EntityType getEntityType(final String name) {
    // Existence is checked apart from the attributes, so a type that declares no attributes still
    // gives an EntityType with none rather than null.
    if (DatastoreStore.query("SELECT entityTypeName FROM DatastoreEntityType"
      + " WHERE schemaName = ? AND entityTypeName = ?", schemaName, name).isEmpty()) {
      return null;
    }
    final List<AttributeType> attributes = new ArrayList<>();
    for (final Object[] row : DatastoreStore.query("SELECT attributeName, dataType"
      + " FROM DatastoreAttributeType WHERE schemaName = ? AND entityTypeName = ?"
      + " ORDER BY attributeName", schemaName, name)) {
      // valueOf throws IllegalArgumentException when the stored text names no DataType constant.
      attributes.add(new AttributeType((String) row[0],
        AttributeType.DataType.valueOf((String) row[1])));
    }
    return new EntityType(name, attributes);
  }

  /**
   * Creates a new entity of a type of the schema; it is stored when added as a root entity.
   *
   * @param entityTypeName the type's name.
   * @return the new entity.
   * @throws IllegalArgumentException when the schema declares no type of that name.
   */
  public Entity newEntity(final String entityTypeName) {
    final EntityType type = getEntityType(entityTypeName);
    if (type == null) {
      throw new IllegalArgumentException("Schema " + schemaName + " has no entity type "
        + entityTypeName);
    }
    // ID 0 marks the entity as new. The LinkedHashMap keeps attributes in the order they are set.
    return new Entity(this, type, 0L, new LinkedHashMap<>());
  }

  /**
   * Stores a new entity as a root entity of the data store, with its attributes.
   *
   * @param entity a new entity of this data store.
   * @return the entity, which now has its unique ID.
   */
  public Entity addRootEntity(final Entity entity) {
    // The ID check stops one entity from being added twice. The data store check stops it being
    // written under another schema.
    if (entity.getDatastore() != this || entity.getUniqueID() != 0L) {
      throw new IllegalArgumentException("Only a new entity of this data store can be added");
    }
    final long entityID = DatastoreStore.nextEntityID();
    DatastoreStore.update("INSERT INTO DatastoreEntity (entityID, schemaName, entityTypeName,"
      + " parentEntityID) VALUES (?, ?, ?, NULL)", entityID, schemaName,
      entity.getEntityType().getName());
    // The ID must be recorded before update(), which refuses an entity whose ID is 0.
    entity.stored(entityID);
    // Writes the attributes that were set while the entity was new.
    entity.update();
    return entity;
  }

  /**
   * Reads an entity of the data store with its attributes.
   *
   * @param uniqueID the entity's unique ID.
   * @return the entity, or null when the data store holds no entity of that ID.
   */
  public Entity readEntity(final long uniqueID) {
    // Filtering by schema makes an ID from another schema's data store read as null.
    final List<Object[]> rows = DatastoreStore.query("SELECT entityTypeName FROM DatastoreEntity"
      + " WHERE entityID = ? AND schemaName = ?", uniqueID, schemaName);
    return rows.isEmpty() ? null : load(uniqueID, (String) rows.get(0)[0]);
  }

  /**
   * Returns the entities of a type whose attribute has the given value, oldest first.
   *
   * @param entityTypeName the type's name.
   * @param attributeName the attribute.
   * @param value the value.
   * @return the entities.
   */
  public List<Entity> findEntities(final String entityTypeName, final String attributeName,
    final String value) {
    final List<Entity> found = new ArrayList<>();
    // Values are compared as text, so the value must be in stored form, e.g. "true" or "42".
    // Ordering by the sequence-issued ID is what gives oldest first.
    for (final Object[] row : DatastoreStore.query("SELECT e.entityID FROM DatastoreEntity e"
      + " JOIN DatastoreAttribute a ON a.entityID = e.entityID"
      + " WHERE e.schemaName = ? AND e.entityTypeName = ? AND a.attributeName = ?"
      + " AND CAST(a.attributeValue AS VARCHAR) = ? ORDER BY e.entityID", schemaName,
      entityTypeName, attributeName, value)) {
      found.add(load(((Number) row[0]).longValue(), entityTypeName));
    }
    return found;
  }

  /**
   * Returns the child entities of a type of an entity, oldest first.
   *
   * @param parentID the parent's unique ID.
   * @param type the children's type.
   * @return the children.
   */
  Entity[] readChildren(final long parentID, final EntityType type) {
    final List<Entity> children = new ArrayList<>();
    for (final Object[] row : DatastoreStore.query("SELECT entityID FROM DatastoreEntity"
      + " WHERE parentEntityID = ? AND entityTypeName = ? ORDER BY entityID", parentID,
      type.getName())) {
      children.add(load(((Number) row[0]).longValue(), type.getName()));
    }
    return children.toArray(new Entity[0]);
  }

  /**
   * Returns the unique IDs of the children of an entity.
   *
   * @param parentID the parent's unique ID.
   * @return the children's IDs.
   */
  List<Long> readChildIDs(final long parentID) {
    final List<Long> ids = new ArrayList<>();
    // Returns children of every type; delete uses this to remove the whole subtree.
    for (final Object[] row : DatastoreStore.query(
      "SELECT entityID FROM DatastoreEntity WHERE parentEntityID = ?", parentID)) {
      ids.add(((Number) row[0]).longValue());
    }
    return ids;
  }

  private Entity load(final long entityID, final String entityTypeName) {
    final Map<String, String> attributes = new LinkedHashMap<>();
    for (final Object[] row : DatastoreStore.query("SELECT attributeName, attributeValue"
      + " FROM DatastoreAttribute WHERE entityID = ? ORDER BY attributeName", entityID)) {
      attributes.put((String) row[0], (String) row[1]);
    }
    // The type is reread for each loaded entity, so each load also queries the schema.
    EntityType type = getEntityType(entityTypeName);
    if (type == null) {
      // A type the schema no longer declares still loads. Its text attributes stay readable, but
      // getTypedAttribute then throws NoSuchAttributeException.
      type = new EntityType(entityTypeName, new ArrayList<>());
    }
    return new Entity(this, type, entityID, attributes);
  }
}
