/*
 * Holds one business object association: a business object type code, a workflow data object
 * attribute ID kept as a string, and a valid flag that starts false.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BusinessObjectAssociation extends
  Struct<BusinessObjectAssociation> {

  @DomainDefinitionAnnotation(main="PDT_BUSINESS_OBJECT_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String businessObjectType = "";

  @DomainDefinitionAnnotation(main="PDT_WDO_ATTRIBUTE_ID", mandatory=false, base="PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main="PDT_VALID_MAPPING", mandatory=false, base="PDT_VALID_MAPPING")
  public boolean valid = false;

  private static final long serialVersionUID = -1225916666L;

}
