/*
 * Holds only an owner user name in the USER_NAME domain, the same domain as ownerID in
 * AssgClientTaskDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssgOwnerIDIndex extends Struct<AssgOwnerIDIndex>{

  /** The owner id index field. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  private static final long serialVersionUID = -1726826593L;

}
