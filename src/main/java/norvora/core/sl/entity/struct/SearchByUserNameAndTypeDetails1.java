package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Same fields as SearchByUserNameAndTypeDetails, plus versionNo. Both classes exist side by side,
 * so a change to one does not reach the other.
 */
public final class SearchByUserNameAndTypeDetails1
  extends Struct<SearchByUserNameAndTypeDetails1> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -1404564459L;

 /** Unique identifier for the query */
  @DomainDefinitionAnnotation (
    main = "QUERY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long queryID = 0L;

 /** The internal name of the query in the intelligent evidence
gathering module. */
  @DomainDefinitionAnnotation (
    main = "QUERY_NAME_TEXT",
    mandatory = false,
    base = "QUERY_NAME_TEXT")
  public String queryName = "";

 /** Version number. */
  @DomainDefinitionAnnotation (
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

}
