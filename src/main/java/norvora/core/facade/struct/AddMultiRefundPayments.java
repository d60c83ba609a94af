/*
 * Holds a list string and a role id, empty and 0L until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddMultiRefundPayments extends norvora.util.type.struct.Struct<AddMultiRefundPayments>  {

  /**
   * Uses the TAB_DELIMITED_LIST domain, so several entries share this single String.
   */
  @DomainDefinitionAnnotation( main = "TAB_DELIMITED_LIST", mandatory = false,
  base = "TAB_DELIMITED_LIST" )
  public String refundILITabList = "";
  @DomainDefinitionAnnotation( main = "PERSON_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long concernRoleID = 0L;
  private static final long serialVersionUID = -276632772L;
}
