/*
 * Gathers ReportDtls entries in a final ValueList created with ReportDtls.class as its element
 * class.
 */
package norvora.core.sl.entity.struct;

public final class ReportDtlsList extends
  norvora.util.type.struct.Struct<ReportDtlsList> {

  public final norvora.util.type.ValueList<ReportDtls> dtls =
    new norvora.util.type.ValueList<ReportDtls>(ReportDtls.class);

  private static final long serialVersionUID = 944787879L;

}
