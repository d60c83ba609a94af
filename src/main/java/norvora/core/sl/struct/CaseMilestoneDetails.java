/*
 * Holds a milestone configuration ID, a related ID and a case ID as longs, each 0 until set. The
 * related ID is declared in its own MILESTONE_RELATED_ID domain rather than INTERNAL_ID, but its
 * Java type is still long.
 */
package norvora.core.sl.struct;

/**
 * Structure holding case milestone config details
 */
public final class CaseMilestoneDetails extends norvora.util.type.struct.Struct<CaseMilestoneDetails> {
  
  /** Milestone config ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MILESTONE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0L;
  
  /** milestoneRelatedID **/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MILESTONE_RELATED_ID", mandatory = false, base = "MILESTONE_RELATED_ID")
  public long relatedID = 0L;
  
  /** Case ID **/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = -1693948083L;
}
