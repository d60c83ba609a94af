/*
 * Wraps only the bookmark reference text, in the same domain as the reference field of
 * BookmarkDetailsStruct; it is empty until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BookmarkReferenceDescription extends Struct<BookmarkReferenceDescription> {

  @DomainDefinitionAnnotation(
      main = "BOOKMARK_REFERENCE_DESCRIPTION",
      base = "DESCRIPTION",
      mandatory = false)
  public String reference = "";

  private static final long serialVersionUID = -1726826593L;
}
