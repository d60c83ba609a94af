package norvora.core.sl.infrastructure.struct;

/**
 * List structure for ECWIPRemoveDtls
 */
public final class ECWIPRemoveDtlsList extends norvora.util.type.struct.Struct<ECWIPRemoveDtlsList>
{

  /** List of detail type ECWIPRemoveDtls */
  public final norvora.util.type.ValueList<ECWIPRemoveDtls> dtls = new norvora.util.type.ValueList<ECWIPRemoveDtls>(
    ECWIPRemoveDtls.class);

  /**
   * The list field is final, so the same ValueList instance lives for the life of the struct.
   * Callers fill or clear it; they never replace it.
   */
  private static final long serialVersionUID = -88176433L;

}
