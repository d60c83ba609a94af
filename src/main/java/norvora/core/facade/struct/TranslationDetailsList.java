package norvora.core.facade.struct;

/**
 * Multiple translation details.
 *
 *
 */
public final class TranslationDetailsList
  extends norvora.util.type.struct.Struct<TranslationDetailsList> {

  /** Multiple translation details. */
  public final norvora.util.type.ValueList<TranslationListDetails> translationDtls =
    new norvora.util.type.ValueList<TranslationListDetails>(
      TranslationListDetails.class);

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 424429795L;

}
