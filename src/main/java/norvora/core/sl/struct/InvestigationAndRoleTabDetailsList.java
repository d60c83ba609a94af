/*
 * Holds a list of InvestigationAndRoleTabDetails. Each element carries its own role list, so the
 * data is a list of lists.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The final list field cannot be reassigned; callers add elements to it.
 */
public final class InvestigationAndRoleTabDetailsList extends
  Struct<InvestigationAndRoleTabDetailsList> {

  // ___________________________________________________________________________
  public final ValueList<InvestigationAndRoleTabDetails> dtls = new ValueList<InvestigationAndRoleTabDetails>(
    InvestigationAndRoleTabDetails.class);

  /**
   * Only calls super(); the initializer passes the element class because generics are erased at
   * runtime.
   */
  public InvestigationAndRoleTabDetailsList() {

    super();
  }

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -446366562L;
}
