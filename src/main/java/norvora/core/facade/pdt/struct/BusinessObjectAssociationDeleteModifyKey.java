/*
 * Identifies a business object association by process ID, process version number, activity ID and
 * workflow data object attribute ID, plus a version number. Unlike
 * BusinessObjectAssociationCreateDetails, it has no business object type field.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BusinessObjectAssociationDeleteModifyKey extends
  Struct<BusinessObjectAssociationDeleteModifyKey> {

  @DomainDefinitionAnnotation(main="PDT_PROCESS_ID", mandatory=false, base="INTERNAL_ID")
  public long processID = 0;

  @DomainDefinitionAnnotation(main="PDT_PROCESS_VERSION_NUMBER", mandatory=false, base="PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_ID", mandatory=false, base="INTERNAL_ID")
  public long activityID = 0;

  @DomainDefinitionAnnotation(main="PDT_WDO_ATTRIBUTE_ID", mandatory=false, base="PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  private static final long serialVersionUID = 596540160L;

}
