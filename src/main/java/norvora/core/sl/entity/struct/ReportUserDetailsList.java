/*
 * Gathers ReportUserDetails entries in a final ValueList built with ReportUserDetails.class as its
 * element class.
 */
package norvora.core.sl.entity.struct;

public final class ReportUserDetailsList extends
  norvora.util.type.struct.Struct<ReportUserDetailsList> {

  public final norvora.util.type.ValueList<ReportUserDetails> dtls =
    new norvora.util.type.ValueList<ReportUserDetails>(
      ReportUserDetails.class);

  private static final long serialVersionUID = -1513878527L;

}
