package norvora.core.sl.entity.struct;

/**
 * Primary key of the bookmark entity
 *
 */
public final class BookmarkKey extends
  norvora.util.type.struct.Struct<BookmarkKey> {

  /** bookmark primary key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_ID", mandatory = false, base = "INTERNAL_ID")
  public long bookmarkID = 0L;

  /** Constructor for the struct object. */
  public BookmarkKey() {

    // bookmarkID starts at 0L, so an unset key addresses ID zero.
    super();

  }// Constructor

  private static final long serialVersionUID = 999795048L;

}
