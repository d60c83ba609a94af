package norvora.core.struct;

/**
 * List of locations
 *
 */
public final class LocationsList extends norvora.util.type.struct.Struct<LocationsList>{

  /**
   * Summary details of a location
   */
  public final norvora.util.type.ValueList<LocationSummaryStructRef> dtls =
    new norvora.util.type.ValueList(LocationSummaryStructRef.class);

 /**
  * dtls is final and created with the struct, so it is never null; callers add rows rather than
  * replace the list.
  */
 private static final long serialVersionUID = -1045921471L;

} // Generator End Marker
