package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * resourceID uses the generic internal-ID domain, so the field itself does not fix what kind of
 * resource is meant; type is the wait-list-type code that tells them apart.
 */
public final class WaitListDtls extends Struct<WaitListDtls> {

  /** The Identifier of the Wait List */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListID = 0;

  /**
   * An indicator which defines what type of wait list this is.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Identifier for the resource that is available. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;

  /** The timestamp when the wait list was created. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime createdDateTime = DateTime.kZeroDateTime;

  /**
   * Must change when fields are added, removed or retyped.
   */
  private static final long serialVersionUID = 167883450L;

}
