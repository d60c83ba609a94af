package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Holds the details of warnings encountered during the apply changes process.
 */
public final class ApplyChangesReturnDtls extends Struct<ApplyChangesReturnDtls> {

  /**
  * List of warnings initialised to an empty list.
  */
  public ECWarningsDtlsList warnings = new ECWarningsDtlsList();

  /**
   * Serialization version. It holds the same value as the other warning return structs, each a
   * separate class.
   */
  private final static long serialVersionUID = 774012850L;
}
