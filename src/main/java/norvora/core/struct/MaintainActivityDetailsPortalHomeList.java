package norvora.core.struct;

/**
 * Read struct for getting upcoming activities for a case in the external portal
 * home case read.
 *
 */
public final class MaintainActivityDetailsPortalHomeList extends norvora.util.type.struct.Struct<MaintainActivityDetailsPortalHomeList>{

  /**
   * dtls is final and never null, so a case with no upcoming activities yields an empty list
   * rather than null.
   */
  public final norvora.util.type.ValueList<MaintainActivityDetails> dtls =
    new norvora.util.type.ValueList(MaintainActivityDetails.class);

 private static final long serialVersionUID = -839413215L;

} // Generator End Marker
