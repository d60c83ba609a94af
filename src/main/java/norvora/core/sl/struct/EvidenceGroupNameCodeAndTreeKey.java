package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Selects an evidence group by its name code within one case evidence tree; an unset tree id holds
 * 0.
 */
public final class EvidenceGroupNameCodeAndTreeKey extends
  Struct<EvidenceGroupNameCodeAndTreeKey> {

  /** Evidence group name code */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false)
  public String evidenceGroupNameCode = "";

  /**
   * Case Evidence Tree ID
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_EVIDENCE_TREE_ID", mandatory = false)
  public long caseEvidenceTreeID = 0L;

  /**
   * The Serial Version UID value for the EvidenceGroupNameCodeAndTreeKey
   * struct.
   */
  private static final long serialVersionUID = -276632772L;
}
