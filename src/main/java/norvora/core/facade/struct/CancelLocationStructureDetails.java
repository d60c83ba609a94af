/*
 * Wraps the same-named struct from norvora.core.sl.struct in dtls, fully qualified since the
 * simple name already belongs to this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelLocationStructureDetails extends
  Struct<CancelLocationStructureDetails> {

  public norvora.core.sl.struct.CancelLocationStructureDetails dtls;

  public CancelLocationStructureDetails() {

    dtls = new norvora.core.sl.struct.CancelLocationStructureDetails();
  }

  private static final long serialVersionUID = 924949974L;
}
