package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that holds the key for retrieving the list of active in edit evidence.
 */
public final class ListActiveInEditEvidenceKey
  extends
    Struct<ListActiveInEditEvidenceKey> {

  /**
   * Case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The serialVersionUID */
  private static final long serialVersionUID = 999795048L;
}
