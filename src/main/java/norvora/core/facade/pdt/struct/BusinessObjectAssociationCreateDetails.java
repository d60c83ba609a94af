/*
 * Carries the values for creating a business object association: activity ID, process ID and
 * process version number, a version number, the workflow data object attribute ID and the business
 * object type code.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BusinessObjectAssociationCreateDetails extends
  Struct<BusinessObjectAssociationCreateDetails> {

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_ID", mandatory=false, base="INTERNAL_ID")
  public long activityID = 0;

  @DomainDefinitionAnnotation(main="PDT_PROCESS_ID", mandatory=false, base="INTERNAL_ID")
  public long processID = 0;

  @DomainDefinitionAnnotation(main="PDT_PROCESS_VERSION_NUMBER", mandatory=false, base="PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * A string rather than a long like the activity and process IDs, in keeping with its
   * PDT_WDO_ATTRIBUTE_ID base domain.
   */
  @DomainDefinitionAnnotation(main="PDT_WDO_ATTRIBUTE_ID", mandatory=false, base="PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main="PDT_BUSINESS_OBJECT_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String businessObjectType = "";

  private static final long serialVersionUID = -1389312684L;

}
