/*
 * Pairs primaryAlternateID, in the ALTERNATE_ID domain, with a statusCode whose main domain is the
 * general CODETABLE_CODE rather than RECORD_STATUS_CODE. Both start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateReadKey extends Struct<ConcernRoleAlternateReadKey> {
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -552084634L;
}
