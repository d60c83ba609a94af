package norvora.util.persistence.helper;

import norvora.util.type.DeepCloneable;

/**
 * Describes an entity's table: its name and the structs of its rows and keys.
 */
public class EntityMetadata {

  /** The entity's (and its table's) name. */
  private final String name;

  /** The details struct (one row). */
  private final Class<? extends DeepCloneable> dtlsStruct;

  /** The key struct. */
  private final Class<? extends DeepCloneable> keyStruct;

  /**
   * Creates the description.
   *
   * @param name the entity's name.
   * @param dtlsStruct the details struct.
   * @param keyStruct the key struct.
   */
  public EntityMetadata(final String name, final Class<? extends DeepCloneable> dtlsStruct,
    final Class<? extends DeepCloneable> keyStruct) {
    // Nothing is checked here. Both struct classes are DeepCloneable by type, and
    // EntityMetadataDAO only builds one when both structs loaded.
    this.name = name;
    this.dtlsStruct = dtlsStruct;
    this.keyStruct = keyStruct;
  }

  /**
   * Gets the entity's (and its table's) name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Gets the entity's details struct.
   *
   * @return the details struct class.
   */
  public Class<? extends DeepCloneable> getDtlsStruct() {
    return dtlsStruct;
  }

  /**
   * Gets the entity's key struct.
   *
   * @return the key struct class.
   */
  public Class<? extends DeepCloneable> getKeyStruct() {
    return keyStruct;
  }
}
