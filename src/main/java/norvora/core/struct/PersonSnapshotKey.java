/*
 * Identifies one person snapshot by the same personSnapshotID field that PersonSnapshotDtls and
 * PersonSnapshotListDtls carry; it stays 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PersonSnapshotKey extends Struct<PersonSnapshotKey> {

  // ___________________________________________________________________________
  /** The unique ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long personSnapshotID = 0;

  private static final long serialVersionUID = 999795048L;

}
