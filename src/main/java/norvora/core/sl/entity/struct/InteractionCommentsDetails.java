package norvora.core.sl.entity.struct;

/**
 * Structure used to hold the details of a client interactions comments.
 */
public final class InteractionCommentsDetails extends
    norvora.util.type.struct.Struct<InteractionCommentsDetails> {

  /** The Client Interaction comments */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Used for optimistic locking. Version numbers are assigned to a record
   * sequentially. If the version number does not match the record assigned on
   * read, the server identifies that the data has changed and returns an
   * error.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial Version UID */
  private static final long serialVersionUID = -1172083502L;

}
