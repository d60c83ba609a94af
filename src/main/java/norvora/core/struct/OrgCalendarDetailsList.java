/*
 * Wraps a final list of OrgCalendarDetails entries in dtls; the list object is built once with its
 * element class and cannot be reassigned.
 */
package norvora.core.struct;

public final class OrgCalendarDetailsList extends
  norvora.util.type.struct.Struct<OrgCalendarDetailsList> {
  public final norvora.util.type.ValueList<OrgCalendarDetails> dtls = new norvora.util.type.ValueList<OrgCalendarDetails>(
    OrgCalendarDetails.class);

  private static final long serialVersionUID = 1732750324l;

}
