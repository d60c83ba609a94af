/*
 * Holds one user name, currOwnerID, as a String in the USER_NAME domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Despite its name, the field is a String user name that starts empty, not a long link identifier
 * as in OwnerID.
 */
public final class OwnerIDIndex extends Struct<OwnerIDIndex> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -1726826593L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currOwnerID = "";

  // ___________________________________________________________________________

  public OwnerIDIndex() {
  }

}
