package norvora.core.sl.entity.struct;

/**
 * This object contains a list of BookmarkCaseDetails objects.
 */
public final class BookmarkCaseDetailsList extends
  norvora.util.type.struct.Struct<BookmarkCaseDetailsList> {

  /** Contains the list of bookmarks and associated case details. */
  public final norvora.util.type.ValueList<BookmarkCaseDetails> dtls = new norvora.util.type.ValueList(
    BookmarkCaseDetails.class);

  /** Contains the list of bookmarks and associated case details. */
  public final norvora.util.type.ValueList<BookmarkCaseDetails> list = new norvora.util.type.ValueList(
    BookmarkCaseDetails.class);

  /** Constructor for the struct object. */
  public BookmarkCaseDetailsList() {

    // This struct holds two separate final lists, dtls and list, with the same element type. Each
    // starts empty and is filled on its own, so an entry added to one does not appear in the
    // other.
    super();

  }// Constructor

  private static final long serialVersionUID = -42039665L;

}
