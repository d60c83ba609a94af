package norvora.core.sl.infrastructure.struct;

/**
 * A composite struct that contains details of multiple evidence types grouped by
 * evidence category.
 */
public final class EvidenceCategories extends norvora.util.type.struct.Struct<EvidenceCategories>
{

  /** Evidence categories with their evidence types. */
  public final norvora.util.type.ValueList<EvidenceCategory> dtls = new norvora.util.type.ValueList<EvidenceCategory>(
    EvidenceCategory.class);

  /**
   * The final dtls list starts empty. Each entry is one category together with its own list of
   * evidence types.
   */
  private static final long serialVersionUID = -747551595L;

}
