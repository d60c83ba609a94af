package norvora.core.struct;

/**
 *  List of Suspense Account details
 */
public final class SuspAccDetailsList extends norvora.util.type.struct.Struct<SuspAccDetailsList> {

  /**
   *  Suspense Account details
   */
  public final norvora.util.type.ValueList<SuspAccDetails> dtls = new norvora.util.type.ValueList<>(SuspAccDetails.class);
  /**
   * The list is final and created up front, so it is never null. An empty result is an empty list,
   * and its elements are SuspAccDetails.
   */
  private static final long serialVersionUID = 1646098571L;
} // SuspAccDetailsList
