/*
 * Holds a list of BookmarkDetailsStruct entries in dtlsList, a final field whose list is created
 * at construction.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BookmarkDetailsStructList extends Struct<BookmarkDetailsStructList> {

  public final ValueList<BookmarkDetailsStruct> dtlsList = new ValueList(BookmarkDetailsStruct.class);

  private static final long serialVersionUID = -1080855279L;
}
