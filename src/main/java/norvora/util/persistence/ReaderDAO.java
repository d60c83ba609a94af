package norvora.util.persistence;

/**
 * Reads entity objects by their identifier.
 *
 * @param <KEY> the type of the identifier.
 * @param <ENTITY> the entity interface.
 */
public interface ReaderDAO<KEY, ENTITY> {

  /**
   * Reads the entity with the given identifier.
   *
   * @param id the identifier.
   * @return the entity.
   */
  ENTITY get(KEY id);
}
