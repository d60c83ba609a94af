package norvora.core.sl.entity.struct;

/**
 * object to contain a list of BookmarkIDReferenceNoAndTypeDtls object
 */
public final class BookmarkIDReferenceNoAndTypeDtlsList extends
  norvora.util.type.struct.Struct<BookmarkIDReferenceNoAndTypeDtlsList> {

  /**
   * Contains the list of bookmarks details
   */
  public final norvora.util.type.ValueList<BookmarkIDReferenceNoAndTypeDtls> dtls = new norvora.util.type.ValueList(
    BookmarkIDReferenceNoAndTypeDtls.class);

  /** Constructor for the struct object. */
  public BookmarkIDReferenceNoAndTypeDtlsList() {

    // The dtls list is final and starts empty, so a query with no matches leaves it with zero
    // entries rather than null.
    super();

  }// Constructor

  private static final long serialVersionUID = -1909382774L;

}
