package norvora.util.persistence.helper;

/**
 * An entity that carries comments.
 */
public interface Commented {

  /**
   * Gets the entity's comments.
   *
   * @return the comments.
   */
  String getComments();
}
