package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure to hold the Evidence tree ID.
 */
public final class UpdateEventDateListDetailsKey
  extends Struct<UpdateEventDateListDetailsKey> {

  // ___________________________________________________________________________
  /**
   * The ID of the evidence tree that represents the evidence descriptor that
   * has changed.
   */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseEvidenceTreeID = 0L;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UpdateEventDateListDetailsKey() {

  }

  /**
   * Serialization identity for this struct. caseEvidenceTreeID defaults to 0, meaning no tree. The
   * id matches other structs without conflict, because it is checked per class name.
   */
  private static final long serialVersionUID = 999795048L;

}
