/*
 * Carries one search feedback message in a string field of the RECORD_FOUND_MESSAGE domain, which
 * stays empty until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search Message Details
 */
public final class SearchMessageDtls extends Struct<SearchMessageDtls> {

  @DomainDefinitionAnnotation(main = "RECORD_FOUND_MESSAGE", mandatory = false, base = "RECORD_FOUND_MESSAGE")
  public String searchMessage = "";

  private static final long serialVersionUID = -1726826593L;
}
