/*
 * Holds only orgObjectType, a code-table String in the ORG_OBJECT_TYPE domain that starts as an
 * empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectType extends Struct<OrgObjectType> {

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  private static final long serialVersionUID = -1726826593;

}
