/*
 * Full row of one precedent change item, which PrecedentChangeItem insert and batchinsert take and
 * searchByPrecedentChangeSetID returns inside PrecedentChangeItemDtlsList.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct: Precedent Change Item Dtls.
 */
public final class PrecedentChangeItemDtls extends Struct<PrecedentChangeItemDtls> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeItemID = 0L;

  /**
   * ID of the change set the item belongs to, which searchByPrecedentChangeSetID matches on.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String precedentType = "";

  /**
   * precedentID is a string here, while PrecedentIDDataWrapper, which readPrecedentID returns,
   * holds it as a long.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String precedentID = "";

  /**
   * PrecedentChangeItem.modifyHashCode can rewrite this hash for the item named by a
   * PrecedentChangeItemKey.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentIDHash = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String changedByUserName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime changedDateTime = DateTime.kZeroDateTime;


  /* signature version of structure */
  private static final long serialVersionUID = -88521324L;
}
