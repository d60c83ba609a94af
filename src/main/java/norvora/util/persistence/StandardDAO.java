package norvora.util.persistence;

/**
 * Reads and creates entity objects identified by a {@code Long} key.
 *
 * @param <ENTITY> the entity interface.
 */
public interface StandardDAO<ENTITY> extends ReaderDAO<Long, ENTITY>,
  CreatorDAO<Long, ENTITY> {
}
