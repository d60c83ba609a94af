package norvora.core.facade.struct;

/**
 * Used as a wrapper structure to return a list of
 * BookmarkDetails structs.
 *
 */
public final class BookmarkDetailsStructList
  extends norvora.util.type.struct.Struct<BookmarkDetailsStructList> {

  /**
   * The fully qualified name is required because the wrapped service-layer type has the same
   * simple name as this class.
   */
  public norvora.core.sl.struct.BookmarkDetailsStructList dtls = new norvora.core.sl.struct.BookmarkDetailsStructList();

  private static final long serialVersionUID = 2056493492L;

}
