package norvora.core.facade.struct;

/**
 * This struct contains a list of dynamic UIM pages
 *
 *
 */
public final class DynamicUimPageList extends
  norvora.util.type.struct.Struct<DynamicUimPageList> {

  /**
   * The list of Dynamic UIM Pages and their contents
   */
  public final norvora.util.type.ValueList<DynamicUimPageDetails> dtls =
    new norvora.util.type.ValueList(DynamicUimPageDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1463669850L;

}
