package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Roster line item client key.
 */
public final class RosterLineItemClientKey extends
  Struct<RosterLineItemClientKey> {

  /** Roster line item client identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemClientID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;
}
