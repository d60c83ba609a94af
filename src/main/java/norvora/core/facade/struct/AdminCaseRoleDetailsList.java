/*
 * Holds AdminCaseRoleDetails rows in a final ValueList, so callers fill that one list rather than
 * replacing it.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class AdminCaseRoleDetailsList extends norvora.util.type.struct.Struct<AdminCaseRoleDetailsList>  {

  final public ValueList<AdminCaseRoleDetails> dtls =
     new ValueList<AdminCaseRoleDetails>(AdminCaseRoleDetails.class);
  private static final long serialVersionUID = -1993628611L;
}
