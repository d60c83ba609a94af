/*
 * Carries a concern role's preferred communication method as a code-table code, plus a version
 * number; both start as an empty string or zero until filled in.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Preferred Communication Record
 */
public final class ConcernRolePreferredCommunication extends Struct<ConcernRolePreferredCommunication> {

  /**
   * Preferred Communication Method
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false)
  public String prefCommMethod = "";
  /**
   * Version Number Field
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    main = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;
  /**
   * Fixed serialization identifier; changing it stops earlier Java-serialized copies of this
   * struct from being read back.
   */
  private static final long serialVersionUID = -1172083502L;
}
