package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Information with which to uniquely identify a newly created case evidence
 * tree.
 */
public final class CreateEditableTreeResult extends
  Struct<CreateEditableTreeResult> {

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = 1127956821L;

  /** The unique ID of the newly created evidence tree. */
  @DomainDefinitionAnnotation(main="EVIDENCE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseEvidenceTreeID = 0;

  /** The record version number of the newly created evidence tree. */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

}
