/*
 * Gathers ReportSecurityRoleDetails entries in a final ValueList, constructed with
 * ReportSecurityRoleDetails.class as its element class.
 */
package norvora.core.sl.entity.struct;

public final class ReportSecurityRoleDetailsList extends
  norvora.util.type.struct.Struct<ReportSecurityRoleDetailsList> {

  public final norvora.util.type.ValueList<ReportSecurityRoleDetails> dtls =
    new norvora.util.type.ValueList<ReportSecurityRoleDetails>(
      ReportSecurityRoleDetails.class);

  private static final long serialVersionUID = -36055424L;

}
