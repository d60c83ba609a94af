/*
 * Key combining an investigation configuration ID with an approval check type code and a record
 * status code; the ID starts at 0 and the codes start empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TypeCodeInvestigationAndStatusKey extends
  norvora.util.type.struct.Struct<TypeCodeInvestigationAndStatusKey> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INVESTIGATION_CONFIG_ID", mandatory = false)
  public long investigationConfigID = 0l;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "INVESTIGATION_APPROVAL_CHECK_TYPE_CODE", mandatory = false)
  public String typeCode = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  private static final long serialVersionUID = -194344766L;
}
