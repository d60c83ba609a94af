/*
 * Holds a single incapacity code as a Struct key in the generic CODETABLE_CODE domain; when unset
 * it reads as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IncapacityCodeKey extends Struct<IncapacityCodeKey> {

// Incapacity Code
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String incapacityCode = "";

// Serial version UID
  private static final long serialVersionUID = -1726826593L;
} //IncapacityCodeKey
