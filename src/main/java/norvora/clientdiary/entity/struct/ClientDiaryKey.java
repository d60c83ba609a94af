/*
 * Primary key struct for a client diary row. It holds only clientDiaryID, which stays 0 until the
 * caller sets it.
 */
package norvora.clientdiary.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ClientDiaryKey extends Struct<ClientDiaryKey> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientDiaryID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 999795048L;
}
