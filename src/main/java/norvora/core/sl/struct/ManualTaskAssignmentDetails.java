package norvora.core.sl.struct;

/**
 * Information about who a manual task is assigned to.
 */
public final class ManualTaskAssignmentDetails extends
  norvora.util.type.struct.Struct<ManualTaskAssignmentDetails> {

  /**
   * Flag indicating whether to reserve to me.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reserveToMeInd = false;

  /**
   * The type of assignment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String assignType = "";

  /**
   * The user or (work) queue ID string.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false, base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String assignmentID = "";

  /**
   * Serial version.
   */
  private static final long serialVersionUID = -818127394L;

  /**
   * reserveToMeInd starts false and both strings empty. assignmentID is a String in the
   * ALLOCATION_TARGET_ITEM_RELATED_NAME domain, not an INTERNAL_ID long.
   */
  public ManualTaskAssignmentDetails() {
    super();
  }

}
