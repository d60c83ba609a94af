package norvora.core.facade.struct;

/**
 * Contains a list of bookmarked cases.
 */
public final class ListCaseBookmarkDetails extends
  norvora.util.type.struct.Struct<ListCaseBookmarkDetails> {

  /**
   * The bookmark case details.
   * Maps to the dtls element on the UC_viewBookmarkedCase UI Page model XML
   * file.
   */
  public norvora.core.sl.entity.struct.BookmarkCaseDetailsList dtls =
    new norvora.core.sl.entity.struct.BookmarkCaseDetailsList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -1484701107L;

} // norvora.core.facade.struct.ListCaseBookmarkDetails
