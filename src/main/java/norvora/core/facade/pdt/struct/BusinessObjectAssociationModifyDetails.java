package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details about the business object element.
 * <br>This is within the context of linking a workflow data object within an
 * activity.
 *
 */
public final class  BusinessObjectAssociationModifyDetails extends
Struct<BusinessObjectAssociationModifyDetails> {

  // ___________________________________________________________________________
  /** Defines the identifier for the activity. */
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID =0L;

  /** Defines the identifier for process.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID =0L;

  /** Version number of the process business object.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo =0;

  /** The version number.*/
  @DomainDefinitionAnnotation( main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo =0;

  /** Defines the attribute identifier for the new workflow data object.*/
  @DomainDefinitionAnnotation( main = "PDT_WDO_ATTRIBUTE_ID",
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  /** Defines the business object type (code table code).*/
  @DomainDefinitionAnnotation( main = "PDT_BUSINESS_OBJECT_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String businessObjectType = "";

  /** Defines the original workflow data object's attribute identifier. */
  @DomainDefinitionAnnotation( main = "PDT_WDO_ATTRIBUTE_ID",
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String oldWorkflowDataObjectAttributeID = "";

  /** Defines the original business object type (code table code).*/
  @DomainDefinitionAnnotation( main = "PDT_BUSINESS_OBJECT_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String oldBusinessObjectType = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = 1301077412L;
}
