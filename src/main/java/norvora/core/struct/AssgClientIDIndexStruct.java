/*
 * Holds only an assgClientID, with the same CONCERN_ROLE_ID annotation as the assgClientID in
 * AssgClientID but without its status code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssgClientIDIndexStruct extends Struct<AssgClientIDIndexStruct>{

  /** The assgClient index Id. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assgClientID = 0l;

  private static final long serialVersionUID = 999795048L;

}
