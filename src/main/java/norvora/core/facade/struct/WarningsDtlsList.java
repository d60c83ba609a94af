/*
 * Holds a typed ValueList of WarningsDtls entries.
 */
package norvora.core.facade.struct;

public final class WarningsDtlsList extends
  norvora.util.type.struct.Struct<WarningsDtlsList> {

  /**
   * Final, so callers add entries to this list rather than replacing it.
   */
  public final norvora.util.type.ValueList<WarningsDtls> dtls = 
    new norvora.util.type.ValueList<WarningsDtls>(
    WarningsDtls.class);

  private static final long serialVersionUID = -632997116L;

}
