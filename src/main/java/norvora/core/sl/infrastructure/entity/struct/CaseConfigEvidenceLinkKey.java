package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key holding only the case configuration evidence link identifier.
 */
public final class CaseConfigEvidenceLinkKey extends
    norvora.util.type.struct.Struct<CaseConfigEvidenceLinkKey> {

  /**
   * A unique identifier for a case configuration evidence link object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseConfigEvidenceLinkID = 0L;

  /**
   * Same stamp as the other single-long key structs.
   */
  private final static long serialVersionUID = 999795048L;

}
