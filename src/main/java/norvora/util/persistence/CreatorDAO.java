package norvora.util.persistence;

/**
 * Creates new (not yet stored) entity objects.
 *
 * @param <KEY> the type of the identifier.
 * @param <ENTITY> the entity interface.
 */
public interface CreatorDAO<KEY, ENTITY> {

  /**
   * Creates a new entity object with its new-instance defaults; it is stored by its
   * {@code insert()}.
   *
   * @return the new entity.
   */
  ENTITY newInstance();
}
