/*
 * Holds a status code paired with a version number as a Struct; both fields are non-mandatory and
 * start empty or at 0, and the code uses the generic CODETABLE_CODE domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ILIStatusCode extends Struct<ILIStatusCode> {

// ILI Status Code
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String statusCode = "";

// Version Number
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory = false, base="VERSION_NO")
  public int versionNo = 0;

// Serial version UID
  private static final long serialVersionUID = -1172083502L;
} //ILIStatusCode
