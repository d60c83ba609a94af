/*
 * Wraps the entity-layer bookmark record in a service-layer Struct; the inner record is created at
 * construction.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.BookmarkDtls;
import norvora.util.type.struct.Struct;

/**
 * Details of a bookmark.
 *
 */
public final class BookmarkDetails extends Struct<BookmarkDetails> {

  public  BookmarkDtls  dtls = new BookmarkDtls ();

  private static final long serialVersionUID = 1717454175L;
}
