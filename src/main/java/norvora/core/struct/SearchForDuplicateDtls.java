/*
 * Carries one row of a duplicate search result: a single service supplier link internal ID that
 * stays zero until it is set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Duplicate details
 */
public final class SearchForDuplicateDtls extends
  Struct<SearchForDuplicateDtls> {

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  private static final long serialVersionUID = 999795048L;
}
