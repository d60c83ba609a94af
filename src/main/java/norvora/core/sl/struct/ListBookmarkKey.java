/*
 * Key of two strings, a user name in the USER_NAME domain and a bookmark filter code in
 * BOOKMARK_FILTER_TYPE; neither is mandatory, and both start as empty strings.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListBookmarkKey extends
  norvora.util.type.struct.Struct<ListBookmarkKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "BOOKMARK_FILTER_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String bookmarkFilterType = "";

  public ListBookmarkKey() {
  }

  private static final long serialVersionUID = -552084634L;

}
