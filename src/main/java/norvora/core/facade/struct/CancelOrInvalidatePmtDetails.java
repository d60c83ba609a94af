/*
 * Wraps the same-named norvora.core.struct type in details, fully qualified because its simple
 * name matches this class, and allocates it up front.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelOrInvalidatePmtDetails extends
  Struct<CancelOrInvalidatePmtDetails> {

  public norvora.core.struct.CancelOrInvalidatePmtDetails details;

  public CancelOrInvalidatePmtDetails() {

    details = new norvora.core.struct.CancelOrInvalidatePmtDetails();
  }

  private static final long serialVersionUID = -1975925889L;
}
