package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * One query row, an ID and an internal name, with no version number. Where a version number is
 * needed for a later update, use SearchByUserNameAndTypeDetails1.
 */
public final class SearchByUserNameAndTypeDetails
  extends Struct<SearchByUserNameAndTypeDetails> {
  /** generated serial version UID*/
  private static final long serialVersionUID = 137040931L;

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

}
