/*
 * Wraps office address detail records in one struct. Its final ValueList is built with the element
 * class and is filled in place, never replaced.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of @link ExternalPartyOfficeAddressDtls.
 */
public final class ExternalPartyOfficeAddressDtlsList extends
  Struct<ExternalPartyOfficeAddressDtlsList> {

  /**
   * A list of @link ExternalPartyOfficeAddressDtls.
   */
  public final ValueList<ExternalPartyOfficeAddressDtls> dtls =
    new ValueList<ExternalPartyOfficeAddressDtls>(
      ExternalPartyOfficeAddressDtls.class);

  
  /**
   * If instances are serialized, changing this value makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = -51686291L;

}
