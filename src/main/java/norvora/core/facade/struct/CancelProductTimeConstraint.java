/*
 * Wraps the same-named norvora.core.sl.struct type, fully qualified since this class shares its
 * simple name, and creates it in the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelProductTimeConstraint extends
  Struct<CancelProductTimeConstraint> {

  public norvora.core.sl.struct.CancelProductTimeConstraint cancelProductTimeConstraint;

  public CancelProductTimeConstraint() {

    cancelProductTimeConstraint = new norvora.core.sl.struct.CancelProductTimeConstraint();
  }

  private static final long serialVersionUID = -1606691243L;
}
