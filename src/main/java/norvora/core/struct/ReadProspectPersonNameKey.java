/*
 * Keys a read of one alternate name by its ID, an optional long on the INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadProspectPersonNameKey extends
      norvora.util.type.struct.Struct<ReadProspectPersonNameKey> {

  @DomainDefinitionAnnotation(
      main = "ALTERNATE_NAME_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long alternateNameID;

  private static final long serialVersionUID = 999795048L;

  public ReadProspectPersonNameKey() {

    super();

    // Starts at 0 until a caller sets the ID.
    this.alternateNameID = 0L;
  }

}
