package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case file link structure
 */
public final class DOMCaseFileLink extends Struct<DOMCaseFileLink> {

  /** Is active (Not cancelled) */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean active = false;

  /** Case ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long case_id = 0;

  /** File ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long file_id = 0;

  /** File description */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /** Case participant role ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long case_participant_role_id = 0;

  /** ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0;

  /**
   * Created eagerly so it is never null; holds when the link was last changed.
   */
  public DOMModificationDate modification = new DOMModificationDate();

  /**
   * A new link defaults to inactive and all IDs zero; "active" false means the link was cancelled,
   * and such links appear in lists only when cancelled ones are requested.
   */
  private static final long serialVersionUID = -1598477785L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCaseFileLink() {

  }

}
