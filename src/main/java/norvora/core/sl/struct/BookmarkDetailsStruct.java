/*
 * Flattens one bookmark into its ID, a type code, a reference held both as description text and as
 * a number, and a client page URL; BookmarkDetailsStructList holds these as its elements.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BookmarkDetailsStruct extends Struct<BookmarkDetailsStruct> {

  @DomainDefinitionAnnotation(main = "BOOKMARK_ID", base = "INTERNAL_ID", mandatory = false)
  public long bookmarkID = 0;

  @DomainDefinitionAnnotation(
      main = "BOOKMARK_REFERENCE_DESCRIPTION",
      base = "DESCRIPTION",
      mandatory = false)
  public String reference = "";

  @DomainDefinitionAnnotation(
      main = "BOOKMARK_TYPE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String type = "";

  /**
   * Numeric counterpart of the reference text above; 0 means no reference number has been set.
   */
  @DomainDefinitionAnnotation(
      main = "BOOKMARK_REFERENCE_NUMBER",
      base = "INTERNAL_ID",
      mandatory = false)
  public long referenceNo = 0;

  @DomainDefinitionAnnotation(
      main = "CLIENT_PAGE_URL",
      base = "CLIENT_PAGE_URL",
      mandatory = false)
  public String caseContextDetailsURL = "";

  private static final long serialVersionUID = 2029439569L;
}
