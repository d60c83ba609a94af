/*
 * Keys a lookup by one concern role ID, an optional long on the INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadProspectPersonHistoryListKey extends
      norvora.util.type.struct.Struct<ReadProspectPersonHistoryListKey> {

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long concernRoleID;

  private static final long serialVersionUID = 999795048L;

  public ReadProspectPersonHistoryListKey() {

    super();

    // Zero is the starting value; as a primitive long the field cannot be null.
    this.concernRoleID = 0L;
  }

}
