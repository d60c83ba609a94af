/*
 * Carries milestone delivery event data as flat fields: a case ID, creation and completion event
 * strings, a component category and type, a related ID and a completion date.
 */
package norvora.core.sl.struct;

/**
 * To carry data for milestoneDelivery events
 */
public final class MilestoneDeliveryEventDetails extends norvora.util.type.struct.Struct<MilestoneDeliveryEventDetails> {

  /**
   * The ID is a long with zero as its unset value, under the INTERNAL_ID base domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Both event strings use the same domain and start empty until a caller sets them.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String creationEvent = ""; //$NON-NLS-1$

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String completionEvent = ""; //$NON-NLS-1$

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMPONENT_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String componentCategory = ""; //$NON-NLS-1$

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMPONENT_TYPE", mandatory = false, base = "COMPONENT_TYPE")
  public String componentType = ""; //$NON-NLS-1$

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MILESTONE_RELATED_ID", mandatory = false, base = "MILESTONE_RELATED_ID")
  public long relatedID = 0L;

  /**
   * Starts at Date.kZeroDate rather than null, so an unset completion date is that constant.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date completionDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 95525352L;

}
