/*
 * Wraps a typed list of MISCaseOwnerDetails entries so many case owner rows travel as one struct.
 */
package norvora.core.struct;

public final class MISCaseOwnerDetailsList extends norvora.util.type.struct.Struct<MISCaseOwnerDetailsList>{

  public final norvora.util.type.ValueList<MISCaseOwnerDetails> dtls =
    new norvora.util.type.ValueList(MISCaseOwnerDetails.class);

 private static final long serialVersionUID = -320219918L;

} // Generator End Marker
