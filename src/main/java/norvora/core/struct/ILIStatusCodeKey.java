/*
 * Wraps a single status code, declared in the ILI_STATUS_CODE domain, as a Struct key; when unset
 * it reads as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ILIStatusCodeKey extends Struct<ILIStatusCodeKey> {

// Status Code
  @DomainDefinitionAnnotation(main="ILI_STATUS_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String statusCode = "";

// Serial version UID
  private static final long serialVersionUID = -1726826593L;
} //ILIStatusCodeKey
