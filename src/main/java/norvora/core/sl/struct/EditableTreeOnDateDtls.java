package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the composite key details of an evidence tree,
 * including the case evidence tree id and the version no of the evidence tree.
 */
public final class EditableTreeOnDateDtls extends Struct<EditableTreeOnDateDtls> {

  /** Surrogate key of the evidence tree */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0;

  /** The version no of a given tree. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Constructor. */
  public EditableTreeOnDateDtls() {
    // A tree is identified by the tree ID and the version number together. Both start at zero,
    // which means unset rather than a real tree or version.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 1127956821L;

}
