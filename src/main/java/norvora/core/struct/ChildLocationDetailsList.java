package norvora.core.struct;

/**
 * list details of a location's children
 */
public final class ChildLocationDetailsList
  extends norvora.util.type.struct.Struct<ChildLocationDetailsList> {

  /** List of location details */
  public final norvora.util.type.ValueList<norvora.core.struct.ChildLocationDetails> dtls = new norvora.util.type.ValueList<>(
    norvora.core.struct.ChildLocationDetails.class);

  /** version of the struct */
  private final static long serialVersionUID = 414929247L;
}
