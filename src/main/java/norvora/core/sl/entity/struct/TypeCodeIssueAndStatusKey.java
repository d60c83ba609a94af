/*
 * Key with the same shape as TypeCodeInvestigationAndStatusKey, but keyed by an issue
 * configuration ID and an issue resolution approval check code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TypeCodeIssueAndStatusKey extends
  norvora.util.type.struct.Struct<TypeCodeIssueAndStatusKey> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ISSUE_CONFIGURATION_ID", mandatory = false)
  public long issueConfigurationID = 0l;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ISSUE_RESOLUTION_APPROVAL_CHECK_CODE", mandatory = false)
  public String typeCode = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  private static final long serialVersionUID = -194344766L;
}
