/*
 * Identifies a business object for task search by pairing a numeric ID with a code-table type
 * code; both start unset, at 0 and an empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Business Object Key
 *
 */
public final class BusinessObjectKey extends Struct<BusinessObjectKey> {

  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_BUSINESS_OBJECT_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long businessObjectID = 0;

  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_BUSINESS_OBJ_TYPE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String businessObjectType = "";

  private static final long serialVersionUID = 137040931L;
}
