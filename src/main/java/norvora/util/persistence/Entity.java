package norvora.util.persistence;

/**
 * An entity object that is identified by a key.
 *
 * @param <KEY> the type of the entity's identifier.
 */
public interface Entity<KEY> {

  /**
   * Gets the entity's identifier.
   *
   * @return the identifier, or null while the entity is not yet stored.
   */
  KEY getID();
}
