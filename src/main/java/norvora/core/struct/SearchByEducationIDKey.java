/*
 * Wraps one internal identifier for a person's education record as a search key; it defaults to
 * 0L, so an unset key carries zero, and is optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The person education identifier.
 *
 */
public final class SearchByEducationIDKey extends
  norvora.util.type.struct.Struct<SearchByEducationIDKey> {

  /** Education identifier. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "EDUCATION_ID", mandatory = false)
  public long educationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
