package norvora.core.sl.entity.struct;

/**
 * object used to populate the bookmark details
 */
public final class BookmarkDtls extends
  norvora.util.type.struct.Struct<BookmarkDtls> {

  /** bookmark primary key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_ID", mandatory = false, base = "INTERNAL_ID")
  public long bookmarkID = 0L;

  /** reference number of the actual entity that is being bookmarked */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_REFERENCE_NUMBER", mandatory = false, base = "INTERNAL_ID")
  public long referenceNo = 0L;

  /** Username of the person who created/owns the bookmark */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Type of entity that the bookmark refers to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Optimistic locking attribute Version no is used to ensure that update
   * won't occur if the data on the database side has changed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Constructor for the struct object. */
  public BookmarkDtls() {

    // versionNo starts at 0. An update has to carry the versionNo that was read, or the optimistic
    // lock check fails. userName and type default to "", not null.
    super();

  }// Constructor

  private static final long serialVersionUID = -1748466933L;

}
