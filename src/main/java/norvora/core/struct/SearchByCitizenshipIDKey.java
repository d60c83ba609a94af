/*
 * Wraps one internal identifier for a citizenship record as a search key; it defaults to 0L, so an
 * unset key carries zero, and is optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The citizenship identifier.
 *
 */
public final class SearchByCitizenshipIDKey extends
  norvora.util.type.struct.Struct<SearchByCitizenshipIDKey> {

  /** Citizenship identifier. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CITIZENSHIP_ID", mandatory = false)
  public long citizenshipID = 0L;

  private static final long serialVersionUID = 999795048L;
}
