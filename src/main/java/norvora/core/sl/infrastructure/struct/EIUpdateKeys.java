package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * compound key struct (currentEvidenceID and newEvidenceID)
 */
public final class EIUpdateKeys extends norvora.util.type.struct.Struct<EIUpdateKeys>
{

  /** Current Evidence ID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long currentEvidenceID = 0;

  /** New Evidence ID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long newEvidenceID = 0;

  /**
   * The current and new evidence IDs are independent longs, and both default to 0. A zero in
   * either field means that side was never set.
   */
  private static final long serialVersionUID = -1666718318L;

}
