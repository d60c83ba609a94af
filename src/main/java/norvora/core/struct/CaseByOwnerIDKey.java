/*
 * Holds only an owner user-name string in the USER_NAME domain, which starts empty; there is no
 * org object link ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseByOwnerIDKey extends norvora.util.type.struct.Struct<CaseByOwnerIDKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerID = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1726826593L;

}
