package norvora.core.sl.entity.struct;

/**
 * object contains the unique database id for the bookmark, the reference
 * number to the entity it refers to and the type of entity it refers to. It is
 * used as a simple way of retrieving a list of bookmarks for a particular user
 * when the details of the entity they refer to are not required.
 */
public final class BookmarkIDReferenceNoAndTypeDtls extends
  norvora.util.type.struct.Struct<BookmarkIDReferenceNoAndTypeDtls> {

  /** bookmark primary key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_ID", mandatory = false, base = "INTERNAL_ID")
  public long bookmarkID = 0L;

  /** reference number of the actual entity that is being bookmarked */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_REFERENCE_NUMBER", mandatory = false, base = "INTERNAL_ID")
  public long referenceNo = 0L;

  /** Type of entity that the bookmark refers to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Constructor for the struct object. */
  public BookmarkIDReferenceNoAndTypeDtls() {

    // These are the same three fields as BookmarkDtls, without userName and versionNo. This struct
    // is therefore meant for reading rows; it carries nothing for an optimistic-locked update.
    super();

  }// Constructor

  private static final long serialVersionUID = 222111824L;

}
