/*
 * Collects ResolutionApprovalRequestDtls entries in a final, typed ValueList, so many approval
 * requests can travel as one struct.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionApprovalRequestDtlsList extends
  norvora.util.type.struct.Struct<ResolutionApprovalRequestDtlsList> {

  public final norvora.util.type.ValueList<ResolutionApprovalRequestDtls> dtls = new norvora.util.type.ValueList<ResolutionApprovalRequestDtls>(
    ResolutionApprovalRequestDtls.class);

  private static final long serialVersionUID = 996061402L;

}
