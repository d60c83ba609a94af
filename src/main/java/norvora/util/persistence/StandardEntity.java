package norvora.util.persistence;

/**
 * An entity object stored in one row of its table and identified by a {@code Long} key.
 */
public interface StandardEntity extends Entity<Long> {
}
