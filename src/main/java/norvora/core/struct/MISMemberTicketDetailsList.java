/*
 * Wraps a list of MISMemberTicketDetails entries; the field is final, so entries are added to this
 * list rather than replacing it.
 */
package norvora.core.struct;

public final class MISMemberTicketDetailsList extends norvora.util.type.struct.Struct<MISMemberTicketDetailsList>{

  public final norvora.util.type.ValueList<MISMemberTicketDetails> dtls =
    new norvora.util.type.ValueList(MISMemberTicketDetails.class);

 private static final long serialVersionUID = -914346224L;

} // Generator End Marker
