package norvora.core.sl.entity.struct;

/**
 * Composite structure that comprises of the user and type of a bookmark.
 */
public final class BookmarkUserAndType extends
  norvora.util.type.struct.Struct<BookmarkUserAndType> {

  /** Username of the person who created/owns the bookmark */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Type of entity that the bookmark refers to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Constructor for the struct object. */
  public BookmarkUserAndType() {

    // Both fields default to "". A lookup built without setting them matches on empty strings
    // rather than skipping the filter.
    super();

  }// Constructor

  private static final long serialVersionUID = -552084634L;

}
