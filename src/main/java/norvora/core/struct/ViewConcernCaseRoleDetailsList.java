package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * To store a list of ViewConcernCaseRoleDetails.
 */
public final class ViewConcernCaseRoleDetailsList
  extends Struct<ViewConcernCaseRoleDetailsList> {

  /** array of ViewConcernCaseRoleDetails. */
  public final ValueList<ViewConcernCaseRoleDetails> dtls = new ValueList<ViewConcernCaseRoleDetails>(
    ViewConcernCaseRoleDetails.class);

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = -1065366144L;

}
