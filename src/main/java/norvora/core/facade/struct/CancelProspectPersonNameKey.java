/*
 * Wraps the same-named norvora.core.struct key, written with its full name because this class's
 * simple name would otherwise shadow it, and allocates it up front.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelProspectPersonNameKey extends
  Struct<CancelProspectPersonNameKey> {

  public norvora.core.struct.CancelProspectPersonNameKey cancelProspectPersonNameKey;

  public CancelProspectPersonNameKey() {

    cancelProspectPersonNameKey = new norvora.core.struct.CancelProspectPersonNameKey();
  }

  private static final long serialVersionUID = -892004636L;
}
